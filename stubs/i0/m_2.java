package i0;

/** Stand-in for the Compose runtime's OperationArgContainer under its shrunk name (type only). */
public interface m_2 {
}
