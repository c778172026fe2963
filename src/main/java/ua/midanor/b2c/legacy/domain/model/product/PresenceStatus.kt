package ua.midanor.b2c.legacy.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in bundles; rawName keeps the source name alongside the display
 * titles. isOrderable is the product presence's flag (false where the source has no product
 * presence).
 */
@Parcelize
data class PresenceStatus @JvmOverloads constructor(
    val type: Type,
    val shortTitle: String,
    val extendedTitle: String,
    val rawName: String,
    val isOrderable: Boolean = false,
) : Parcelable {

    /**
     * UNKNOWN is the catch-all; callers must map any unrecognised presence name here.
     */
    enum class Type {
        AVAILABLE,
        PRESENCE_FOR_SURE,
        ORDER,
        SERVICE,
        NOT_AVAILABLE,
        UNKNOWN
    }
}
