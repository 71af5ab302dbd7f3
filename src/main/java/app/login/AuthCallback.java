package app.login;

/** The login form's authentication helper, handed through to the login coroutine. */
public interface AuthCallback {
}
