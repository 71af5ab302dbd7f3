/*
 * Validates the form state on each invoke and, if every check passes, starts the login work as a
 * LoginClickCoroutine in the given scope. The checks run in a fixed order and stop at the first
 * failure, which writes its message to the message state and launches nothing. The states are read
 * at call time, so one instance reflects whatever has been typed since it was built.
 */
package app.login;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import app.analysis.UserManager;

import app.api.ApiService;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LoginClickAction implements Function0<Object> {

    public final CoroutineScope $scope;
    public final MutableState agreedState$delegate;
    public final MutableState messageState$delegate;
    public final MutableState phoneState$delegate;
    public final MutableState codeState$delegate;
    public final ApiService $navigator;
    public final MutableState loginState$delegate;
    public final UserManager $repository;
    public final AuthCallback $callback;
    public final Function0<Object> $onSuccess;

    public LoginClickAction(CoroutineScope scope, MutableState agreedState, MutableState messageState, MutableState phoneState, MutableState codeState, ApiService navigator, MutableState loginState, UserManager repository, AuthCallback callback, Function0<Object> onSuccess) {
        $scope = scope;
        agreedState$delegate = agreedState;
        messageState$delegate = messageState;
        phoneState$delegate = phoneState;
        codeState$delegate = codeState;
        $navigator = navigator;
        loginState$delegate = loginState;
        $repository = repository;
        $callback = callback;
        $onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // Agreement is checked first, so while it is unset its message wins even if the phone and
        // code are also wrong; e.g. agreed true, a 10-character phone and any code gives the phone
        // message and no coroutine.
        if (!((Boolean) agreedState$delegate.getValue())) {
            messageState$delegate.setValue("请先阅读并同意用户协议和隐私政策");
        } else if (((String) phoneState$delegate.getValue()).length() != 11) {
            messageState$delegate.setValue("请输入正确的手机号码");
        } else if (((String) codeState$delegate.getValue()).length() != 4) {
            messageState$delegate.setValue("请输入4位验证码");
        } else {
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginClickCoroutine($navigator, loginState$delegate, phoneState$delegate, codeState$delegate, $repository, $callback, $onSuccess, messageState$delegate, null));
        }
        return Unit.INSTANCE;
    }
}
