package navigation;

/** Stand-in for the navigation controller under another name: navigateBack() is popBackStack(). */
public interface AppRouter {
    void navigateBack();
}
