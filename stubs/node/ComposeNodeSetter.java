package node;

/** Stand-in for a Compose node setter under another name; the object is androidx.compose.runtime.NodeSetter. */
public interface ComposeNodeSetter {
}
