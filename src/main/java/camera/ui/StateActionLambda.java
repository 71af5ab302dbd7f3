/*
 * Each invoke runs the wrapped setter once and returns Unit. The setter is built once, in the
 * constructor, from the given state and branch.
 */
package camera.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/** StateSetterLambda under the zero-argument action type the camera content remembers. */
public final class StateActionLambda implements Function0<Object> {
    public final StateSetterLambda setter;

    public StateActionLambda(MutableState state, int branch) {
        this.setter = new StateSetterLambda((androidx.compose.runtime.MutableState) state, branch);
    }

    @Override
    public final Object invoke() {
        this.setter.invoke();
        return Unit.INSTANCE;
    }
}
