@file:JvmName("CompanyContactsSheet")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState

/**
 * The company contacts sheet: title and subtitle, then the contact's phones, email, site and
 * address (each tap goes to its callback), and the chat button; on an error, the retry button.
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
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        when (state.stateTag) {
            CompanyContactsState.StateTag.LOADING -> CircularProgressIndicator()
            CompanyContactsState.StateTag.SHOW_NETWORK_ERROR, CompanyContactsState.StateTag.SHOW_ERROR ->
                Button(onClick = onRetry) { Text(text = stringResource(R.string.default_communication_error_retry)) }
            CompanyContactsState.StateTag.SHOW_CONTENT -> {
                val contact = state.contact
                Text(text = contact.name, style = MaterialTheme.typography.titleSmall)
                contact.phoneList.forEach { phone ->
                    Text(
                        text = phone.number,
                        modifier = Modifier.clickable { onPhoneClick(phone.number) }.padding(vertical = 8.dp),
                    )
                    if (phone.description.isNotEmpty()) Text(text = phone.description)
                }
                if (contact.email.isNotEmpty()) {
                    Text(text = contact.email, modifier = Modifier.clickable { onEmailClick(contact.email) }.padding(vertical = 8.dp))
                }
                if (contact.webSiteUrl.isNotEmpty()) {
                    Text(text = contact.webSiteUrl, modifier = Modifier.clickable { onSiteClick(contact.webSiteUrl) }.padding(vertical = 8.dp))
                }
                if (contact.addressText.isNotEmpty()) Text(text = contact.addressText)
                Button(onClick = onOpenChat, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.open_chat)) }
            }
        }
    }
}
