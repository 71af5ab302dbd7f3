/*
 * Builds an immutable value of popup window settings: the constructor turns the focus, secure-mode
 * and clipping inputs into one window flags integer. equals and hashCode cover all five fields, so
 * two instances built from the same inputs compare equal.
 */
package app.window;

import app.path.HashUtils;

public final class WindowFlags {
    public final int flags;
    public final boolean isClippingEnabled;
    public final boolean isFocusable;
    public final boolean isInteractive;
    public final boolean isTouchable;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowFlags)) {
            return false;
        }
        WindowFlags other = (WindowFlags) object;
        return this.flags == other.flags && this.isFocusable == other.isFocusable && this.isInteractive == other.isInteractive && this.isClippingEnabled == other.isClippingEnabled && this.isTouchable == other.isTouchable;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.flags * 31, 31, this.isFocusable), 31, this.isInteractive), 31, this.isClippingEnabled), 31, this.isTouchable);
        // Adds Boolean.hashCode(false), the constant 1237, to every hash, so equal objects still
        // hash alike.
        return Boolean.hashCode(false) + hash;
    }

    public WindowFlags(int secureMode, boolean focusable, boolean clippingEnabled) {
        // the value is not used
        androidx.compose.runtime.CompositionLocal ignored = WindowLocals.local;
        // watch outside touch, plus not focusable when focus is off
        int windowFlags;
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }
        // secure window
        if (secureMode == 2) {
            // Example: secureMode 2, focusable false and clipping false give 262152 | 0x2000 |
            // 0x200 = 270856.
            windowFlags |= 0x2000;
        }
        // layout without limits when clipping is off
        int resolvedFlags = !clippingEnabled ? windowFlags | 0x200 : windowFlags;
        // Only secureMode 1 makes isFocusable true; the focusable argument affects only the flag
        // bits.
        boolean inheritSecureMode = secureMode == 1;
        this.flags = resolvedFlags;
        this.isFocusable = inheritSecureMode;
        this.isInteractive = true;
        // Set to true for every input; the clippingEnabled argument changes only the flags.
        this.isClippingEnabled = true;
        this.isTouchable = true;
    }
}
