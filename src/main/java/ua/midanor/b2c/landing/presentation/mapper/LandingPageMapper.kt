/*
 * Turns domain landing items into UI models and lays them out for a grid of gridSpanCount columns.
 * mapItems first converts each item with its matching toUiModel conversion, then walks the
 * converted list while tracking the items of the open row, measuring it with calculateTotalSpan.
 * When the layout changes and the row is unfinished, an EmptyPlaceholderUiModel fills the missing
 * columns. Row state lives only inside one call, so the mapper keeps nothing between calls.
 */
package ua.midanor.b2c.landing.presentation.mapper

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import ua.midanor.b2c.landing.domain.models.BannerModel
import ua.midanor.b2c.landing.domain.models.ButtonShowMoreModel
import ua.midanor.b2c.landing.domain.models.CategoryMiniModel
import ua.midanor.b2c.landing.domain.models.CategoryModel
import ua.midanor.b2c.landing.domain.models.CountdownModel
import ua.midanor.b2c.landing.domain.models.EmptySpaceModel
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.landing.domain.models.LandingItemModel
import ua.midanor.b2c.landing.domain.models.LinkAsideModel
import ua.midanor.b2c.landing.domain.models.LinkModel
import ua.midanor.b2c.landing.domain.models.ParagraphModel
import ua.midanor.b2c.landing.domain.models.TitleBoldModel
import ua.midanor.b2c.landing.domain.models.TitleModel
import ua.midanor.b2c.landing.presentation.view.BannerUiModel
import ua.midanor.b2c.landing.presentation.view.ButtonShowMoreUiModel
import ua.midanor.b2c.landing.presentation.view.CategoryBigUiModel
import ua.midanor.b2c.landing.presentation.view.CategoryMiniUiModel
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel
import ua.midanor.b2c.landing.presentation.view.DefaultLandingUiModel
import ua.midanor.b2c.landing.presentation.view.EmptyPlaceholderUiModel
import ua.midanor.b2c.landing.presentation.view.EmptySpaceUiModel
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.landing.presentation.view.LandingUiModel
import ua.midanor.b2c.landing.presentation.view.LinkAsideUiModel
import ua.midanor.b2c.landing.presentation.view.LinkDefaultUiModel
import ua.midanor.b2c.landing.presentation.view.ParagraphUiModel
import ua.midanor.b2c.landing.presentation.view.TitleBoldUiModel
import ua.midanor.b2c.landing.presentation.view.TitleRegularUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

class LandingPageMapper {

    /**
     * Returns the converted items in input order, with a placeholder inserted before the first
     * item of a new layout when needed; the last row is never padded, and an empty input gives an
     * empty list.
     */
    fun mapItems(
        items: List<LandingItemModel>,
        gridSpanCount: Int
    ): List<LandingUiModel> {
        // This when is an expression with no else, so it must cover every LandingItemModel
        // subtype, and a new subtype needs a branch here; EmptySpaceModel keeps only its id.
        val mappedItems = items.map { landingItemModel ->
            when (landingItemModel) {
                is BannerModel -> landingItemModel.toUiModel()
                is ButtonShowMoreModel -> landingItemModel.toUiModel()
                is CategoryMiniModel -> landingItemModel.toUiModel()
                is CategoryModel -> landingItemModel.toUiModel()
                is CountdownModel -> landingItemModel.toUiModel()
                is EmptySpaceModel -> EmptySpaceUiModel(landingItemModel.id)
                is LinkAsideModel -> landingItemModel.toUiModel()
                is LinkModel -> landingItemModel.toUiModel()
                is ParagraphModel -> landingItemModel.toUiModel()
                is TitleBoldModel -> landingItemModel.toUiModel()
                is TitleModel -> landingItemModel.toUiModel()
                is ExpandableTextModel -> landingItemModel.toUiModel()
            }
        }
        val filledItems = mutableListOf<LandingUiModel>()
        // Items of the row still being filled; only their spans and the last item's layout are
        // read.
        val currentRow = mutableListOf<DefaultLandingUiModel>()

        mappedItems.forEach { item ->
            // A different layout starts a new row: pad the unfinished one with a placeholder
            if (currentRow.isNotEmpty() && currentRow.last().layoutId != item.layoutId) {
                // Example with gridSpanCount 6: a row of two mini category tiles spans 2 + 2 = 4,
                // so a banner after them gets a placeholder spanning 2 inserted before it.
                val totalSpan = currentRow.calculateTotalSpan(gridSpanCount)
                val remainingSpan = gridSpanCount - totalSpan
                if (remainingSpan > 0) {
                    // The placeholder id comes from Random, so it differs between calls.
                    filledItems += EmptyPlaceholderUiModel(
                        id = Random.nextInt(),
                        spanSize = SpanSize.CustomSpanSize(remainingSpan)
                    )
                    currentRow.clear()
                } else if (remainingSpan == 0) {
                    // A full row needs no padding, only a reset.
                    currentRow.clear()
                }
                filledItems += item
                currentRow += item
                return@forEach
            }
            // Reached for the first item or one sharing the row's layout; no placeholder is ever
            // added on this path.
            filledItems += item
            // For a run of the same layout, a row the item no longer fits in is closed before the
            // item is added. The item then starts the next row.
            if (currentRow.calculateTotalSpan(gridSpanCount) +
                listOf(item).calculateTotalSpan(gridSpanCount) > gridSpanCount
            ) {
                // Example with gridSpanCount 6 and 3-span big tiles: 0 + 3 and 3 + 3 fit, the
                // third gives 6 + 3 = 9 > 6 and starts a new row. A gap left this way, such as 1
                // column with 2-span tiles on 5 columns, stays unpadded.
                currentRow.clear()
            }
            currentRow += item
        }
        return filledItems
    }

