/*
 * Gathers the design system's separate preview composables into one scrollable screen, so that
 * every component can be looked at together. The single composable wraps its content in
 * PreviewContainer and a vertically scrolling Column. Each section pairs a body1 caption from
 * PromTheme.typography with a group of previews called in a fixed order. Buttons and text fields
 * are stacked with 8dp gaps, while the checkbox, round checkbox, radio button and switch variants
 * sit in rows with 16dp gaps. The sections share nothing but the scroll state, so each can be
 * added, removed or moved on its own.
 */
package ua.midanor.b2c.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.AccentButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.AccentTextButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.GrayButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.GrayOutlinedButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.GrayTextButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.PrimaryTextButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.primaryButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.button.primaryOutlinedButtonEnabledPreview
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRoundedPreviewChecked
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRoundedPreviewCheckedDisabled
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRoundedPreviewUnchecked
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRoundedPreviewUncheckedDisabled
import ua.midanor.b2c.core.design.composable.checkbox.previewChecked
import ua.midanor.b2c.core.design.composable.checkbox.previewCheckedDisabled
import ua.midanor.b2c.core.design.composable.checkbox.previewUnchecked
import ua.midanor.b2c.core.design.composable.checkbox.previewUncheckedDisabled
import ua.midanor.b2c.core.design.composable.input.NarrowWithErrorPreview
import ua.midanor.b2c.core.design.composable.input.NarrowWithLeadingIconPreview
import ua.midanor.b2c.core.design.composable.input.NarrowWithPrefixPreview
import ua.midanor.b2c.core.design.composable.input.NarrowWithTrailingIconPreview
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonPreviewChecked
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonPreviewCheckedDisabled
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonPreviewUnchecked
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonPreviewUncheckedDisabled
import ua.midanor.b2c.core.design.composable.slider.RangeSliderWithInputsPreview
import ua.midanor.b2c.core.design.composable.switch_.PromSwitchPreviewChecked
import ua.midanor.b2c.core.design.composable.switch_.PromSwitchPreviewCheckedDisabled
import ua.midanor.b2c.core.design.composable.switch_.PromSwitchPreviewUnchecked
import ua.midanor.b2c.core.design.composable.switch_.PromSwitchPreviewUncheckedDisabled
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * This function is used to preview the entire design system in one place.
 */
@ThemedPreviews
@Composable
fun DesignSystemPreview() {
    // The scroll state is remembered so that the offset survives recomposition, and only the
    // verticalScroll modifier below reads it.
    val scrollState = rememberScrollState()

    PreviewContainer {
        // Modifiers apply in order, so verticalScroll comes before padding and the 16dp inset
        // scrolls with the content instead of staying fixed at the viewport edge. spacedBy(16.dp)
        // also sets the gap between each caption and its group, because captions are direct
        // children of this Column.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Every section caption uses the theme's body1 style, so a change to that style
            // restyles all captions in the preview at once.
            Text(text = "Buttons", style = PromTheme.typography.body1)
            // The inner 8dp spacing is tighter than the outer 16dp, which keeps the eight buttons
            // visibly grouped under their caption.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                primaryButtonEnabledPreview()
                primaryOutlinedButtonEnabledPreview()
                AccentButtonEnabledPreview()
                GrayButtonEnabledPreview()
                GrayOutlinedButtonEnabledPreview()
                PrimaryTextButtonEnabledPreview()
                AccentTextButtonEnabledPreview()
                GrayTextButtonEnabledPreview()
            }

            Text(text = "Checkbox", style = PromTheme.typography.body1)
            // This Row has no horizontal scroll modifier, so all four variants must fit in the
            // width the preview gives it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The state order here is checked, unchecked, checked disabled, unchecked
                // disabled, and the round checkbox, radio button and switch rows repeat it.
                previewChecked()
                previewUnchecked()
                previewCheckedDisabled()
                previewUncheckedDisabled()
            }

            Text(text = "Round checkbox", style = PromTheme.typography.body1)
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                PromCheckboxRoundedPreviewChecked()
                PromCheckboxRoundedPreviewUnchecked()
                PromCheckboxRoundedPreviewCheckedDisabled()
                PromCheckboxRoundedPreviewUncheckedDisabled()
            }

            Text(text = "Radio button", style = PromTheme.typography.body1)
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                PromRadioButtonPreviewChecked()
                PromRadioButtonPreviewUnchecked()
                PromRadioButtonPreviewCheckedDisabled()
                PromRadioButtonPreviewUncheckedDisabled()
            }

            Text(text = "Switch", style = PromTheme.typography.body1)
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                PromSwitchPreviewChecked()
                PromSwitchPreviewUnchecked()
                PromSwitchPreviewCheckedDisabled()
                PromSwitchPreviewUncheckedDisabled()
            }

            Text(text = "Text fields", style = PromTheme.typography.body1)
            // The text field previews are stacked vertically like the buttons rather than placed
            // in a row.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                NarrowWithPrefixPreview()
                NarrowWithLeadingIconPreview()
                NarrowWithTrailingIconPreview()
                NarrowWithErrorPreview()
            }

            Text(text = "Slider", style = PromTheme.typography.body1)
            // The slider preview is called on its own with no wrapping group, so the outer
            // Column's 16dp spacing alone separates it from its caption.
            RangeSliderWithInputsPreview()
        }
    }
}
