/*
 * Pairs a coarse presence Type with short and extended titles and the raw name, and can be both
 * serialized and parcelled.
 */
package ua.midanor.b2c.core.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class CoreProductPresenceStatus(
    val type: Type,
    val shortTitle: String,
    val extendedTitle: String,
    val rawName: String
) : Parcelable {
    public enum class Type {
        AVAILABLE,
        PRESENCE_FOR_SURE,
        ORDER,
        SERVICE,
        NOT_AVAILABLE,
        UNKNOWN
    }
}
