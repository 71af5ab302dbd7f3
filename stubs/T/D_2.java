package T;

/** Stand-in for animation-core's FloatAnimationSpec under its shrunk name. */
public interface D_2 {
}
