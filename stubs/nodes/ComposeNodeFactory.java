package nodes;

/** Stand-in for the Compose UI node constructor under another name; the object is androidx.compose.runtime.NodeSetter. */
public interface ComposeNodeFactory {
}
