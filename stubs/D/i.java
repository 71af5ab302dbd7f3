package D;

/**
 * Stand-in for shrunk navigation-compose, text and CameraX names merged under one name:
 * NavGraphBuilder.composable, SelectionHandle, and MainThreadExecutor's shared instance.
 */
public final class i {
    public static volatile f_2 sInstance;

    /** composable(route, arguments) { content }: adds the destination to the graph being built. */
    @SuppressWarnings("unchecked")
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments, x0.a_2 content, int defaults) {
        java.util.Map<String, androidx.navigation.NavArgument> named = new java.util.HashMap<>();
        if (arguments != null) {
            for (Object each : arguments) {
                androidx.navigation.NamedNavArgument argument = (androidx.navigation.NamedNavArgument) each;
                named.put(argument.getName(), argument.getArgument());
            }
        }
        builder.getDestinations().add(new androidx.navigation.NavDestination(route, builder.getDestinations().size() + 1, named, content));
    }

    /** SelectionHandle: a draggable handle at one end of a text selection, as an element of the composer's tree. */
    public static void SelectionHandle(i0.N_2 offsetProvider, boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier) {
        // Only the modifier is kept here, while the real handle is placed and drawn from the other
        // arguments.
        androidx.compose.runtime.ComposerImpl.current().leaf("handle", null).modifier = modifier;
    }
}
