/*
 * Holds three placeholder layouts as stored composable lambdas and hands them out through getters.
 * The item layout calls ImageSkeleton and the list layout calls ItemSkeleton three times, so the
 * shapes nest from list to item to image. Every bar uses the theme's shimmer shape.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.shimmer

/**
 * The fixed contents of the product review list skeleton's surfaces (ProductReviewSkeletonsKt):
 * the image square stays empty (its surface is the shimmer), a review item is the image square
 * beside three text bars over a text block, and the list is a title bar over three review items.
 */
object ProductReviewSkeletonContent {

    /**
     * Emits no UI at all.
     */
    private val imageContent: @Composable () -> Unit = {}

    /**
     * Every bar is 16dp tall with 8dp gaps, so the three header bars stack to 16*3 + 8*2 = 64dp,
     * with widths of 120, 80 and 100dp.
     */
    private val itemContent: @Composable () -> Unit = {
        val shape = PromTheme.shapes.shimmer
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                ProductReviewSkeletonsKt.ImageSkeleton(currentComposer, 0)
                Spacer(Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Box(Modifier.height(16.dp).width(120.dp).shimmer(shape = shape))
                    Box(Modifier.height(16.dp).width(80.dp).shimmer(shape = shape))
                    Box(Modifier.height(16.dp).width(100.dp).shimmer(shape = shape))
                }
            }
            // Leaves a 16dp gap between the header row and the text block, whose last bar is
            // narrower at 160dp.
            Spacer(Modifier.height(16.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.height(16.dp).fillMaxWidth().shimmer(shape = shape))
                Box(Modifier.height(16.dp).fillMaxWidth().shimmer(shape = shape))
                Box(Modifier.height(16.dp).width(160.dp).shimmer(shape = shape))
            }
        }
    }

    private val listContent: @Composable () -> Unit = {
        val shape = PromTheme.shapes.shimmer
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The title bar is the only bar that is 20dp tall.
            Box(Modifier.height(20.dp).width(186.dp).shimmer(shape = shape))
            // The three items are spaced from the title and from each other by the column's 8dp
            // spacing.
            repeat(3) {
                ProductReviewSkeletonsKt.ItemSkeleton(Modifier.fillMaxWidth(), currentComposer, 0, 0)
            }
        }
    }

    /**
     * Each getter returns the same stored lambda on every call, so callers get a stable instance
     * rather than a new lambda each time.
     */
    fun getImageContent(): @Composable () -> Unit = imageContent

    fun getItemContent(): @Composable () -> Unit = itemContent

    fun getListContent(): @Composable () -> Unit = listContent
}
