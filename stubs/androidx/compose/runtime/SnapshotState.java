// Part of the UI toolkit stand-in (Compose): observable state.
package androidx.compose.runtime;

/**
 * A state value under all the names the code uses. Writing a new value (by the state's policy)
 * makes every window compose again; a derived state computes its value on each read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotState implements MutableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;
    private final kotlin.jvm.functions.Function0<?> calculation;

    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
        this.calculation = null;
    }

    private SnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.policy = null;
        this.calculation = calculation;
    }

    public static SnapshotState derived(kotlin.jvm.functions.Function0<?> calculation) {
        return new SnapshotState(calculation);
    }

    @Override
    public Object getValue() {
        // Compose caches a derived value until its inputs change; this stub recomputes it on every
        // read.
        if (calculation != null) {
            return calculation.invoke();
        }
        ComposeWindow.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (policy == null || !policy.equivalent(old, newValue)) {
            ComposeWindow.invalidate(this);
        }
    }
}
