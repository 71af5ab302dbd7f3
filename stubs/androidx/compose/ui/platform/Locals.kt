// Part of the UI toolkit stand-in (Compose ui platform): what a window provides to its content.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.windowCompositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/** The window's graphics; the stand-in draws nothing, so it makes no layers. */
val LocalGraphicsContext: ProvidableCompositionLocal<GraphicsContext> = compositionLocalOf { object : GraphicsContext {} }

/** The layout direction of the window's configuration. */
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = windowCompositionLocalOf {
    if (it.activity.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr
}

/** The lifecycle owner of the window: its activity, unless a destination provides its own. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = windowCompositionLocalOf { it.activity as LifecycleOwner }

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> =
    compositionLocalOf { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

/** Whether a scroll capture is running; the stand-in takes no screenshots. */
val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
