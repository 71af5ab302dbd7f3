package camera.ui;

import base.Unit;

import functions.ActionFunction0;

import runtime.MutableState;

/**
 * Zero-argument setter for a single state, the same rule as StateSetterLambda: branch 0 writes
 * null, branch 1 writes TRUE, and every other value writes FALSE.
 */
public final class StateActionLambda implements ActionFunction0 {
    public final int branch;
    public final MutableState state;

    public StateActionLambda(MutableState mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
