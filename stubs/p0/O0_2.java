package p0;

/** Stand-in for Compose's State under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface O0_2 extends androidx.compose.runtime.State {
}
