/*
 * Shows a company's or product's contact details in a Material bottom sheet drawn with Compose.
 * The payload is read lazily from the fragment arguments. It supplies the title and description
 * string resources, and it becomes the target state passed as a Koin parameter to the view model.
 * The content redraws whenever the view model's state changes. Back and social-link taps are sent
 * to the view model as intents, phone, email and address taps go straight to the injected
 * navigator, and item taps open an achievements dialog.
 */
package ua.midanor.b2c.core.company.contact

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.company.contact.mvi.CompanyContactsIntent
import ua.midanor.b2c.core.company.contact.mvi.CompanyContactsState
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CompanyContactsContent
import unnamed.CompanyContactsEffects
import unnamed.CompanyContactsNavigator
import unnamed.CompanyContactsViewModel
import unnamed.ZZ2

class CompanyContactBottomSheet : BottomSheetDialogFragment() {

    /**
     * Lazy, so the arguments bundle is first read when the view model is created or the content is
     * composed; if the payload is absent, that first access throws.
     */
    private val payload by PayloadDelegateProvider()

    /**
     * The factory reads payload, so the arguments must already be set before the view model is
     * first used; newInstance ensures this.
     */
    private val viewModel: CompanyContactsViewModel by viewModel { parametersOf(payload.toState()) }

    private val navigator: CompanyContactsNavigator by inject()

    /**
     * Sealed, so the when in toState covers both subclasses without an else branch; title and
     * description are string resource ids resolved through stringResource.
     */
    sealed interface Payload : Parcelable {

        val title: Int
        val description: Int

        fun toState(): CompanyContactsState.Target =
            when (this) {
                is Common -> CompanyContactsState.Target.Company(companyId)
                is Product -> CompanyContactsState.Target.Product(productId)
            }

        // Parcelize generates the Parcelable code that lets a payload be stored in the arguments
        // bundle and survive recreation.
        @Parcelize
        class Common(
            val companyId: Int,
            override val title: Int,
            override val description: Int
        ) : Payload

        // Products are identified by a Long id, while companies use an Int id in Common.
        @Parcelize
        class Product(
            val productId: Long,
            override val title: Int,
            override val description: Int
        ) : Payload
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // Receives the view model, navigator, context, activity and child fragment manager;
            // requireActivity throws if composition runs while the fragment is detached.
            CompanyContactsEffects(viewModel, navigator, context, requireActivity(), childFragmentManager)
            // collectAsState subscribes to the state flow, so each new state recomposes the
            // content below with the latest value.
            val companyData = viewModel.state.collectAsState().value
            PromTheme {
                // On an item tap, a Minimal achievements payload is built from the tapped item,
                // including shop-in-shop info taken from its fields, and the dialog is shown on
                // the activity's fragment manager rather than this sheet's child manager.
                CompanyContactsContent(
                    title = stringResource(payload.title),
                    description = stringResource(payload.description),
                    companyData = companyData,
                    onOpenSocialLinkClick = {
                        viewModel.dispatch(CompanyContactsIntent.OpenSocialLink)
                    },
                    onItemClick = {
                        CompanyAchievementsDialog
                            .newInstance(
                                payload = CompanyAchievementsDialog.Payload.Minimal(
                                    companyId = it.companyId,
                                    isTopCompany = it.isTopCompany,
                                    shopInShopInfo = it
                                        .let { content ->
                                            CompanyAchievementsDialog.Payload.ShopInShopInfo(
                                                companyName = content.shopInShopName,
                                                companyLogoUrl = content.shopInShopLink,
                                            )
                                        },
                                    companyScreenSource = CompanyScreenSource.CONTACT_PAGE,
                                    listViewedSource = ListViewedSource.CONTACT_OVERLAY
                                )
                            )
                            .show(requireActivity().supportFragmentManager, TAG)
                    },
                    onCallClick = { phoneNumber ->
                        navigator.openPhone(context, phoneNumber)
                    },
                    onMailClick = { email ->
                        navigator.openEmail(context, email)
                    },
                    onAddressClick = { address ->
                        navigator.openAddress(context, address)
                    },
                    onBackClick = {
                        viewModel.dispatch(CompanyContactsIntent.Back)
                    },
                    modifier = Modifier
                        .semantics { ZZ2.a(this, true) }
                )
            }
        }
    }

    companion object {
        private const val TAG = "CompanyContactBottomSheetContent"

        /**
         * This is the intended way to create the sheet; building the fragment directly leaves the
         * arguments null, and the payload delegate then fails.
         */
        fun newInstance(payload: Payload): CompanyContactBottomSheet =
            CompanyContactBottomSheet().apply {
                // The key matches the property name read by the payload delegate.
                arguments =
                    bundleOf(
                        "payload" to payload
                    )
            }
    }
}
