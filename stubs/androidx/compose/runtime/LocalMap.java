// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** The composition-local map a layout node is given; the stand-in's nodes need none of it. */
public final class LocalMap implements CompositionLocalMap {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}
