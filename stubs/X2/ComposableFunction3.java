package X2;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one type with X2.f_2. */
public interface ComposableFunction3 extends functions.ComposableFunction3 {
}
