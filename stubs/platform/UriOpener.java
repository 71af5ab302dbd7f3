package platform;

/** Stand-in for Compose's UriHandler under another name; the object is androidx.compose.ui.platform.AndroidUriHandler. */
public interface UriOpener {
    void openUri(String uri);
}
