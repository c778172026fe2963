/*
 * Renders one debug-window row for an A/B test: the test's title and description, the chosen
 * variant as a tappable label that opens a dropdown of the available variants, and a checkbox for
 * the persist flag. The label is clickable and fully opaque only while item.isPersist is true, so
 * the caller has to turn persistence on through onPersistCheckedChange before a variant can be
 * picked. Picking a variant updates the label at once and reports the new key through
 * onChangeValueClicked.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.checkbox.promCheckbox
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest

@Composable
fun DebuggableAbTestItem(
    modifier: Modifier = Modifier,
    item: DebuggableAbTest,
    onPersistCheckedChange: (Boolean) -> Unit,
    onChangeValueClicked: (String) -> Unit,
) {
    // Whether the dropdown is open is held only in this composition, and it goes back to false
    // when the menu is dismissed or an entry is picked.
    val expanded: MutableState<Boolean> = remember { mutableStateOf(false) }
    // remember has no key, so a later change to item.value from outside does not replace what the
    // label shows while this item stays composed. A null value is shown as the text "null".
    var selectedAbtestValue: String by remember { mutableStateOf(item.value?.key ?: "null") }
    Row(
        modifier = modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all spare width, which keeps the value label and
        // checkbox at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.group.title,
                style = PromTheme.typography.title.toBoldWeight(),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = item.group.description,
                style = PromTheme.typography.body,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // With isPersist false the label is drawn at 0.5 alpha and its click is disabled, so
            // the menu cannot open.
            Text(
                text = selectedAbtestValue,
                style = PromTheme.typography.title.toBoldWeight()
                    .copy(color = PromTheme.colors.accent.primary),
                modifier = Modifier
                    .alpha(if (item.isPersist) 1f else 0.5f)
                    .clickable(enabled = item.isPersist) { expanded.value = true },
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // Each string in availableValues becomes one entry, in list order. A pick sets the
                // label, closes the menu, then calls onChangeValueClicked.
                item.availableValues.forEach { value ->
                    DropdownMenuItem(
                        onClick = {
                            selectedAbtestValue = value
                            expanded.value = false
                            onChangeValueClicked(value)
                        },
                    ) {
                        Text(text = value)
                    }
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The checkbox keeps no state of its own: it shows item.isPersist and passes each toggle
        // straight to onPersistCheckedChange.
        promCheckbox(
            checked = item.isPersist,
            onCheckedChange = onPersistCheckedChange,
        )
    }
}

@ThemedPreviews
@Composable
private fun DebuggableAbTestItemPreview() {
    PreviewContainer {
        // With isPersist false, the preview shows the dimmed, disabled value label. Its choices
        // are the keys of the CHAT_FB variants.
        DebuggableAbTestItem(
            item = DebuggableAbTest(
                group = AbTest.CHAT_FB,
                value = Feature.ON,
                availableValues = AbTest.CHAT_FB.variants.map { it.key },
                isPersist = false,
            ),
            onChangeValueClicked = {},
            onPersistCheckedChange = {},
        )
    }
}
