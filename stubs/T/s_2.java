package T;

/** Stand-in for animation-core's Animations under its shrunk name: get(i) is the spec of value i. */
public interface s_2 {
    D_2 get(int index);
}
