package t0;

/** Stand-in for kotlinx-immutable's ImmutableList under its shrunk name: a() is its size. */
public interface c_2 {
    int a();

    Object get(int index);
}
