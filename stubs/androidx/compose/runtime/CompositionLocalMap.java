// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** Compose's CompositionLocalMap, the locals a layout node is given; the object is LocalMap. */
public interface CompositionLocalMap {
}
