package p0;

/** Stand-in for Compose's MutableIntState under another name: currentPage() is its value. */
public interface PagerState {
    int currentPage();
}
