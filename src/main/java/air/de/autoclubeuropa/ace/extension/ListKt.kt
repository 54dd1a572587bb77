package air.de.autoclubeuropa.ace.extension

/**
 * Moves an element in the list from the specified [fromIndex] to the specified [toIndex].
 * @param fromIndex The index of the element to be moved.
 * @param toIndex The index where the element should be moved to.
 */
fun <E> MutableList<E>.move(fromIndex: Int, toIndex: Int) {
    // Removal happens first, so toIndex counts positions after removal, e.g. [a, b, c].move(0, 2)
    // gives [b, c, a].
    add(toIndex, removeAt(fromIndex))
}
