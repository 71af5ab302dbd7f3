package p0;

/** Stand-in for the Compose runtime's SlotWriter under its shrunk name (type only). */
public final class A0_2 {
}
