// Part of the UI toolkit stand-in (Compose): observable int state.
package androidx.compose.runtime;

/** An int state (MutableIntState); a change recomposes. */
public final class SnapshotIntState implements MutableIntState {
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        ComposeWindow.read(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeWindow.invalidate(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }
}
