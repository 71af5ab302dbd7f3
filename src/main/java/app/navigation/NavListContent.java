package app.navigation;

import androidx.navigation.NavController;

/** A LazyColumn's content by kind; kind 3 lists the agreements, as NavOptionsBuilder's list kind does. */
public final class NavListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NavController navController;
    public final int kind;

    public NavListContent(NavController appRouter, int kind) {
        this.navController = appRouter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A new NavOptionsBuilder is made on every call, so nothing carries over between
        // compositions.
        return new NavOptionsBuilder(this.navController, this.kind).invoke(scope);
    }
}
