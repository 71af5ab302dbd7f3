package camera.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text

/**
 * Snackbar draws the message in place, with no host, queue or timeout.
 */
object CameraMessage {
    /** A message over the camera, such as an error. */
    @JvmStatic
    fun MessageContent(message: String, composer: Any?, changed: Int) = Snackbar { Text(message) }
}
