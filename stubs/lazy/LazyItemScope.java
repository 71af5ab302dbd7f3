package lazy;

/** Stand-in for Compose's LazyItemScope under another name; the object is Z.c_2. */
public interface LazyItemScope {
}
