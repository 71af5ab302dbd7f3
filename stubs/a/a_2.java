package a;

/** Stand-in for shrunk functions merged under one name: Image and the list index checks checkElementIndex and checkRangeIndexes. */
public final class a_2 {
    /**
     * Painter and modifier go unused; Compose's Image draws the painter.
     */
    public static void Image(I0.i painter, String contentDescription, Object modifier, Object composer) {
        androidx.compose.material3.Elements.image(composer, contentDescription);
    }

    /** checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
