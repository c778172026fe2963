/*
 * Renders one company review as a Compose card: a header, product links, a horizontally scrolling
 * media row, the review text, tags and a row of comment, like and dislike controls.
 * CompanyReviewCard wraps CompanyReview in a Material Card, and CompanyReview lays out the
 * sections and passes each click up through the caller's lambdas with the review id, product id or
 * media position. The only state kept here is the measured content height in short mode. There the
 * content slot is capped at REVIEW_CONTENT_MAX_HEIGHT dp, and a fade to the surface colour is
 * drawn over its bottom once the measured height reaches that cap. Like and dislike highlighting
 * comes entirely from the model's isLiked value, so the caller must supply the updated model after
 * a click.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.google.accompanist.flowlayout.FlowRow

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A single fixed-height row in which both the icon and the name are clickable. Both are tinted
 * with the primary colour, and a long product name is cut to one line with an ellipsis.
 */
@Composable
fun ProductLink(
    productName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(24.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_product_link),
            contentDescription = "Product link",
            colorFilter = ColorFilter.tint(PromTheme.colors.primary.main)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = productName,
            color = PromTheme.colors.primary.main,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PromTheme.typography.body
        )
    }
}

/**
 * Emits its links straight into the caller's layout scope and creates no container of its own. The
 * links stack only because the caller places this inside a Column, and the same modifier, with its
 * padding and test tag, goes on every link. A click reports the product's id, not its position in
 * the list.
 */
@Composable
fun ProductLinkList(
    productLinkList: List<ProductLinkModelUiModel>,
    onProductClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    productLinkList.forEachIndexed { index, product ->
        ProductLink(
            productName = product.productName,
            onClick = { onProductClicked(product.productId) },
            modifier = modifier
        )
        // No spacer after the last link
        if (index + 1 != productLinkList.size) {
            // Only gaps between links are added, so three links get two 8dp spacers, and a single
            // link or an empty list gets none.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Shows the image at a fixed 230 by 154dp. It is cropped to fill that box and shown with rounded
 * 8dp corners by the surrounding Surface. The caller's modifier, which carries the click handler
 * in the media row, goes on the Surface.
 */
@Composable
fun CompanyReviewImage(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp)
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = "Review Image",
            modifier = Modifier.size(230.dp, 154.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws the same thumbnail as an image and puts a 60dp round play badge in its centre. Box draws
 * later children on top of earlier ones, so the badge stays above the picture. The click modifier
 * sits on the Box, so the whole thumbnail responds to taps, not just the badge.
 */
@Composable
fun CompanyReviewVideo(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CompanyReviewImage(imageUrl = imageUrl)
        Surface(
            modifier = Modifier.size(60.dp),
            shape = CircleShape,
            color = PromTheme.colors.surface
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null
            )
        }
    }
}

/**
 * Each tap reports the review id, the tapped position and the whole list, so the receiver can open
 * a viewer at that item. For example, tapping the third item of review 7 calls
 * onMediaItemClicked(7, 2, imageList).
 */
@Composable
fun CompanyReviewMediaList(
    reviewId: Int,
    imageList: List<MediaItemUiModel>,
    contentPadding: PaddingValues,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit
) {
    LazyRow(contentPadding = contentPadding) {
        itemsIndexed(imageList) { index, mediaItem ->
            val itemModifier = Modifier.clickable { onMediaItemClicked(reviewId, index, imageList) }
            when (mediaItem) {
                is MediaItemUiModel.Image -> CompanyReviewImage(imageUrl = mediaItem.imageUrl, modifier = itemModifier)
                is MediaItemUiModel.Video -> CompanyReviewVideo(imageUrl = mediaItem.imageUrl, modifier = itemModifier)
            }
        }
    }
}

/**
 * A pill-shaped label with a 24dp corner radius around 8dp-padded text. The text carries the
 * "tagText" test tag.
 */
@Composable
fun Tag(title: String) {
    Surface(
        shape = RoundedCornerShape(24.dp),
        color = PromTheme.colors.neutral.container
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(8.dp)
                .testTag("tagText"),
            style = PromTheme.typography.body
        )
    }
}

@Composable
fun TagList(
    tagList: List<TagUiModel>,
    modifier: Modifier = Modifier
) {
    // FlowRow wraps tags onto a new line when the width runs out. It keeps 8dp between tags on a
    // line and 8dp between lines.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp
    ) {
        tagList.forEach { tag ->
            Tag(tag.title)
        }
    }
}

