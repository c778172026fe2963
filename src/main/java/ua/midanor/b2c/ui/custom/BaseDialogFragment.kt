package ua.midanor.b2c.ui.custom

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import ua.midanor.b2c.ui.extensions.intDpToPx

/**
 * This allows to apply corrected default sizes and at the same time
 *  to nullify heights and width from style.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // The layout is applied on every start, after the window exists, so the width is
        // recomputed each time the fragment is shown again.
        applyWindowLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The title feature has to be requested before the dialog content is set, which is why
            // this happens while the dialog is being created.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    /**
     * At the start of each fragment, we override the width obtained from the default style
     * for the correct screen width with margin of 24 dpi.
     * Heights are set to WRAP_CONTENT so that you do not need to override this method
     * for typical dialogs.
     */
    fun applyWindowLayout() {
        val window = dialog?.window

        // 48 dp is the sum of both side margins, 24 dp on each side, so the dialog width is the
        // display width minus 48 dp.
        val dialogMarginEnds = 48.intDpToPx() // in px — 24 dpi

        val size = Point()

        if (window == null) {
            return
        }
        // getSize writes the display size into the Point in place; for example, on a display 1080
        // px wide at 3x density the dialog becomes 1080 - 144 = 936 px wide.
        window.windowManager.defaultDisplay.getSize(size)

        val dialogWidth = size.x - dialogMarginEnds

        /*
         * We override default-style parameters obtained from themes when fragments are presented.
         */
        window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }
}
