// Stand-in for activity-compose's ManagedActivityResultLauncher: launch starts the request.
package androidx.activity.compose

class ManagedActivityResultLauncher<I, O>(private val onLaunch: (I) -> Unit) : androidx.activity.result.ActivityResultLauncher<I>() {
    override fun launch(input: I) = onLaunch(input)
}