/**
 * Shows the comment count only when it is above zero. isLiked acts as three states: true
 * highlights like, false highlights dislike, and null leaves both buttons in the neutral colour.
 */
@Composable
fun CompanyReviewSocialBlock(
    reviewId: Int,
    commentAmount: Int,
    likeAmount: Int,
    dislikeAmount: Int,
    isLiked: Boolean?,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: ((Int) -> Unit)?,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (commentAmount > 0) {
                // A null onOpenCommentList disables this button, but the disabled and enabled
                // colours match, so the count looks the same whether or not it can be tapped.
                TextButton(
                    onClick = { onOpenCommentList?.invoke(reviewId) },
                    modifier = Modifier.testTag("commentsTextButton"),
                    enabled = onOpenCommentList != null,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = PromTheme.colors.neutral.content,
                        disabledContentColor = PromTheme.colors.neutral.content
                    )
                ) {
                    Text(text = commentAmount.toString())
                }
            }
            // The weighted spacer takes all spare width, so the comment icon and both vote buttons
            // sit at the right end even when the count button is absent.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = { onCreateCommentClick(reviewId) },
                modifier = Modifier.testTag("commentsIconButton")
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_comment),
                    contentDescription = null
                )
            }
            LikeButton(
                amount = likeAmount,
                onClick = { onLikeClicked(reviewId) },
                likeColor = if (isLiked == true) {
                    PromTheme.colors.primary.main
                } else {
                    PromTheme.colors.neutral.content
                }
            )
            // Overrides the icon and all three test tags so tests can tell the dislike button from
            // the like button, which uses the defaults.
            LikeButton(
                amount = dislikeAmount,
                onClick = { onDislikeClicked(reviewId) },
                likeIconPainter = painterResource(R.drawable.ic_dislike),
                likeColor = if (isLiked == false) {
                    PromTheme.colors.primary.main
                } else {
                    PromTheme.colors.neutral.content
                },
                buttonTestTag = "dislikeButton",
                iconTestTag = "dislikeButtonAmountIcon",
                amountTestTag = "dislikeButtonAmountText"
            )
        }
    }
}

/**
 * Shows an icon and a count in the same colour. The caller's modifier goes on the inner Row, while
 * the IconButton itself gets only the test tag. The default icon is resolved with painterResource,
 * so it can only be evaluated inside composition.
 */
@Composable
fun LikeButton(
    amount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    likeIconPainter: Painter = painterResource(R.drawable.ic_like),
    likeColor: Color = PromTheme.colors.neutral.content,
    buttonTestTag: String = "likeButton",
    iconTestTag: String = "likeButtonAmountIcon",
    amountTestTag: String = "likeButtonAmountText"
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag(buttonTestTag)
    ) {
        Row(modifier = modifier) {
            Icon(
                painter = likeIconPainter,
                contentDescription = null,
                modifier = Modifier.testTag(iconTestTag),
                tint = likeColor
            )
            Spacer(modifier = Modifier.width(7.dp))
            Text(
                text = amount.toString(),
                modifier = Modifier.testTag(amountTestTag),
                color = likeColor,
                style = PromTheme.typography.caption
            )
        }
    }
}

/**
 * Lays out the review without a card container. Nullable callbacks control optional behaviour: a
 * null action callback passes null on to the header, and a null comment list callback disables the
 * comment count.
 */
