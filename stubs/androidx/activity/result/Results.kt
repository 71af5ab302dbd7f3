// Stand-in for androidx.activity's result API: launchers, callbacks and the result of an activity.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/** Starts a request whose answer comes back to the callback it was registered with. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
