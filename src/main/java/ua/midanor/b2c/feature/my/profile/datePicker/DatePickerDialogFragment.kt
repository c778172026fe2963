/*
 * Shows a date picker dialog whose starting date comes from a payload in the fragment arguments
 * and whose range runs from the start of 1920 to three years before today. newInstance must be
 * used to create the fragment, because it is the only place that writes the payload and the
 * listener. onCreateDialog reads both once, builds the platform dialog, then narrows its picker
 * range.
 */
package ua.midanor.b2c.feature.my.profile.datePicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import ua.midanor.b2c.core.exception.MissedInputArgumentException

class DatePickerDialogFragment : DialogFragment() {

    /**
     * Held only in this field, not in the arguments bundle; if it is null, the dialog still shows
     * but reports no picked date.
     */
    private var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val payload = arguments?.getParcelable<DatePickerDialogPayload>(DATE_PICKER_DIALOG_PAYLOAD_KEY)
        if (payload != null) {
            val day = payload.day
            val month = payload.month
            val year = payload.year
            // The month is passed through unchanged, so it must be zero-based (0 to 11), as
            // DatePickerDialog expects.
            val datePickerDialog = DatePickerDialog(
                this.requireContext(),
                onDateSetListener,
                year,
                month,
                day
            )
            val datePicker = datePickerDialog.datePicker
            datePicker.minDate = getMinDate()
            datePicker.maxDate = getMaxDate()
            return datePickerDialog
        } else {
            // Reached when the arguments or the payload are missing, for example when the fragment
            // was built without newInstance.
            throw MissedInputArgumentException("No input arguments were passed to the DatePickerDialogFragment")
        }
    }

    private fun getMaxDate(): Long {
        val maxDate = Calendar.getInstance()
        // If today is the 10th of some month, the latest selectable day is the 10th of that month
        // three years earlier.
        maxDate.add(Calendar.YEAR, -DATE_PICKER_MIN_THRESHOLD_YEARS)
        return maxDate.timeInMillis
    }

    private fun getMinDate(): Long {
        val minDate = Calendar.getInstance()
        // Month 0 is January; only date fields are set, so the time of day stays at the current
        // time.
        minDate.set(1920, 0, 1)
        return minDate.timeInMillis
    }

    // Dismisses the shown dialog before the superclass handling runs.
    override fun onDestroyView() {
        this.dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Must run before onCreateDialog, which reads the listener once when it builds the dialog.
     */
    fun setOnDateSetListener(onDateSetListener: DatePickerDialog.OnDateSetListener?) {
        this.onDateSetListener = onDateSetListener
    }

    companion object {
        private const val DATE_PICKER_DIALOG_PAYLOAD_KEY = "date_picker_dialog_input_key"
        private const val DATE_PICKER_MIN_THRESHOLD_YEARS = 3

        fun newInstance(
            onDateSetListener: DatePickerDialog.OnDateSetListener,
            day: Int,
            month: Int,
            year: Int
        ): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            val payload = DatePickerDialogPayload(day, month, year)
            fragment.arguments = bundleOf(DATE_PICKER_DIALOG_PAYLOAD_KEY to payload)
            fragment.setOnDateSetListener(onDateSetListener)
            return fragment
        }
    }
}
