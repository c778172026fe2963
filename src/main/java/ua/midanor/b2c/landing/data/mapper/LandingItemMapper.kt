/*
 * Turns a decoded landing network model into one flat list of domain item models for display.
 * mapItems walks the content entries and then the sidebar entries. mapItem dispatches each entry
 * on its view type to a converter, which decodes the entry's rawProperties with the injected Json
 * into a typed properties class. Entries that fail to decode, lack a required field or have an
 * unrecognised type yield nothing rather than an error. Every created model takes its id from the
 * shared nextId counter, which is never reset, so ids keep rising across repeated mapItems calls
 * on one instance.
 */
package ua.midanor.b2c.landing.data.mapper

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel
import ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel.LandingItemNetworkModel
import ua.midanor.b2c.landing.data.model.remote.properties.BannerProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ButtonProperties
import ua.midanor.b2c.landing.data.model.remote.properties.CountdownProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfAccordionProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfBannersProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfLinksAsideProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfLinksProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfTilesMiniProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ListOfTilesProperties
import ua.midanor.b2c.landing.data.model.remote.properties.ParagraphProperties
import ua.midanor.b2c.landing.data.model.remote.properties.TitleBoldProperties
import ua.midanor.b2c.landing.data.model.remote.properties.TitleProperties
import ua.midanor.b2c.landing.domain.LandingItemType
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
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.platform.time.IClock