@Composable
fun CompanyReview(
    companyReviewCardViewModel: CompanyReviewListingItemUiModel.CompanyReviewCard,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: ((Int) -> Unit)?,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onReviewActionButtonClicked: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    isShort: Boolean = false,
    isShowSocialBlock: Boolean = true
) {
    // Measured content height in dp; decides whether the fade-out gradient is shown
    var companyReviewContentHeight by remember { mutableStateOf(0) }
    // Density converts the measured pixel height to dp so it can be compared with the dp-based
    // REVIEW_CONTENT_MAX_HEIGHT.
    val density = LocalDensity.current
    Column(modifier = modifier) {
        Box {
            Column(
                modifier = Modifier.then(
                    if (isShort) {
                        // In short mode the slot is limited to REVIEW_CONTENT_MAX_HEIGHT dp. With
                        // unbounded set to true, wrapContentHeight lets the content measure at its
                        // full height, aligned to the top, instead of being squeezed into the
                        // slot. onGloballyPositioned then reports that measured size.
                        Modifier
                            .heightIn(max = REVIEW_CONTENT_MAX_HEIGHT.dp)
                            .wrapContentHeight(align = Alignment.Top, unbounded = true)
                            .onGloballyPositioned {
                                // Converts pixels to whole dp by truncation: 1116px at density 3
                                // gives 372. Writing state here happens after layout, so the
                                // gradient check below sees the new height only on the next
                                // recomposition.
                                companyReviewContentHeight = with(density) { it.size.height.toDp().value.toInt() }
                            }
                    } else Modifier
                )
            ) {
                CompanyReviewCardHeader(
                    companyReviewCardViewModel.authorName,
                    companyReviewCardViewModel.rating,
                    companyReviewCardViewModel.date,
                    companyReviewCardViewModel.isActionButtonVisible,
                    onReviewActionButtonClicked?.let { {
                        it(companyReviewCardViewModel.id)
                    } },
                    Modifier
                        .padding(
                            start = 16.dp,
                            end = if (companyReviewCardViewModel.isActionButtonVisible) 4.dp else 16.dp
                        )
                )

                Spacer(modifier = Modifier.height(12.dp))

                ProductLinkList(
                    productLinkList = companyReviewCardViewModel.productLinks,
                    onProductClicked = onProductClicked,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = if (companyReviewCardViewModel.isActionButtonVisible) 4.dp else 16.dp
                        )
                        .testTag("productLinkButton")
                )

                // Each optional section adds its own 12dp spacer only when it has content, so
                // empty sections leave no doubled gaps.
                if (companyReviewCardViewModel.mediaItems.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    CompanyReviewMediaList(
                        reviewId = companyReviewCardViewModel.id,
                        imageList = companyReviewCardViewModel.mediaItems,
                        contentPadding = PaddingValues(start = 16.dp),
                        onMediaItemClicked = onMediaItemClicked
                    )
                }

                if (companyReviewCardViewModel.text.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = companyReviewCardViewModel.text,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("reviewText"),
                        style = PromTheme.typography.body
                    )

                }

                if (companyReviewCardViewModel.tags.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    TagList(companyReviewCardViewModel.tags, modifier = Modifier.padding(horizontal = 16.dp))
                }
            }

            // The height starts at 0, so no gradient appears before the first measurement. The
            // gradient is declared after the Column in the same Box, so it is drawn on top of the
            // Column's bottom 16dp, fading from a fully transparent surface colour to the opaque
            // surface colour. When the reported height equals the cap, as in 372 >= 372, the fade
            // is shown.
            if (isShort && companyReviewContentHeight >= REVIEW_CONTENT_MAX_HEIGHT) {
                Box(modifier = Modifier
                    .align(Alignment.BottomStart)
                    .height(REVIEW_GRADIENT_HEIGHT.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                PromTheme.colors.surface.copy(alpha = 0.0f),
                                PromTheme.colors.surface
                            )
                        ))
                )
            }
        }

        // The social block sits outside the capped Box, so it is never covered by the gradient or
        // limited by the height cap.
        if (isShowSocialBlock) {
            CompanyReviewSocialBlock(
                reviewId = companyReviewCardViewModel.id,
                commentAmount = companyReviewCardViewModel.commentCount,
                likeAmount = companyReviewCardViewModel.likeCount,
                dislikeAmount = companyReviewCardViewModel.dislikeCount,
                isLiked = companyReviewCardViewModel.isLiked,
                onCreateCommentClick = onCreateCommentClick,
                onOpenCommentList = onOpenCommentList,
                onLikeClicked = onLikeClicked,
                onDislikeClicked = onDislikeClicked,
                modifier = Modifier.padding(start = 8.dp, end = 12.dp)
            )
        }
    }
}

