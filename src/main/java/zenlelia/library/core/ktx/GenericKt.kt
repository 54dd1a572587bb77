package zenlelia.library.core.ktx

/**
 * Cast a [Any] to a target object.
 *
 * @return The casted object, or null if it is not of type [T]
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Any.cast(): T? = this as? T

/**
 * Cast a [Any] to a [Collection] of specified target objects. Collections children, which don't fit the specified type will be sorted out.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Any.castToCollectionOf(): Collection<T>? {

    // Cast to list of unknown type
    val castedCollection = this as? Collection<*>

    // Sort out mismatching elements
    val casted = castedCollection?.let {
        // The reified T makes "as? T" a real check. Elements that are not T, and nulls when T is
        // non-null, are dropped, and order is kept.
        val filtered : MutableList<T> = mutableListOf()
        it.forEach { child ->

            // Filter castable elements
            (child as? T)?.let { filtered += it }
        }
        filtered
    }

    // A receiver that is not a Collection gives null. An empty collection gives an empty list.
    return casted
}
