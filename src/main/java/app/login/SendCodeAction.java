/*
 * A click action with two kinds chosen by the constructor. Kind 0 checks that the phone state
 * holds 11 characters and then launches SendCodeCoroutine with the ApiService and pager state.
 * Kind 1 sets its first state to false and launches LogoutCoroutine with the UserManager and
 * router. Beyond the check, the state write and the launch, the work happens in the coroutine
 * started in the given scope. Because the states are read inside invoke, a remembered instance
 * always sees current values.
 */
package app.login;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.analysis.UserManager;

import app.api.ApiService;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.settings.LogoutCoroutine;

public final class SendCodeAction implements Function0<Object> {

    /**
     * 0 for the ApiService and pager form, 1 for the UserManager and router form; invoke casts
     * $navigator and host according to this value.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final MutableState phoneState$delegate;
    public final MutableState messageState$delegate;
    public final MutableState codeState$delegate;
    public final MutableState loadingState$delegate;
    public final Object $navigator;
    /**
     * This holds a MutableIntState for kind 0 and a NavController for kind 1.
     */
    public final Object host;

    /**
     * Fixes kind 1; the phone, message, code and loading fields here simply keep the states in the
     * order given, whatever they hold.
     */
    public SendCodeAction(NavController router, CoroutineScope scope, MutableState phoneState, MutableState messageState, MutableState codeState, MutableState loadingState, UserManager userManager) {
        this.kind = 1;
        this.$scope = scope;
        this.phoneState$delegate = phoneState;
        this.$navigator = userManager;
        this.host = router;
        this.messageState$delegate = messageState;
        this.codeState$delegate = codeState;
        this.loadingState$delegate = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The length is checked again at click time; e.g. a 10-character phone writes the
                // phone message and launches nothing.
                if (((String) this.phoneState$delegate.getValue()).length() != 11) {
                    this.messageState$delegate.setValue("请输入正确的手机号码");
                } else {
                    BuildersKt.launch(
                            this.$scope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SendCodeCoroutine(
                                    (ApiService) this.$navigator,
                                    this.codeState$delegate,
                                    this.phoneState$delegate,
                                    this.loadingState$delegate,
                                    (MutableIntState) this.host,
                                    this.messageState$delegate,
                                    null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first state is set to false synchronously, before the coroutine is launched.
                this.phoneState$delegate.setValue(Boolean.FALSE);
                BuildersKt.launch(
                        this.$scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LogoutCoroutine(
                                (UserManager) this.$navigator,
                                (NavController) this.host,
                                this.messageState$delegate,
                                this.codeState$delegate,
                                this.loadingState$delegate,
                                null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 0 and keeps the pager state in host, matching the cast in the first case of
     * invoke.
     */
    public SendCodeAction(CoroutineScope scope, MutableState phoneState, MutableState messageState, MutableState codeState, MutableState loadingState, MutableIntState pagerState, ApiService apiService) {
        this.kind = 0;
        this.$scope = scope;
        this.phoneState$delegate = phoneState;
        this.messageState$delegate = messageState;
        this.$navigator = apiService;
        this.codeState$delegate = codeState;
        this.loadingState$delegate = loadingState;
        this.host = pagerState;
    }
}
