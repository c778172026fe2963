/*
 * Shows the cart block on the main page: a title with the cart size, the cart's product list and a
 * button. The button and the list both report user actions upward as MainPageIntent values through
 * a single callback.
 */
package ua.midanor.b2c.feature.main.page.cartBlock.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartBlockUiModel
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent

@Composable
internal fun CartBlock(
	cartBlockUiModel: CartBlockUiModel,
	modifier: Modifier = Modifier,
	onUserInteraction: (MainPageIntent) -> Unit = {},
) {
	// The order of modifiers matters here. The outer 8dp horizontal padding insets the rounded
	// surface itself. The 16dp vertical padding is applied after the background, so it sits inside
	// the surface.
	Column(
		modifier = modifier
			.padding(horizontal = 8.dp)
			.background(
				color = PromTheme.colors.surface,
				shape = RoundedCornerShape(8.dp)
			)
			.padding(vertical = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The count shown comes from cartSize rather than from the size of products, so the title
		// can differ from the number of rows listed.
		CartBlockTitle(
			productsCount = cartBlockUiModel.cartSize,
			modifier = Modifier.padding(horizontal = 16.dp)
		)
		Spacer(modifier = Modifier.height(12.dp))
		// The list has no horizontal padding of its own, so it spans the full width of the
		// surface, unlike the title and the button.
		CartList(
			products = cartBlockUiModel.products,
			onUserInteraction = onUserInteraction
		)
		Spacer(modifier = Modifier.height(12.dp))
		// Tapping the button sends OpenCartClicked. With the default no-op callback, as in the
		// preview, nothing happens.
		PromButton(
			onClick = { onUserInteraction(MainPageIntent.OpenCartClicked) },
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.fillMaxWidth(),
			text = stringResource(R.string.j)
		)
	}

}

@ThemedPreviews
@Composable
private fun CartBlockPreview() {
	PromTheme {
		CartBlock(
			cartBlockUiModel = cartBlockPreviewModel
		)
	}
}
