package app.router;

/** Stand-in for the navigation controller under another name; the object is androidx.navigation.NavHostController. */
public interface AppRouter {
}
