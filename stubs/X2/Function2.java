package X2;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with X2.e_2 and functions.Callback. */
public interface Function2 extends functions.Callback {
}
