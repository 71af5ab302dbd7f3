// Part of the UI toolkit stand-in (Compose ui util): list helpers that index instead of iterating.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (predicate(get(index))) return true
    return false
}

inline fun <S, T : S> List<T>.fastReduce(operation: (acc: S, T) -> S): S {
    if (isEmpty()) throw UnsupportedOperationException("Empty collection can't be reduced.")
    var accumulator: S = get(0)
    for (index in 1..lastIndex) accumulator = operation(accumulator, get(index))
    return accumulator
}

inline fun <T, R> List<T>.fastZipWithNext(transform: (T, T) -> R): List<R> {
    if (size <= 1) return emptyList()
    val result = ArrayList<R>(size - 1)
    for (index in 0 until lastIndex) result.add(transform(get(index), get(index + 1)))
    return result
}
