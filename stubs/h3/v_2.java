package h3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
