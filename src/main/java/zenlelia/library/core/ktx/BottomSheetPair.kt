/*
 * Holds a bottom sheet view together with its BottomSheetBehavior.
 */
package zenlelia.library.core.ktx

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

data class BottomSheetPair(
        val view: View,
        val behavior: BottomSheetBehavior<*>
)
