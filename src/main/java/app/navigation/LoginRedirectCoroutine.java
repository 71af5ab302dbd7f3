package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import app.auth.LoginRequestConfigurer;

import d2.D_2;
import d2.F_2;
import d2.G_2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a user who is not logged in to the login route, unless the current route already is login,
 * which would otherwise cause a redirect loop.
 */
public final class LoginRedirectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final D_2 navController;
    public final MutableState loggedIn;

    public LoginRedirectCoroutine(String str, D_2 appRouter, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navController = appRouter;
        this.loggedIn = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoginRedirectCoroutine(route, navController, loggedIn, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoginRedirectCoroutine coroutine = (LoginRedirectCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!(Boolean) loggedIn.getValue() && !Intrinsics.areEqual(route, "login")) {
            D_2 controller = navController;
            G_2 options = new G_2();
            // The options are built first and then copied field by field into F_2, so the
            // configurer's settings decide how the navigation to login behaves.
            options.a(0, new LoginRequestConfigurer(3));
            boolean launchSingleTop = options.b;
            L1.k_2 builder = options.a;
            boolean restoreState = options.c;
            int popUpToId = options.d;
            boolean inclusive = options.e;
            boolean saveState = options.f;
            // The trailing 4 is passed to D_2.k as is, alongside the route and the copied options.
            D_2.k(controller, "login", new F_2(launchSingleTop, restoreState, popUpToId, inclusive, saveState, builder.b, builder.c), 4);
        }

        return Unit.INSTANCE;
    }
}
