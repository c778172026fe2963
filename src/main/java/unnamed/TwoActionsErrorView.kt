/*
 * Lays out a centred error message with two full-width actions. The title and subtitle come from
 * string resources the caller passes in. The button labels are fixed login and registration
 * strings, so only the click handlers vary per caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import kotlin.Unit

/**
 * An error placeholder with two actions: its title and subtitle, then a login button (first
 * action) and a registration button (second action).
 */
@Composable
fun TwoActionsErrorView(
    modifier: Modifier,
    titleRes: Int,
    subtitleRes: Int,
    onFirstActionClick: () -> Unit,
    onSecondActionClick: () -> Unit,
) {
    // The 8 dp spacing applies between children. CenterVertically centres the whole group whenever
    // the caller's modifier makes the column taller than its content.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleRes), textAlign = TextAlign.Center)
        Text(stringResource(subtitleRes), textAlign = TextAlign.Center)
        // The first action gets a filled button and the second an outlined one, so the two differ
        // visually.
        Button(onClick = onFirstActionClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.login))
        }
        OutlinedButton(onClick = onSecondActionClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.registration))
        }
    }
}
