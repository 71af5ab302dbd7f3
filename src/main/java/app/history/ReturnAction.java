/*
 * Composable callback that renders one navigation destination chosen by kind. It passes the stored
 * NavController to that screen's function, along with changed flags computed fresh from 1.
 */
package app.history;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import camera.ui.CameraFunctions;

import app.navigation.Screens;

/**
 * Composable callback that renders one screen chosen by kind. The constructor's second argument is
 * ignored.
 */
public final class ReturnAction implements Function2<Object, Object, Object>
{
    /**
     * 0 is camera, 1 home, 2 history, 3 detail, 4 profile, 5 settings and 6 about. Any other
     * value, including negative ones, selects the login screen.
     */
    public final int kind;
    public final NavController router;

    public ReturnAction(NavController router, int ignoredArg, int kind)
    {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags)
    {
        int kind = this.kind;
        // changedFlags is ignored, and each branch passes updated flags built from 1 instead.
        Composer composer = (Composer) composerObj;

        // Each branch returns right after its screen call, so exactly one screen is composed per
        // invocation.
        switch (kind)
        {
            case 0:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                CameraFunctions.cameraScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.homeScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 2:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.historyScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 3:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.detailScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 4:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.profileScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 5:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.settingsScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 6:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.aboutScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
            default:
            {
                int changedBits = ComposerUtils.updateChangedFlags(1);
                Screens.loginScreen(router, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
