/*
 * Registers each screen route on the NavGraphBuilder that NavHost passes in, each with a
 * composable renderer. The camera and analysis routes get CameraScreens instances built with the
 * permission helper, image cache, history manager and context held here. The other ten routes get
 * ScreenContent with a screen number that picks their page. The analysis and history detail routes
 * each declare one string argument, whose name must match the key its renderer reads from the back
 * stack entry. All renderers share the one NavController, so any screen can navigate to the
 * others.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analysis.HistoryManager;

import android.content.Context;

import auth.CameraPermission;
import app.auth.ImageCache;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

public final class NavGraph implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NavController navController;
    public final CameraPermission cameraPermission;
    public final Context context;
    public final ImageCache imageStorage;
    public final HistoryManager historyManager;

    public NavGraph(NavController appRouter, CameraPermission cameraPermission, Context context, ImageCache imageCache, HistoryManager historyManager) {
        this.navController = appRouter;
        this.cameraPermission = cameraPermission;
        this.context = context;
        this.imageStorage = imageCache;
        this.historyManager = historyManager;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        NavController appRouter = this.navController;
        // ScreenContent screen 5 renders the login page.
        D.i.composable(navGraphBuilder, "login", null, new x0.a_2(-748673286, new ScreenContent(appRouter, 5), true), 126);
        // The permission-taking constructor gives CameraScreens kind 0, the camera branch.
        D.i.composable(navGraphBuilder, "camera", null, new x0.a_2(521590947, new CameraScreens(this.cameraPermission, this.context, this.imageStorage, appRouter), true), 126);
        // Route arguments are string-typed; the builder's type falls back to the string type when unset.
        a1.y0_2 argumentBuilder = new a1.y0_2(4);
        NavType<String> stringType = NavType.StringType;
        a1.y0_2 imageIdBuilder = (a1.y0_2) argumentBuilder.I;
        imageIdBuilder.I = stringType;
        NavType<String> imageIdType = (NavType<String>) imageIdBuilder.I;
        NavArgument imageIdArgument = new NavArgument(imageIdType == null ? stringType : imageIdType);
        // The argument name imageId matches the key CameraScreens reads. If only one of them is
        // renamed, the screen looks up an empty id.
        D.i.composable(navGraphBuilder, "analysis/{imageId}", RouteScreens.listOf(new NamedNavArgument("imageId", imageIdArgument)), new x0.a_2(445752386, new CameraScreens(appRouter, this.historyManager, this.context, this.imageStorage), true), 124);
        D.i.composable(navGraphBuilder, "history", null, new x0.a_2(369913825, new ScreenContent(appRouter, 6), true), 126);
        // The same steps are repeated for recordId, which ScreenContent screen 7 reads for the
        // record detail page.
        a1.y0_2 recordIdBuilder = (a1.y0_2) new a1.y0_2(4).I;
        recordIdBuilder.I = stringType;
        NavType<String> recordIdType = (NavType<String>) recordIdBuilder.I;
        NavArgument recordIdArgument = new NavArgument(recordIdType != null ? recordIdType : stringType);
        D.i.composable(navGraphBuilder, "history_detail/{recordId}", RouteScreens.listOf(new NamedNavArgument("recordId", recordIdArgument)), new x0.a_2(294075264, new ScreenContent(appRouter, 7), true), 124);
        // Screen numbers 8, 9 and 0 to 4 map to the settings page and the settings subpages
        // registered after it.
        D.i.composable(navGraphBuilder, "settings", null, new x0.a_2(218236703, new ScreenContent(appRouter, 8), true), 126);
        D.i.composable(navGraphBuilder, "account_security", null, new x0.a_2(142398142, new ScreenContent(appRouter, 9), true), 126);
        D.i.composable(navGraphBuilder, "about_app", null, new x0.a_2(66559581, new ScreenContent(appRouter, 0), true), 126);
        D.i.composable(navGraphBuilder, "service_agreement", null, new x0.a_2(-9278980, new ScreenContent(appRouter, 1), true), 126);
        D.i.composable(navGraphBuilder, "privacy_policy", null, new x0.a_2(-85117541, new ScreenContent(appRouter, 2), true), 126);
        D.i.composable(navGraphBuilder, "personal_info_list", null, new x0.a_2(-2067008243, new ScreenContent(appRouter, 3), true), 126);
        D.i.composable(navGraphBuilder, "sdk_list", null, new x0.a_2(-2142846804, new ScreenContent(appRouter, 4), true), 126);
        return Unit.INSTANCE;
    }
}