/**
 * The opt-in is needed for the clickable Card overload. Without a card click handler the card is
 * disabled, so the empty placeholder lambda never runs. Here every other callback is non-null, so
 * the comment count is always tappable through this entry point.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompanyReviewCard(
    companyReviewCardViewModel: CompanyReviewListingItemUiModel.CompanyReviewCard,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: (Int) -> Unit,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onReviewActionButtonClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onReviewCardClick: (() -> Unit)? = null,
    isShort: Boolean = false,
    isShowSocialBlock: Boolean = true
) {
    Card(
        onClick = onReviewCardClick ?: {},
        modifier = modifier,
        enabled = onReviewCardClick != null,
        elevation = 0.dp
    ) {
        CompanyReview(
            companyReviewCardViewModel = companyReviewCardViewModel,
            onProductClicked = onProductClicked,
            onMediaItemClicked = onMediaItemClicked,
            onCreateCommentClick = onCreateCommentClick,
            onOpenCommentList = onOpenCommentList,
            onLikeClicked = onLikeClicked,
            onDislikeClicked = onDislikeClicked,
            onReviewActionButtonClicked = onReviewActionButtonClicked,
            isShort = isShort,
            isShowSocialBlock = isShowSocialBlock
        )
    }
}

/**
 * Sample review for the preview: the user's own review with two products, one photo and a like.
 */
private val mockCompanyCardViewModel = CompanyReviewListingItemUiModel.CompanyReviewCard(
    id = 1,
    authorName = "Olena",
    rating = 5,
    date = "12.05.2023",
    text = "Fast delivery, everything as described.",
    productLinks = listOf(
        ProductLinkModelUiModel(productName = "Product 1", productId = 1),
        ProductLinkModelUiModel(productName = "Product 2", productId = 2),
    ),
    mediaItems = listOf(MediaItemUiModel.Image(id = "1", imageUrl = "")),
    tags = listOf(TagUiModel(title = "Fast delivery")),
    commentCount = 2,
    likeCount = 3,
    dislikeCount = 0,
    isLiked = true,
    isActionButtonVisible = true,
)

/**
 * Uses short mode so the preview exercises the capped layout and the gradient path. All callbacks
 * do nothing.
 */
@Preview
@Composable
fun CompanyReviewCardPreview() {
    PromTheme {
        CompanyReviewCard(
            companyReviewCardViewModel = mockCompanyCardViewModel,
            onProductClicked = {  },
            onMediaItemClicked = { _, _, _ -> },
            onCreateCommentClick = {  },
            onOpenCommentList = {  },
            onLikeClicked = {  },
            onDislikeClicked = {  },
            onReviewActionButtonClicked = {  },
            isShort = true,
            isShowSocialBlock = true
        )
    }
}

/**
 * Both values are in dp. The maximum height is both the cap on the short content and the threshold
 * for showing the gradient.
 */
const val REVIEW_CONTENT_MAX_HEIGHT = 372
const val REVIEW_GRADIENT_HEIGHT = 16
