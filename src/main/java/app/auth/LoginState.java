package app.auth;

/**
 * What the activity hands to the app's main content besides its stores: the camera permission
 * request, which must be registered with the activity before the content composes.
 */
public interface LoginState {
}
