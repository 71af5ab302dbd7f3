// Part of the UI toolkit stand-in (Compose ui graphics): what makes graphics layers; the stand-in draws nothing.
package androidx.compose.ui.graphics

interface GraphicsContext
