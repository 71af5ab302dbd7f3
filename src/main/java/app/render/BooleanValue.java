package app.render;

import runtime.ValueHolder;

/**
 * Immutable holder exposing a fixed boolean as its value.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // runtime.ValueHolder
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