class LandingItemMapper(
    private val json: Json,
) {

    // Sequential id given to every produced item, only consumed for items that are actually created
    private var nextId = 0

    /**
     * The result holds content items followed by sidebar items. A null content or sidebar list is
     * skipped, and a model with both null gives an empty list. One entry can expand to several
     * models, hence addAll.
     */
    internal fun mapItems(model: LandingNetworkModel): List<LandingItemModel> {
        return buildList {
            model.content?.forEach { addAll(mapItem(it)) }
            model.sidebar?.forEach { addAll(mapItem(it)) }
        }
    }

    private fun mapItem(item: LandingItemNetworkModel): List<LandingItemModel> {
        // The when is nullable because the converters return null when properties can't be decoded
        // or lack a required field. The trailing elvis turns that, like a null type from
        // fromTypeId, into an empty list, so one bad entry never drops its neighbours.
        return when (LandingItemType.fromTypeId(item.view)) {
            LandingItemType.BANNER -> listOfNotNull(toBannerModel(item))
            LandingItemType.LIST_OF_BANNERS -> toBannerModels(item)
            LandingItemType.LIST_OF_LINKS -> toLinkModels(item)
            LandingItemType.LIST_OF_LINKS_ASIDE -> toLinkAsideModels(item)
            LandingItemType.LIST_OF_TILE -> toCategoryModels(item)
            LandingItemType.LIST_OF_TILE_MINI -> toCategoryMiniModels(item)
            LandingItemType.PARAGRAPH -> listOfNotNull(toParagraphModel(item))
            LandingItemType.BUTTON_MORE -> listOfNotNull(toButtonShowMoreModel(item))
            LandingItemType.TITLE_BOLD -> listOfNotNull(toTitleBoldModel(item))
            LandingItemType.TITLE_H3 -> listOfNotNull(toTitleModel(item))
            LandingItemType.COUNTDOWN -> listOfNotNull(toCountdownModel(item))
            LandingItemType.ACCORDION -> toExpandableTextModels(item)
            // Empty space reads no properties, so it is the one type that always yields exactly
            // one model, even when rawProperties is null.
            LandingItemType.EMPTY_SPACE -> listOf(toEmptySpaceModel())
            null -> emptyList()
        } ?: emptyList()
    }

    private fun toBannerModel(item: LandingItemNetworkModel): BannerModel? {
        // Missing rawProperties and any exception thrown while decoding both end as null, so a
        // malformed banner is dropped instead of failing the whole mapping.
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<BannerProperties>(it) }.getOrNull()
        } ?: return null
        // Image is required: a banner without one is skipped and consumes no id, while link and
        // alt may stay null.
        val image = properties.image ?: return null
        return BannerModel(
            id = nextId++,
            imageUrl = image,
            link = properties.link,
            alt = properties.alt
        )
    }

    /**
     * Same decode pattern as the banner: the button needs text, and its link is optional.
     */
    private fun toButtonShowMoreModel(item: LandingItemNetworkModel): ButtonShowMoreModel? {
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ButtonProperties>(it) }.getOrNull()
        } ?: return null
        val text = properties.text ?: return null
        return ButtonShowMoreModel(
            id = nextId++,
            text = text,
            link = properties.link
        )
    }

    /**
     * Builds the countdown from a target date and time relative to one clock reading, so the
     * default date and the difference both use the same instant.
     */
    private fun toCountdownModel(item: LandingItemNetworkModel): CountdownModel? {
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<CountdownProperties>(it) }.getOrNull()
        } ?: return null
        val now = IClock.create().currentMillis()
        // A missing date falls back to the current date formatted as yyyy-MM-dd, and a missing
        // time falls back to 00:00:00. A countdown with neither therefore targets midnight at the
        // start of that date.
        val date = properties.date ?: DateFormatter.createFormatter().format2(
            timeMillis = now,
            pattern = "yyyy-MM-dd",
            locale = "en_US"
        )
        val time = properties.time ?: "00:00:00"

        // Date and time are joined with a space to match the pattern. If the formatter can't parse
        // the result, the target becomes now and the timer is 0.
        val futureTime = parseDate(
            value = "$date $time",
            format = "yyyy-MM-dd HH:mm:ss",
            locale = "en_US"
        ) ?: now
        // timeToEnd is the difference in the units of currentMillis and is negative when the
        // target is already past. For example, a target 90000 units ahead gives 90000.
        val timer = futureTime - now
        return CountdownModel(
            id = nextId++,
            timeToEnd = timer,
            title = properties.title,
            daysTitle = properties.signature?.days,
            hoursTitle = properties.signature?.hours,
            minutesTitle = properties.signature?.minutes,
            secondsTitle = properties.signature?.seconds
        )
    }

    /**
     * Takes an id but reads nothing from the entry.
     */
    private fun toEmptySpaceModel(): EmptySpaceModel {
        return EmptySpaceModel(
            id = nextId++
        )
    }

    // The formatter reports an unparsable date as -1
    private fun parseDate(value: String, format: String, locale: String): Long? {
        return DateFormatter.createFormatter().parse2(value, format, locale).let {
            // Mapping the -1 result to null lets the caller's elvis fall back to the current time.
            if (it == -1L) return@let null else it
        }
    }

    /**
     * A bold title is kept only when it decodes and has text; link is optional.
     */
    private fun toTitleBoldModel(item: LandingItemNetworkModel): TitleBoldModel? {
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<TitleBoldProperties>(it) }.getOrNull()
        } ?: return null
        val text = properties.text ?: return null
        return TitleBoldModel(
            id = nextId++,
            text = text,
            link = properties.link
        )
    }

    /**
     * Same rule as the bold title: text is required, link may be null.
     */
    private fun toTitleModel(item: LandingItemNetworkModel): TitleModel? {
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<TitleProperties>(it) }.getOrNull()
        } ?: return null
        val text = properties.text ?: return null
        return TitleModel(
            id = nextId++,
            text = text,
            link = properties.link
        )
    }

    /**
     * A paragraph is kept only when it decodes and has text.
     */
    private fun toParagraphModel(item: LandingItemNetworkModel): ParagraphModel? {
        val properties = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ParagraphProperties>(it) }.getOrNull()
        } ?: return null
        val text = properties.text ?: return null
        return ParagraphModel(
            id = nextId++,
            text = text
        )
    }

    /**
     * A null here means the tile list couldn't be decoded or its items were null. Individual tiles
     * without text are then filtered out one by one.
     */
    private fun toCategoryModels(item: LandingItemNetworkModel): List<CategoryModel>? {
        val items = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ListOfTilesProperties>(it) }.getOrNull()
        }?.items ?: return null

        return items.mapNotNull {
            // The early return happens before nextId++, so skipped tiles leave no gaps. For tiles
            // [no text, A, B] with nextId at 5, A gets 5 and B gets 6.
            val title = it.text ?: return@mapNotNull null
            CategoryModel(
                id = nextId++,
                text = title,
                imageUrl = it.image,
                link = it.link
            )
        }
    }

    /**
     * Mini tiles follow the same rules as full tiles: text is required, while image and link are
     * copied as they are.
     */
    private fun toCategoryMiniModels(item: LandingItemNetworkModel): List<CategoryMiniModel>? {
        val items = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ListOfTilesMiniProperties>(it) }.getOrNull()
        }?.items ?: return null

        return items.mapNotNull {
            val title = it.text ?: return@mapNotNull null
            CategoryMiniModel(
                id = nextId++,
                text = title,
                imageUrl = it.image,
                link = it.link
            )
        }
    }

    /**
     * Links without text are dropped; the rest keep their order and receive consecutive ids.
     */
    private fun toLinkModels(item: LandingItemNetworkModel): List<LinkModel>? {
        val items = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ListOfLinksProperties>(it) }.getOrNull()
        }?.items ?: return null

        return items.mapNotNull {
            val title = it.text ?: return@mapNotNull null
            LinkModel(
                id = nextId++,
                text = title,
                link = it.link
            )
        }
    }

    /**
     * Aside links follow the same rule as plain links.
     */
    private fun toLinkAsideModels(item: LandingItemNetworkModel): List<LinkAsideModel>? {
        val items = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ListOfLinksAsideProperties>(it) }.getOrNull()
        }?.items ?: return null

        return items.mapNotNull {
            val title = it.text ?: return@mapNotNull null
            LinkAsideModel(
                id = nextId++,
                text = title,
                link = it.link
            )
        }
    }

    /**
     * Banners in a list are filtered by image, like the single banner type.
     */
    private fun toBannerModels(item: LandingItemNetworkModel): List<BannerModel>? {
        val items = item.rawProperties?.let {
            runCatching { json.decodeFromJsonElement<ListOfBannersProperties>(it) }.getOrNull()
        }?.items ?: return null
        return items.mapNotNull {
            val image = it.image ?: return@mapNotNull null
            BannerModel(
                id = nextId++,
                imageUrl = image,
                link = it.link,
                alt = it.alt
            )
        }
    }

    private fun toExpandableTextModels(item: LandingItemNetworkModel): List<ExpandableTextModel>? {
        val items = item.rawProperties?.let { raw ->
            runCatching { json.decodeFromJsonElement<ListOfAccordionProperties>(raw) }.getOrNull()
        }?.items ?: return null
        // Group position looks at neighbours in the decoded items list, not in the filtered
        // result. An entry dropped for a missing title or text therefore still counts as a
        // neighbour of the entries around it.
        return items.mapIndexedNotNull { index, prop ->
            val title = prop.title ?: return@mapIndexedNotNull null
            // Both title and text are required for an accordion entry.
            val description = prop.text ?: return@mapIndexedNotNull null
            ExpandableTextModel(
                id = nextId++,
                title = title,
                text = description,
                groupPosition = when {
                    // Since prop is dereferenced without a safe call, getOrNull is null here only
                    // past either end of the list. Three entries map to FIRST, MIDDLE and LAST,
                    // and a lone entry maps to SIGNE. MIDDLE is checked first because it needs
                    // both neighbours.
                    items.getOrNull(index + 1) != null && items.getOrNull(index - 1) != null -> ExpandableTextModel.ElementPosition.MIDDLE
                    items.getOrNull(index - 1) != null -> ExpandableTextModel.ElementPosition.LAST
                    items.getOrNull(index + 1) != null -> ExpandableTextModel.ElementPosition.FIRST
                    else -> ExpandableTextModel.ElementPosition.SIGNE
                }
            )
        }
    }

    companion object
}
