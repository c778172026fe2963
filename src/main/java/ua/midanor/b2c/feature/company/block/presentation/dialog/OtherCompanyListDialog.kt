/*
 * Shows other companies as a bottom-sheet list. The caller creates the dialog through newInstance,
 * which stores the payload in the arguments. The delegate reads that payload back lazily on first
 * access in onViewCreated. The adapter forwards row taps to onItemSelected.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.DialogOtherCompanyListBinding
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopAdapter

internal class OtherCompanyListDialog : BottomSheetDialogFragment() {

    /**
     * The property must stay named "payload" because the delegate looks up the argument by the
     * property name, which has to match the key used in newInstance.
     */
    private val payload by OtherCompanyListDialogPayloadDelegate()

    /**
     * Receives the company id of the tapped entry (MiniShopInShopAdapter passes the model's id).
     * Taps are ignored while this is null.
     */
    var onItemSelected: ((position: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_other_company_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogOtherCompanyListBinding.bind(view)
        // The lambda reads onItemSelected at tap time, so a listener set after the view is created
        // still receives taps.
        val adapter = MiniShopInShopAdapter { onItemSelected?.invoke(it) }

        binding.listView.adapter = adapter
        adapter.submitList(payload.otherCompanyList)
    }

    companion object {

        fun newInstance(otherCompanyList: OtherCompanyListDialogPayload): OtherCompanyListDialog {
            val instance = OtherCompanyListDialog()
            instance.arguments = bundleOf("payload" to otherCompanyList)
            return instance
        }
    }
}
