package S;

/** Stand-in for AnimatedContentScope under its shrunk name (a navigation destination's receiver). */
public interface l_2 {
}
