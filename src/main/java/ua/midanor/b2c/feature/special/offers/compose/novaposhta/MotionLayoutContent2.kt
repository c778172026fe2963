/*
 * Builds one motion layout screen: a background fill, back button, logo, title, subtitle, top
 * card, a contentless surface, a dashed divider, a scrollable list and a purchases button. Each
 * child carries a layoutId string, and the enclosing MotionLayout's constraint sets find and place
 * children by those strings, so renaming an ID here needs the same change in the scene. Data flows
 * one way from the constructor. The model supplies the icon, the string resource IDs, and the free
 * delivery counts and sums. isLoading is shared by the top card and the list, and the three
 * callbacks go straight to their buttons.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.compose.shared.BackButton
import ua.midanor.b2c.feature.special.offers.compose.shared.LogoImage
import ua.midanor.b2c.feature.special.offers.compose.shared.SubtitleText
import ua.midanor.b2c.feature.special.offers.compose.shared.TitleText
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

@OptIn(ExperimentalMotionApi::class)
class MotionLayoutContent2(
    private val scope: MotionLayoutScope,
    private val navigateBack: () -> Unit,
    private val model: SpecialOfferUiModel.NovaPoshta,
    private val isLoading: Boolean,
    private val onHelpClicked: () -> Unit,
    private val toPurchasesClicked: () -> Unit,
) {

    @Composable
    fun content() {
        // Empty Surface that only paints the theme background over whatever area its layoutId is
        // constrained to.
        Surface(
            modifier = Modifier.layoutId("fillBackground"),
            color = PromTheme.colors.background,
            content = {},
        )
        BackButton(
            modifier = Modifier.layoutId("backButton"),
            onClick = navigateBack,
        )
        LogoImage(
            modifier = Modifier.layoutId("logoImage"),
            icon = model.icon,
        )
        // testTag is added beside layoutId so UI tests can locate the title node.
        TitleText(
            modifier = Modifier
                .layoutId("titleText")
                .testTag("titleText"),
            title = stringResource(model.title),
        )
        SubtitleText(
            modifier = Modifier
                .layoutId("subtitleText")
                .testTag("subtitleText"),
            subtitle = stringResource(model.subtitle),
        )
        MainCardTop(
            modifier = Modifier.layoutId("mainCardTop"),
            isLoading = isLoading,
            freeDeliveriesCount = model.availableFreeDeliveries,
            savedMoneySum = model.freeDeliveriesSavedMoneySum,
        )
        // With unspecified color and no content, this Surface shows nothing of its own; it exists
        // so constraints have an element to position under this ID.
        Surface(
            modifier = Modifier.layoutId("mainCardCenterGuideline"),
            color = Color.Unspecified,
            content = {},
        )
        DashedDivider(modifier = Modifier.layoutId("mainCardDashedGuideline"))
        // The clip keeps the top corners square and rounds only the bottom two by 8 dp, so list
        // content drawn at the bottom edge is cut to that curve.
        ScrollableContent(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 8.dp,
                    )
                )
                .layoutId("scrollableContent"),
            freeDeliveries = model.freeDeliveries,
            isLoading = isLoading,
            onHelpClicked = onHelpClicked,
        )
        // The button text comes from a fixed resource rather than the model, so it is the same for
        // every offer.
        PrimaryButton(
            modifier = Modifier
                .layoutId("toPurchasesButton")
                .testTag("toPurchasesButton"),
            text = stringResource(R.string.to_purchases),
            onClick = toPurchasesClicked,
        )
    }
}
