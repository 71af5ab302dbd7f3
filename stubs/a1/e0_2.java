package a1;

/** Stand-in for Compose's UriHandler under its shrunk name. */
public interface e0_2 extends platform.UriOpener {
}
