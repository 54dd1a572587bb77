package zenlelia.library.core.ktx

import androidx.annotation.StringRes

/**
 * Class to describe an answer
 *
 * @param T type of payload
 * @param type source of [AnswerType]
 * @param titleRes source of [StringRes] the title of answer
 * @param action action if the answer complete one of the predefined [AnswerType]s
 */
data class AnswerItem<T>(

        @Suppress("unused")
        val type: AnswerType,

        @StringRes
        val titleRes: Int,

        val action: () -> T
) {
    /**
     * Predefined answer types
     *
     * [NEUTRAL]
     * [NEGATIVE]
     * [POSITIVE]
     */
    @Suppress("unused")
    enum class AnswerType {
        /**
         * Ordinals follow this order, so reordering changes any stored or compared ordinal.
         */
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }
}
