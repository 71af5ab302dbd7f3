package m3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; one type with h3.v_2. */
public interface CoroutineContextHolder extends scope.CoroutineScope {
}
