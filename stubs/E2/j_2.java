package E2;

/** Stand-in for Gson's LazilyParsedNumber under its shrunk name; only its class is named. */
public final class j_2 {
}
