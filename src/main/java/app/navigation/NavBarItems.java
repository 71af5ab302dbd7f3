/*
 * Pairs each bottom-bar tab with an icon by NavBarIcon kind (0 camera, 1 history, 2 settings) and
 * a TextLambda label. The fields are built once at class load and shared by every bar.
 */
package app.navigation;

import camera.ui.TextLambda;

/** The bottom bar's tab icons and labels. */
public final class NavBarItems {
    public static final x0.a_2 cameraIcon = new x0.a_2(-1071408451, new NavBarIcon(0), false);
    public static final x0.a_2 cameraLabel = new x0.a_2(1617946458, new TextLambda("相机", 0), false);
    public static final x0.a_2 historyIcon = new x0.a_2(-1958231012, new NavBarIcon(1), false);
    public static final x0.a_2 historyLabel = new x0.a_2(731123897, new TextLambda("历史", 0), false);
    public static final x0.a_2 settingsIcon = new x0.a_2(1450021725, new NavBarIcon(2), false);
    public static final x0.a_2 settingsLabel = new x0.a_2(-155590930, new TextLambda("设置", 0), false);
}
