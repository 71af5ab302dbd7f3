package runtime;

/** Stand-in for a derived Compose State under another name. */
@SuppressWarnings("rawtypes")
public interface LazyState extends androidx.compose.runtime.State {
}
