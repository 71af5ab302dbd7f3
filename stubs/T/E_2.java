package T;

/** Stand-in for animation-core's FloatSpringSpec under its shrunk name, one kind of FloatAnimationSpec. */
public interface E_2 extends D_2 {
}
