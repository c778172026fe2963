package ua.midanor.b2c.analytics.event.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The UTM marks of a link or push (source, medium, campaign); any of them may be absent.
 */
@Parcelize
data class UTM(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
) : Parcelable {

    /**
     * The query parameter each mark is read from.
     */
    enum class Key(val paramName: String) {
        SOURCE("utm_source"),
        MEDIUM("utm_medium"),
        CAMPAIGN("utm_campaign"),
    }

    /**
     * The query appended to a shared link (the product one as ProductCardActivity writes it).
     */
    enum class SharingQuery(val query: String) {
        PRODUCT("?adjust_campaign=share&adjust_adgroup=android&adjust_creative=product&utm_campaign=share_button&utm_medium=referral_link&utm_source=b2c_app_android"),
        COMPANY("?adjust_campaign=share&adjust_adgroup=android&adjust_creative=company&utm_campaign=share_button&utm_medium=referral_link&utm_source=b2c_app_android"),
    }
}
