package D;

/** Stand-in for shrunk navigation-compose and text functions merged under one name: p NavGraphBuilder.composable. */
public final class i {
    /** composable(route, arguments) { content }: adds the destination to the graph being built. */
    @SuppressWarnings("unchecked")
    public static void p(d2.B_2 builder, String route, java.util.List<?> arguments, x0.a_2 content, int defaults) {
        java.util.Map<String, d2.f_2> named = new java.util.HashMap<>();
        if (arguments != null) {
            for (Object each : arguments) {
                d2.e_2 argument = (d2.e_2) each;
                named.put(argument.name, argument.argument);
            }
        }
        builder.getDestinations().add(new d2.y_2(route, builder.getDestinations().size() + 1, named, content));
    }
}
