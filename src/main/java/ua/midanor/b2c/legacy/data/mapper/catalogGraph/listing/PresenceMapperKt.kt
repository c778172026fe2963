package ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing

import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus

/**
 * The not-available status applies only when the flag is on and there is no advert; an advertised
 * product keeps its server presence type.
 */
internal fun CatalogPresenceFragment.toPresenceStatus(
    isNotAvailableEnabled: Boolean,
    hasNoAdvert: Boolean,
): PresenceStatus =
    if (isNotAvailableEnabled && hasNoAdvert) {
        // Both titles use titleUnavailable, and rawName uses the same "not_avail" code that
        // toPresenceType maps to NOT_AVAILABLE.
        PresenceStatus(
            type = PresenceStatus.Type.NOT_AVAILABLE,
            extendedTitle = titleUnavailable,
            shortTitle = titleUnavailable,
            rawName = "not_avail",
        )
    } else {
        // The raw presence string is kept as rawName, so unrecognised values still reach
        // tracking while the type becomes UNKNOWN.
        PresenceStatus(
            type = value.toPresenceType(),
            extendedTitle = titleExt,
            shortTitle = title,
            rawName = value,
        )
    }

/**
 * Any string not listed, including an empty one, maps to UNKNOWN.
 */
internal fun String.toPresenceType(): PresenceStatus.Type = when (this) {
    "avail" -> PresenceStatus.Type.AVAILABLE
    "order" -> PresenceStatus.Type.ORDER
    "presence_for_sure" -> PresenceStatus.Type.PRESENCE_FOR_SURE
    "not_avail" -> PresenceStatus.Type.NOT_AVAILABLE
    "service" -> PresenceStatus.Type.SERVICE
    else -> PresenceStatus.Type.UNKNOWN
}
