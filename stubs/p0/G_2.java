package p0;

/** Stand-in for Compose's DisposableEffectScope under its shrunk name. */
public interface G_2 {
}
