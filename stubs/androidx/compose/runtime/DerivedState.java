package androidx.compose.runtime;

/** Stand-in for Compose's DerivedState (a derived State) under its real name. */
@SuppressWarnings("rawtypes")
public interface DerivedState extends State {
}
