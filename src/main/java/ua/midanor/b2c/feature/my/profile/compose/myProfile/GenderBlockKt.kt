/*
 * Renders a profile card with a title, two radio rows for choosing a gender, and a button for
 * deleting the profile. GenderBlock holds no state of its own. Which row is selected comes in
 * through isMan and isWoman. A tap on either row is reported through onGenderChanged, with true
 * for the first row and false for the second, so the caller must update the flags.
 * RadioButtonWithText only draws a radio and its label, and the selection behaviour comes from the
 * modifier the caller passes in. The preview shows the first option selected and the button
 * enabled.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.ui.compose.widget.button.PromWhiteButton

/**
 * The two flags are read separately, so nothing here stops both rows, or neither row, from showing
 * as selected.
 */
@Composable
internal fun GenderBlock(
    isMan: Boolean,
    isWoman: Boolean,
    onGenderChanged: (isMen: Boolean) -> Unit,
    removeProfileButtonState: ButtonState,
    onDeleteProfileClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.J),
                modifier = Modifier.testTag("genderBlockTitleText"),
                style = PromTheme.typography.title.toBoldWeight()
            )
            Divider(
                modifier = Modifier.padding(top = 12.dp),
                color = PromTheme.colors.content.divider
            )
            // This one spacing value is used twice: for the gap under the title and for the
            // vertical padding around the lower divider.
            val spaceSmall = 8.dp
            Spacer(modifier = Modifier.height(spaceSmall))
            val manString = stringResource(R.string.N)
            // Because of selectable with Role.RadioButton, the whole full-width row is the touch
            // and accessibility target. The clip makes the ripple follow the component shape. The
            // click lambda is remembered with onGenderChanged as its key, so it is only rebuilt
            // when the callback changes.
            RadioButtonWithText(
                selected = isMan,
                text = manString,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(PromTheme.shapes.component)
                    .selectable(
                        selected = isMan,
                        role = Role.RadioButton,
                        onClick = remember(onGenderChanged) { { onGenderChanged(true) } }
                    )
                    .semantics(mergeDescendants = true) {
                        // Merging descendants turns the radio and its label into one semantics
                        // node. The text and test tag are set on that merged node, so tests and
                        // screen readers see a single labelled radio button.
                        text = AnnotatedString(manString)
                        testTag = "manRadioButton"
                    }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // This row works like the first one, but a tap reports false to onGenderChanged.
            val womanString = stringResource(R.string.x0)
            RadioButtonWithText(
                selected = isWoman,
                text = womanString,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(PromTheme.shapes.component)
                    .selectable(
                        selected = isWoman,
                        role = Role.RadioButton,
                        onClick = remember(onGenderChanged) { { onGenderChanged(false) } }
                    )
                    .semantics(mergeDescendants = true) {
                        text = AnnotatedString(womanString)
                        testTag = "womanRadioButton"
                    }
            )
            Divider(
                modifier = Modifier.padding(vertical = spaceSmall),
                color = PromTheme.colors.content.divider
            )
            // ENABLED is the only state that enables the button. LOADING shows the loading state
            // and also leaves the button disabled. Any other ButtonState value disables it without
            // showing loading.
            PromWhiteButton(
                text = stringResource(R.string.E),
                onClick = onDeleteProfileClicked,
                loading = removeProfileButtonState == ButtonState.LOADING,
                enabled = removeProfileButtonState == ButtonState.ENABLED,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("deleteProfileButton")
            )
        }
    }
}

/**
 * The interaction source is remembered once for each call site when the caller does not pass one,
 * so the radio keeps its pressed and ripple state across recompositions.
 */
@Composable
private fun RadioButtonWithText(
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection is handled by the row's selectable modifier
        PromRadioButton(selected, null, Modifier, enabled, interactionSource)
        // This puts a fixed 8dp gap between the radio and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = PromTheme.typography.body
        )
    }
}

@ThemedPreviews
@Composable
private fun GenderBlockPreview() {
    PreviewContainer {
        // Both callbacks do nothing, so tapping in the preview never changes the selection.
        GenderBlock(
            isMan = true,
            isWoman = false,
            onGenderChanged = { /* no-op */ },
            removeProfileButtonState = ButtonState.ENABLED,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            onDeleteProfileClicked = { /* no-op */ }
        )
    }
}
