package n1;

/** Stand-in for Compose's FontWeight under its shrunk name: H is the weight; L Medium, M Bold, I SemiBold. */
public class l_2 implements Comparable<l_2> {
    public static final l_2 L = new l_2(500);
    public static final l_2 M = new l_2(700);
    public static final l_2 I = new l_2(600);
    public final Integer H;

    public l_2(int weight) {
        this.H = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return H.compareTo(other.H);
    }
}
