package content;

/** Stand-in for Compose's ComposableLambdaImpl under another name; one type with x0.a_2. */
public class ComposableContent extends x0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
