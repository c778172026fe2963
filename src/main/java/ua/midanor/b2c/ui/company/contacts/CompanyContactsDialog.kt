/*
 * Shows a company's phones and location in a rounded bottom sheet, built from a Parcelable payload
 * that newInstance puts into the fragment arguments. Each time the view is created, it logs a
 * contacts-page analytics event and fills a renderer-based adapter with the phones and location
 * items. When the list has no adapter yet, it attaches renderers whose click callbacks either dial
 * or copy a number or open a map or copy the address, and it adds bottom spacing. Phone clicks
 * also log a call event.
 */
package ua.midanor.b2c.ui.company.contacts

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent
import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import ua.midanor.b2c.analytics.event.param.CallSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.databinding.DialogCompanyContactsBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.company.contacts.renderer.CompanyLocationRenderer
import ua.midanor.b2c.ui.company.contacts.renderer.CompanyPhonesRenderer
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyLocationViewModel
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyPhonesViewModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.util.ui.openDialerOrCopyNumber
import ua.midanor.b2c.util.ui.openMapOrCopy

class CompanyContactsDialog : BottomSheetDialogFragment() {

    /**
     * Read from the fragment arguments, so it is available after the fragment is recreated.
     */
    private val payload: Payload by argumentDelegate()

    private val analytics: PromAnalytics by inject()

    private val binding by viewBinding(DialogCompanyContactsBinding::bind)

    /**
     * One adapter per fragment instance, created on first use and shared by every view this
     * fragment creates.
     */
    private val adapter by lazyNone {
        RendererRecyclerViewAdapter(true)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetRounded
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_company_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation. The three product fields are null when the sheet was
        // opened without productInfo.
        analytics.track(
            CompanyContactsPagePromEvent(
                payload.contactsInfo.companyId,
                payload.source,
                payload.productInfo?.productId,
                payload.productInfo?.prosaleCampaignId,
                payload.productInfo?.prosaleSource
            )
        )

        // Items are set on every view creation so a recreated view shows the current payload;
        // a company without phones shows only its location.
        adapter.setItems(
            listOfNotNull(
                payload.contactsInfo.phones,
                payload.contactsInfo.location
            )
        )

        // Renderers and the spacing decoration are attached only while this RecyclerView has no
        // adapter, so a second pass over the same view does not stack another decoration.
        if (binding.recyclerView.adapter == null) {
            with(binding.recyclerView) {
                adapter = this@CompanyContactsDialog.adapter
                this@CompanyContactsDialog.adapter.registerRenderer(
                    CompanyPhonesRenderer(
                        onPhoneClickListener = { phone ->
                            analytics.track(SuppliersCallClickPromEvent(CallSource.CONTACTS_PAGE))
                            requireContext().openDialerOrCopyNumber(phone)
                        }
                    )
                )
                this@CompanyContactsDialog.adapter.registerRenderer(
                    CompanyLocationRenderer(
                        onOpenMapClickListener = { location ->
                            requireContext().openMapOrCopy(
                                lng = location.lng!!,
                                lat = location.lat!!,
                                addressText = location.locationText
                            )
                        }
                    )
                )

                // Spacing after the last item is 24 dp converted to pixels for the current screen
                // density.
                this.addItemDecoration(
                    SimpleLinearSpacingItemDecoration(
                        lastSpacing = 24.intDpToPx()
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(payload: Payload) = CompanyContactsDialog().apply {
            // Stores the payload under the "payload" key. The fragment should be created through
            // this method so that the arguments exist before onViewCreated reads them.
            arguments = bundleOf("payload" to payload)
        }
    }

    @Parcelize
    data class Payload(
        val contactsInfo: CompanyContactsInfo,
        val source: SuppliersContactsSource,
        val productInfo: ProductInfo? = null
    ) : Parcelable

    @Parcelize
    data class ProductInfo(
        val productId: Int,
        val prosaleCampaignId: Int?,
        val prosaleSource: String?
    ) : Parcelable

    @Parcelize
    data class CompanyContactsInfo(
        val companyId: Int,
        val phones: CompanyPhonesViewModel?,
        val location: CompanyLocationViewModel,
    ) : Parcelable
}
