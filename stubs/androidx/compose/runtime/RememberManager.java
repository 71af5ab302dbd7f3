package androidx.compose.runtime;

/** Stand-in for the Compose runtime's RememberManager under its real name (type only). */
public interface RememberManager {
}
