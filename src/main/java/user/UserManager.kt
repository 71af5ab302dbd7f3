package user

import android.content.Context

/** The session store under the name the Kotlin login screen uses. */
class UserManager(context: Context) : app.analysis.UserManager(context)
