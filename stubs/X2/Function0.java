package X2;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with X2.a_2 and functions.ActionFunction0. */
public interface Function0 extends ActionFunction0 {
}
