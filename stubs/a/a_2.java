package a;

/** Stand-in for shrunk functions merged under one name: f Image, v and x the list index checks. */
public final class a_2 {
    public static void f(I0.i painter, String contentDescription, Object modifier, Object composer) {
        androidx.compose.material3.Elements.image(composer, contentDescription);
    }

    /** checkElementIndex. */
    public static void v(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes. */
    public static void x(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
