/*
 * Renders a checklist of password rules under a title, marking each rule as met or unmet.
 * EditPasswordRequirements walks every PasswordRequirementUi constant, resolves its label, and
 * checks whether the constant is in the caller's list. It then builds a modifier with
 * accessibility state and a test tag, and passes label, state and modifier to PasswordRequirement,
 * which picks the icon and colours. The caller only says which rules pass; the set of rows always
 * comes from the enum itself.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Cancel
import ua.midanor.b2c.core.design.icon.medium.Check
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.my.profile.R

/**
 * One row is drawn per enum constant even when satisfiedRequirements is empty; order and
 * duplicates in that list have no effect because only membership is tested.
 */
@Composable
internal fun EditPasswordRequirements(
    modifier: Modifier = Modifier,
    satisfiedRequirements: List<PasswordRequirementUi>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.password_requirements_title),
            modifier = Modifier.fillMaxWidth(),
            color = PromTheme.colors.neutral.primary,
            style = PromTheme.typography.body,
        )

        // Rows follow the enum's declaration order, so reordering constants reorders the
        // checklist.
        PasswordRequirementUi.values().forEach { requirement ->
            val label = stringResource(requirement.label)
            val isRequirementSatisfied = requirement in satisfiedRequirements
            // Disabled toggleable exposes the satisfied state to accessibility without allowing interaction
            val modifier = Modifier
                .fillMaxWidth()
                .toggleable(isRequirementSatisfied, enabled = false, role = Role.Checkbox) {}
                .semantics(mergeDescendants = true) {
                    // Sets the merged row node's accessible text to the resolved label, so the row
                    // is announced with its checkbox state.
                    text = AnnotatedString(label)
                    // The tag embeds the enum constant name, e.g.
                    // "passwordRequirement_MIN_LENGTH", so renaming a constant changes the tag
                    // tests look up.
                    testTag = "passwordRequirement_$requirement"
                }
            // The modifier built here lands on the Row in PasswordRequirement, which appends its
            // own vertical padding after the toggle and semantics.
            PasswordRequirement(label, isRequirementSatisfied, modifier)
        }
    }
}

/**
 * Draws one row with a 16dp icon followed by the label; a satisfied row shows a Check with both
 * icon and text in green, and an unsatisfied row shows a Cancel with separate grey tones for icon
 * and text.
 */
@Composable
private fun PasswordRequirement(
    label: String,
    isSatisfied: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = if (isSatisfied) PromIcons.Medium.Check else PromIcons.Medium.Cancel
        val iconColor = if (isSatisfied) {
            PromTheme.colors.green.primary
        } else {
            PromTheme.colors.text.tertiary
        }
        val textColor = if (isSatisfied) {
            PromTheme.colors.green.primary
        } else {
            PromTheme.colors.neutral.secondary
        }

        // A null contentDescription keeps the icon silent; the met or unmet state reaches
        // accessibility only through the toggleable modifier the caller passes in.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = iconColor,
        )
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            style = PromTheme.typography.body,
        )
    }
}

/**
 * Row previews use a literal label and the default Modifier, so they lack the toggle semantics and
 * test tag that EditPasswordRequirements adds.
 */
@ThemedPreviews
@Composable
private fun PasswordRequirementSatisfiedPreview() {
    PreviewContainer {
        PasswordRequirement(label = "Password requirement", isSatisfied = true)
    }
}

@ThemedPreviews
@Composable
private fun PasswordRequirementNotSatisfiedPreview() {
    PreviewContainer {
        PasswordRequirement(label = "Password requirement", isSatisfied = false)
    }
}

/**
 * With an empty list, every rule row renders in the unmet state.
 */
@ThemedPreviews
@Composable
private fun EditPasswordRequirementsNonePreview() {
    PreviewContainer {
        EditPasswordRequirements(satisfiedRequirements = emptyList())
    }
}

/**
 * DIGIT and SPECIAL_CHAR render as met and every other constant as unmet.
 */
@ThemedPreviews
@Composable
private fun EditPasswordRequirementsSomePreview() {
    PreviewContainer {
        EditPasswordRequirements(
            satisfiedRequirements = listOf(
                PasswordRequirementUi.DIGIT,
                PasswordRequirementUi.SPECIAL_CHAR,
            ),
        )
    }
}

/**
 * Passing every constant makes each row render green with a check.
 */
@ThemedPreviews
@Composable
private fun EditPasswordRequirementsAllPreview() {
    PreviewContainer {
        EditPasswordRequirements(
            satisfiedRequirements = PasswordRequirementUi.values().toList(),
        )
    }
}
