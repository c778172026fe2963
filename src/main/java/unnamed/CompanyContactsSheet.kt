@file:JvmName("CompanyContactsSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

/**
 * The contacts sheet by the store's state: while loading, the first commit's pulsing placeholders
 * (CompanyContactLoadingScreen); a failed load, the no-connection or the unknown-error placeholder
 * whose button loads again (onRetry); loaded, the contact (CompanyContactScreen: its mini shop,
 * phones, e-mail, site, address, regions and the chat button). The payload's title and subtitle are
 * passed in as the sheet's call has them; the contact's mini shop heads the sheet.
 */
@Composable
fun CompanyContactsSheet(
    title: String,
    subtitle: String,
    state: CompanyContactsViewState,
    onOpenChat: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    onSiteClick: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state.stateTag) {
        CompanyContactsState.StateTag.LOADING -> Column(modifier.fillMaxWidth().padding(16.dp)) {
            CompanyContactLoadingScreenKt.CompanyContactLoadingScreen(Modifier.fillMaxWidth(), currentComposer, 6, 0)
        }
        CompanyContactsState.StateTag.SHOW_NETWORK_ERROR -> NoConnectionScreenPlaceholder(modifier.padding(16.dp), onRetry)
        CompanyContactsState.StateTag.SHOW_ERROR -> UnknownErrorScreenPlaceholder(modifier.padding(16.dp), onRetry)
        CompanyContactsState.StateTag.SHOW_CONTENT -> {
            val contact = state.contact
            val shop = MiniShopInShopUiModel(contact.name, contact.logoUrl, false, contact.score, null)
            CompanyContactScreen.companyContactScreen(
                contact.email, contact.webSiteUrl, contact.addressText, contact.regionsList.joinToString(", ") { it.name },
                shop, contact.phoneList, true, { onEmailClick(contact.email) }, onPhoneClick, onSiteClick, onOpenChat,
                modifier, currentComposer, 0, 0, 0,
            )
        }
    }
}
