package kotlinx.collections.immutable;

/** Stand-in for kotlinx-immutable's ImmutableList under its real name: size() is its size. */
public interface ImmutableList {
    int size();

    Object get(int index);
}