    /**
     * Sums the columns of each item: FullWidth counts the whole gridSpanCount, HalfWidth its
     * integer half (7 columns give 3), CustomSpanSize its own span. An empty list gives 0.
     */
    fun List<RendererViewModel>.calculateTotalSpan(gridSpanCount: Int): Int {
        return fold(0) { acc, item ->
            acc + when (val spanSize = item.spanSize) {
                is SpanSize.FullWidth -> gridSpanCount
                is SpanSize.HalfWidth -> gridSpanCount / 2
                is SpanSize.CustomSpanSize -> spanSize.span
            }
        }
    }

    private fun BannerModel.toUiModel() = BannerUiModel(
        id = id,
        imageUrl = imageUrl,
        link = link,
        alt = alt
    )

    private fun ButtonShowMoreModel.toUiModel(): ButtonShowMoreUiModel {
        return ButtonShowMoreUiModel(
            id = id,
            text = text,
            link = link
        )
    }

    private fun CategoryMiniModel.toUiModel(): CategoryMiniUiModel {
        return CategoryMiniUiModel(
            id = id,
            text = text,
            imageUrl = imageUrl,
            link = link
        )
    }

    private fun CategoryModel.toUiModel(): CategoryBigUiModel {
        return CategoryBigUiModel(
            id = id,
            text = text,
            imageUrl = imageUrl,
            link = link
        )
    }

    /**
     * Splits timeToEnd, read as milliseconds, into whole days plus the leftover hours, minutes and
     * seconds; TimeUnit.convert truncates, and a negative time gives 0 in every field. Example:
     * 90,061,000 ms gives 1 day, 25 hours % 24 = 1, 1,501 minutes % 60 = 1, 90,061 seconds % 60 =
     * 1.
     */
    fun CountdownModel.toUiModel(): CountdownUiModel {
        return CountdownUiModel(
            id = id,
            title = title,
            days = TimeUnit.DAYS.convert(timeToEnd, TimeUnit.MILLISECONDS).coerceAtLeast(0),
            daysTitle = daysTitle,
            hours = TimeUnit.HOURS
                .convert(timeToEnd, TimeUnit.MILLISECONDS)
                .coerceAtLeast(0) % 24,
            hoursTitle = hoursTitle,
            minutes = TimeUnit.MINUTES
                .convert(timeToEnd, TimeUnit.MILLISECONDS)
                .coerceAtLeast(0) % HOURS_MINUTES_SECONDS_MAX,
            minutesTitle = minutesTitle,
            seconds = TimeUnit.SECONDS
                .convert(timeToEnd, TimeUnit.MILLISECONDS)
                .coerceAtLeast(0) % HOURS_MINUTES_SECONDS_MAX,
            secondsTitle = secondsTitle
        )
    }

    private fun LinkAsideModel.toUiModel() = LinkAsideUiModel(
        id = id,
        link = link,
        text = text
    )

    private fun LinkModel.toUiModel() = LinkDefaultUiModel(
        id = id,
        link = link,
        text = text
    )

    private fun ParagraphModel.toUiModel() = ParagraphUiModel(
        id = id,
        text = text
    )

    private fun TitleBoldModel.toUiModel() = TitleBoldUiModel(
        id = id,
        link = link,
        text = text
    )

    private fun TitleModel.toUiModel() = TitleRegularUiModel(
        id = id,
        text = text,
        link = link
    )

    private fun ExpandableTextModel.toUiModel() = ExpandableTextUiModel(
        id = id,
        title = title,
        text = text,
        position = groupPosition,
        isExpanded = isExpanded
    )

    private companion object {
        // Minutes per hour and seconds per minute, used as the modulus for the minute and second
        // parts.
        const val HOURS_MINUTES_SECONDS_MAX = 60L
    }
}
