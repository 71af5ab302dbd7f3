package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; one type with h3.v_2. */
public interface CoroutineScope extends h3.CoroutineScope {
}
