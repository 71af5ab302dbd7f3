// Part of the UI toolkit stand-in (Compose foundation): lazy lists' scopes.
package androidx.compose.foundation.lazy

interface LazyListScope

interface LazyItemScope
