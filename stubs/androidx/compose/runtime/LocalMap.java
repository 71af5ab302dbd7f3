// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** The composition-local map a layout node is given; the stand-in's nodes need none of it. */
public final class LocalMap implements p0.h0_2, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.CompositionContext {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}
