// Part of the UI toolkit stand-in (Compose).
package androidx.compose.runtime;

/** A remembered object that is told when it enters and leaves the composition (effects). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
