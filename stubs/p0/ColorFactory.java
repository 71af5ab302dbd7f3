package p0;

/** Stand-in for the Composer.Empty type under another name. */
public interface ColorFactory {
}
