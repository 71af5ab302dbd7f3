// Part of the UI toolkit stand-in (Compose ui text style): the direction a text runs in.
package androidx.compose.ui.text.style

enum class ResolvedTextDirection { Ltr, Rtl }
