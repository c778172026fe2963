/*
 * Shows a swipeable row of banner images with a page indicator laid over its bottom centre. The
 * pager reads its page count from the banner list, and the indicator gets that same list size plus
 * the pager's current page, so the two stay in step while the user swipes.
 */
package ua.midanor.b2c.feature.main.page.bannerBlock.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.feature.main.page.bannerBlock.model.BannerBlockUiModel
import ua.midanor.b2c.feature.main.page.bannerBlock.model.BannerUiModel

@Composable
fun BannerBlock(
    bannerBlockUiModel: BannerBlockUiModel,
    modifier: Modifier = Modifier,
) {
    // The page count is a lambda, so it is read again when the banner list changes size; an empty
    // list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { bannerBlockUiModel.banners.size })

    // The Box lets the indicator sit on top of the pager, because the indicator is drawn after it.
    Box(
        modifier = modifier
    ) {
        HorizontalPager(
            state = pagerState,
        ) { index ->
            val item = bannerBlockUiModel.banners.getOrNull(index)
            // getOrNull keeps an index past the end of a shrunken list from throwing, and such a
            // page is simply left empty.
            if (item != null) {
                // Each banner is 120dp high and fills the width, with 8dp side padding and 8dp
                // rounded corners, and is cropped to fill that area.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .height(120.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = { }),
                    placeholder = painterResource(R.drawable.image_placeholder),
                    error = painterResource(R.drawable.image_error),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // With three banners and one swipe forward, currentPage is 1, so index 1 is passed here.
        HorizontalPagerIndicator(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.BottomCenter),
            size = bannerBlockUiModel.banners.size,
            currentIndex = pagerState.currentPage
        )
    }
}

@ThemedPreviews
@Composable
private fun BannerBlockPreview() {
    PreviewContainer {
        // Three banners let the preview show the indicator across several pages.
        BannerBlock(
            bannerBlockUiModel = BannerBlockUiModel(
                listOf(
                    BannerUiModel(
                        id = 1,
                        imageUrl = ""
                    ),
                    BannerUiModel(
                        id = 2,
                        imageUrl = ""
                    ),
                    BannerUiModel(
                        id = 3,
                        imageUrl = ""
                    ),
                )
            )
        )
    }
}
