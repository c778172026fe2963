/*
 * Gives a bottom sheet dialog fragment the behavior of its sheet, found by the Material container
 * id.
 */
package ua.midanor.b2c.ui.extensions

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The cast throws when the dialog or the container is missing, so call this only once the dialog's
 * content exists.
 */
val BottomSheetDialogFragment.bottomSheetBehavior: BottomSheetBehavior<*>
    get() = BottomSheetBehavior.from(dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
