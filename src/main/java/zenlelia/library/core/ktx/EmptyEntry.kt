package zenlelia.library.core.ktx

/**
 * Placeholder entry whose string form is just its [label].
 */
internal class EmptyEntry(private val label: String) {
    /**
     * String conversion yields the label unchanged.
     */
    override fun toString(): String = label
}
