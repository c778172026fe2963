/*
 * Holds one notification subscription as read by Gson from JSON; every property can be read
 * anywhere but set only inside the class, so its values come from the parsed payload. Equality,
 * hashing and the text form are written out by hand over all five properties, so two parsed
 * entries are equal only when every property matches.
 */
package ua.midanor.b2c.feature.settings.notification.data.model.remote

import com.google.gson.annotations.SerializedName

class SubscriptionRemoteModel {

    /**
     * key, title and description are lateinit, so reading them before parsing has filled them
     * throws; hashCode and toString read all three.
     */
    @SerializedName("key")
    lateinit var key: SubscriptionTypeRemoteModel
        private set

    @SerializedName("position")
    var position: Int = 0
        private set

    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("description")
    lateinit var description: String
        private set

    @SerializedName("enabled")
    var enabled: Boolean = false
        private set


    /**
     * The JSON strings "order" and "promo" map to these two constants through their SerializedName
     * values.
     */
    enum class SubscriptionTypeRemoteModel {
        @SerializedName("order")
        ORDER,

        @SerializedName("promo")
        PROMO
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionRemoteModel) return false

        if (key != other.key) return false
        if (position != other.position) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in as 31 * result + its hash, so objects that equals treats as
        // equal always give the same hash.
        var result = key.hashCode()
        result = 31 * result + position
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // Boolean contributes 1 or 0, not Boolean.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SubscriptionRemoteModel(key=$key, position=$position, title=$title, description=$description, enabled=$enabled)"
    }
}
