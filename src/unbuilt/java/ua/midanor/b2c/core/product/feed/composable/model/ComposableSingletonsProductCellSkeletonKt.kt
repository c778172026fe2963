/*
 * Builds a product cell placeholder out of shimmering blocks and holds it as a shared composable
 * lambda, together with a second lambda that previews ProductCellSkeleton at 176dp width. The
 * content lambda stacks everything in one column: an image area with a placeholder icon, two text
 * lines, two pills, a button row, a divider and a footer row, separated by fixed spacers. Neither
 * block captures outside values, so each instance can be reused by every caller.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.compose.util.shimmer

// Holds the skeleton cell content and its preview as shared composable lambdas.
@Suppress("ktlint:standard:class-naming", "FunctionName", "UNCHECKED_CAST")
internal object `ComposableSingletons$ProductCellSkeletonKt` {
    /**
     * The preview fixes the width at 176dp and lets the height follow the content.
     */
    val productCellSkeletonPreview: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -794259291,
        tracked = false,
        block = @Composable {
            ProductCellSkeleton(
                modifier = Modifier.width(176.dp).wrapContentHeight()
            )
        }
    ) as (Composer, Int) -> Unit

    /**
     * Every vertical size is fixed, so the column always comes out 377dp tall. That is 176 for the
     * image box with its padding, 117 for the blocks (14+14+14+20+40+1+14) and 84 for the spacers
     * (4+8+10+16+14+16+16).
     */
    val productCellSkeletonContent: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 72815874,
        tracked = false,
        block = @Composable {
            Column {
                // Padding comes before height and shimmer, so the 160dp shimmer area is inset by
                // 8dp on every side; at a 176dp width that leaves a 160 by 160 square.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .height(160.dp)
                        .fillMaxWidth()
                        .shimmer(shape = RoundedCornerShape(4.dp))
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it; it is centred at 48dp and tinted with the theme's
                    // placeholder colour.
                    Icon(
                        painter = painterResource(R.drawable.ic_product_placeholder),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(48.dp),
                        tint = PromTheme.colors.iconPlaceholder
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(14.dp)
                        .fillMaxWidth()
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 32.dp)
                        .height(14.dp)
                        .fillMaxWidth()
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The size is fixed at 52 by 14 dp, so this pill keeps its width whatever the cell
                // width is.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(
                            width = 52.dp,
                            height = 14.dp
                        )
                        .shimmer(shape = RoundedCornerShape(8.dp))
                )
                Spacer(modifier = Modifier.height(height = 10.dp))
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(
                            width = 104.dp,
                            height = 20.dp
                        )
                        .shimmer(shape = RoundedCornerShape(8.dp))
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    // Weight 1 gives this box all the row width left after the spacer and the 40dp
                    // square; at a 176dp cell width that is 176-16-8-40 = 112dp.
                    Box(
                        modifier = Modifier
                            .height(height = 40.dp)
                            .weight(weight = 1f)
                            .shimmer(shape = RoundedCornerShape(8.dp))
                    )
                    Spacer(modifier = Modifier.width(width = 8.dp))
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .shimmer(shape = RoundedCornerShape(8.dp))
                    )
                }
                Spacer(modifier = Modifier.height(height = 14.dp))
                // A 1dp high, full-width shimmer block stands in for a divider line.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(height = 1.dp)
                        .fillMaxWidth()
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    // This box is weighted like the button row above, so it fills what the 8dp
                    // spacer and the 40 by 14 block leave, which is 112dp at a 176dp cell width.
                    Box(
                        modifier = Modifier
                            .height(height = 14.dp)
                            .weight(weight = 1f)
                            .shimmer()
                    )
                    Spacer(modifier = Modifier.width(width = 8.dp))
                    Box(
                        modifier = Modifier
                            .size(
                                width = 40.dp,
                                height = 14.dp
                            )
                            .shimmer()
                    )
                }
                // The trailing spacer leaves 16dp below the footer row and counts toward the fixed
                // height.
                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }
    ) as (Composer, Int) -> Unit
}
