package androidx.compose.runtime.changelist;

/** Stand-in for the Compose runtime's OperationArgContainer under its real name (type only). */
public interface OperationArgContainer {
}
