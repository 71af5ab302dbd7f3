// Part of the UI toolkit stand-in (Compose): observable int state.
package androidx.compose.runtime;

/** An int state under the names the code uses (a countdown among them); a change recomposes. */
public final class SnapshotIntState implements MutableIntState, p0.PagerState, runtime.Countdown {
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

    @Override
    public int currentPage() {
        return getIntValue();
    }

    @Override
    public int remaining() {
        return getIntValue();
    }
}
