/*
 * Dialog fragment that lists schedule days in a RecyclerView. newInstance must be used to create
 * it, since it puts the days into the fragment arguments that onViewCreated reads back. A tap on
 * the confirm text closes the dialog.
 */
package ua.midanor.b2c.ui.newCompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.dialog_new_schedule.view.*
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.custom.BaseDialogFragment
import ua.midanor.b2c.ui.custom.recyclerView.LinearSpacingItemDecoration

class NewProductScheduleDialog : BaseDialogFragment() {
    companion object {
        private const val KEY_DAYS = "key_days"
        @JvmStatic
        fun newInstance(days: List<UiDay>): NewProductScheduleDialog {
            val args = Bundle()
            args.putParcelableArrayList(KEY_DAYS, ArrayList(days))
            val fragment = NewProductScheduleDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_new_schedule, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and spacing decoration are set only while the list has no adapter, so the
        // decoration is not added twice to the same view.
        if (requireView().daysRv.adapter == null) {
            val days: List<UiDay>? = arguments?.getParcelableArrayList(KEY_DAYS)
            // Missing arguments or a missing days list give an empty adapter rather than a crash.
            requireView().daysRv.adapter = NewScheduleDaysAdapter(days ?: listOf())
            requireView().daysRv.addItemDecoration(LinearSpacingItemDecoration())
        }
        requireView().goodTextView.setOnClickListener { dismiss() }
    }
}
