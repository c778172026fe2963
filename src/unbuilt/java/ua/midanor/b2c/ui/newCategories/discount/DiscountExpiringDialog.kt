/*
 * Shows a countdown until a discount end time, passed in as epoch milliseconds through the
 * fragment arguments. Once per second the timer writes the remaining time into the timer text
 * view, and it closes the dialog when it runs out; the OK button also closes it. The timer is
 * started in onResume and cancelled in onDestroyView, so its ticks only reach a live view.
 */
package ua.midanor.b2c.ui.newCategories.discount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import kotlin.jvm.JvmStatic

import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.UiUtils

class DiscountExpiringDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(endTime: Long): DiscountExpiringDialog {
            // The end time travels in the arguments bundle rather than a field, so it comes back
            // when the framework recreates the fragment.
            val args = Bundle().apply {
                putLong(END_TIME_KEY, endTime)
            }
            return DiscountExpiringDialog().apply { arguments = args }
        }

        const val END_TIME_KEY = "END_TIME_KEY"
    }

    /**
     * Evaluated once, on first access, when the timer is created. For example, an end time of now
     * plus 30000 ms gives a 30-second countdown, and that duration does not change afterwards.
     */
    private val timeUntilExpired: Long by lazy { arguments!!.getLong(END_TIME_KEY) - System.currentTimeMillis() }

    private val timer by lazy {
        // The tick interval is 1000 ms, so the text refreshes every second with the remaining
        // milliseconds, formatted by UiUtils.
        object : CountDownTimer(timeUntilExpired, 1000) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // This depends on the view existing, which is why onDestroyView cancels the timer.
                view!!.findViewById<TextView>(R.id.timerTextView).text =
                    UiUtils.convertTimeDiffInMillsToString(millisUntilFinished)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_discounts_expiring, container, false)
        // A transparent window background lets the inflated layout's own background show. The
        // title feature is removed here, before the dialog's content is set.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.okButton).setOnClickListener {
            dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Layout params are applied on each resume, making the dialog full width with a height
        // that fits its content.
        dialog!!.window!!.apply {
            val lp: WindowManager.LayoutParams = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        // The first call creates the lazy timer, which also fixes its duration.
        timer.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

}
