package auth

import android.content.Context

/** The login screen's authentication helper; it keeps the context it was made with. */
class AuthRepository(val context: Context) : app.login.AuthCallback
