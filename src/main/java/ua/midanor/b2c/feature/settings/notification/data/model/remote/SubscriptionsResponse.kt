/*
 * Carries the list of subscriptions that Gson reads from the "result" field, on top of
 * BaseResponse. Equality and hashing look only at that list, not at anything inherited from
 * BaseResponse.
 */
package ua.midanor.b2c.feature.settings.notification.data.model.remote

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.core.response.BaseResponse

class SubscriptionsResponse : BaseResponse() {

    @SerializedName("result")
    lateinit var result: List<SubscriptionRemoteModel>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionsResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "SubscriptionsResponse(result=$result)"
    }
}
