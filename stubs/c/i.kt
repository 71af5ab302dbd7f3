// Stand-in for ManagedActivityResultLauncher under its shrunk name: K() (launch) starts the request.
package c

class i<I>(private val onLaunch: (I) -> Unit) : androidx.activity.result.ActivityResultLauncher<I>() {
    override fun launch(input: I) = onLaunch(input)
}
