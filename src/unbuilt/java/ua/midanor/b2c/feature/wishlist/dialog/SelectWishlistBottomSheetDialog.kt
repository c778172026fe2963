/*
 * Builds the Compose content of a bottom sheet that lists wishlists so the user can pick one.
 * SelectWishlistContent draws a title, one SelectWishlistItem card per SelectWishlistItemUiModel,
 * and a primary button. A tap on a card reports that wishlist's id through onWishlistItemClicked.
 * Which item is selected is never stored here: it arrives as each model's selected flag, so the
 * caller must update the list for a checkmark to appear or move. The previews feed in fixed sample
 * data, and the item preview keeps a local flag to show the checkmark toggling.
 */
package ua.midanor.b2c.feature.wishlist.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRounded
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItemUiModel
import ua.midanor.b2c.ui.compose.widget.bottomSheet.dialogSurface
import ua.midanor.b2c.ui.compose.widget.bottomSheet.knob

/**
 * The class has an empty body, so it acts as a plain BottomSheetDialogFragment with no behaviour
 * of its own.
 */
class SelectWishlistBottomSheetDialog : BottomSheetDialogFragment()

@Composable
fun SelectWishlistContent(
    wishlistItemList: List<SelectWishlistItemUiModel>,
    onWishlistItemClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * The nested-scroll interop connection lets the Compose scroll below share drag gestures with
     * the View-based bottom sheet that hosts it.
     */
    dialogSurface(modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        // The whole column scrolls as one, so with many wishlists the title and the button scroll
        // off together with the items.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.height(8.dp))
            knob(Modifier.align(Alignment.CenterHorizontally))
            Spacer(Modifier.height(25.dp))
            Text(
                text = stringResource(id = R.string.s),
                style = PromTheme.typography.title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(32.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Items are composed eagerly with forEach, not lazily. An empty list leaves only
                // the title and the button. The click reports item.wishlistItem.id, not the list
                // position.
                wishlistItemList.forEach { item ->
                    SelectWishlistItem(
                        itemUiModel = item.wishlistItem,
                        isSelected = item.selected,
                        onClick = { onWishlistItemClicked(item.wishlistItem.id) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // This spacer follows every item, including the last, which also leaves 8dp
                    // between the final card and the button.
                    Spacer(Modifier.height(8.dp))
                }
            }

            PrimaryButton(
                text = stringResource(id = R.string.r),
                onClick = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            )
        }
    }
}

@Composable
@ThemedPreviews
fun SelectWishlistContentPreview() {
    PromTheme {
        SelectWishlistContent(
            wishlistItemList = listOf(WishlistItemUiModel(0, "", "Список бажань", 1)).map {
                SelectWishlistItemUiModel(
                    wishlistItem = it,
                    selected = false,
                )
            },
            onWishlistItemClicked = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun SelectWishlistItem(
    isSelected: Boolean,
    itemUiModel: WishlistItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val borderStroke = BorderStroke(width = 1.dp, color = PromTheme.colors.stroke)
    // Card with an onClick parameter is an experimental Material API, which is why the function
    // opts into ExperimentalMaterialApi.
    Card(
        elevation = 0.dp,
        border = borderStroke,
        modifier = modifier,
        onClick = onClick,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp),
        ) {
            // Coil shows the h drawable while the image loads and the i drawable if loading fails.
            // The image is cropped to an 80dp square with 8dp rounded corners.
            AsyncImage(
                model = itemUiModel.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(id = R.drawable.h),
                error = painterResource(id = R.drawable.i),
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(8.dp)),
            )

            Spacer(Modifier.width(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = itemUiModel.title, style = PromTheme.typography.body)
                Spacer(Modifier.height(8.dp))
                val productsAmount =
                    pluralStringResource(id = R.plurals.a, count = itemUiModel.productAmount, itemUiModel.productAmount)
                Text(
                    text = productsAmount,
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.secondary,
                )
            }

            // The checkmark is drawn only for the selected item. Its weight(1f) spacer fills the
            // rest of the row to push the checkbox to the end. Because the change callback is
            // null, this code reacts to taps only through the Card's onClick.
            if (isSelected) {
                Spacer(modifier = Modifier.weight(1f))
                PromCheckboxRounded(checked = true, onCheckedChange = null)
            }
        }
    }
}

@Composable
@ThemedPreviews
fun SelectWishlistItemPreview() {
    // The preview owns the selection flag and flips it on each click, the same way a real caller
    // must feed isSelected back in.
    var isSelected: Boolean by remember { mutableStateOf(false) }

    PromTheme {
        Surface {
            SelectWishlistItem(
                itemUiModel = WishlistItemUiModel(0, "", "Список бажань", 1),
                isSelected = isSelected,
                onClick = { isSelected = !isSelected },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            )
        }
    }
}
