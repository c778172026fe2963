/*
 * Shows a company's weekly schedule in a bottom sheet. newInstance stores the days in the fragment
 * arguments. Once the view exists, the list is read back and drawn by NewScheduleDaysAdapter with
 * 16 dp spacing between rows.
 */
package ua.midanor.b2c.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogCompanyScheduleBinding
import ua.midanor.b2c.ui.custom.recyclerView.LinearSpacingItemDecoration
import ua.midanor.b2c.ui.extensions.intDpToPx

class CompanyScheduleDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogCompanyScheduleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the list has no adapter yet, so the spacing decoration is not added
        // a second time to the same view.
        if (binding.recyclerView.adapter == null) {
            // Missing arguments or a missing key give an empty list, and so an empty sheet.
            val parcelableList = arguments?.getParcelableArrayList<UiDay>(KEY_DAYS).orEmpty()
            binding.recyclerView.adapter = NewScheduleDaysAdapter(parcelableList)
            binding.recyclerView.addItemDecoration(LinearSpacingItemDecoration(16.intDpToPx()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_company_schedule, container, false)

    override fun getTheme(): Int =
        R.style.NonFullscreenBottomSheetDialogTheme

    companion object {

        private const val KEY_DAYS = "key_days"

        @JvmStatic
        fun newInstance(days: List<UiDay>) = CompanyScheduleDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_DAYS, ArrayList(days))
            }
        }
    }

}
