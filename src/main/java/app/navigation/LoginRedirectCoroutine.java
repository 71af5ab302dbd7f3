/*
 * Coroutine body that sends the user to the login route when they are not logged in. invoke builds
 * a fresh copy through create and runs invokeSuspend once on it. That copy reads the logged-in
 * state and navigates only if the state is false and the current route is not already "login".
 * Nothing in the body suspends, so the whole check finishes on the first resume.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import app.auth.LoginRequestConfigurer;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRedirectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final NavController navController;
    public final MutableState loggedIn;

    public LoginRedirectCoroutine(String route, NavController appRouter, MutableState loggedIn, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = appRouter;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoginRedirectCoroutine(route, navController, loggedIn, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LoginRedirectCoroutine coroutine = (LoginRedirectCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure is rethrown here, before the state is read or any
        // navigation starts.
        ResultKt.throwOnFailure(result);
        // Checking the route stops a second login entry from being pushed while the user is
        // already on login. The state is unboxed, so it must hold a non-null Boolean.
        if (!(Boolean) loggedIn.getValue() && !Intrinsics.areEqual(route, "login")) {
            NavController controller = navController;
            NavOptionsBuilder options = new NavOptionsBuilder();
            // The options are built first and then copied field by field into NavOptions, so the
            // configurer's settings decide how the navigation to login behaves.
            options.popUpTo(0, new LoginRequestConfigurer(3));
            boolean launchSingleTop = options.launchSingleTop;
            NavOptions.Builder builder = options.builder;
            boolean restoreState = options.restoreState;
            int popUpToId = options.popUpToId;
            boolean inclusive = options.inclusive;
            boolean saveState = options.saveState;
            // The trailing 4 is passed to NavController.k as is, alongside the route and the copied options.
            NavController.navigate$default(controller, "login", new NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, builder.enterAnim, builder.exitAnim), 4);
        }

        // Unit is returned whether or not the redirect happened, so the caller cannot tell the two
        // cases apart.
        return Unit.INSTANCE;
    }
}
