package auth

/** The outcome of an authentication. */
class AuthResult(val success: Boolean, val message: String)
