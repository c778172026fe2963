/*
 * Request body for sending a company opinion, with a required rating and comment text plus
 * optional answers to detail questions.
 */
package ua.midanor.b2c.data.model.network.company

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields left null count as unanswered questions, and with Gson's default settings null
 * fields are left out of the JSON.
 */
class SendOpinionRequest(

        @SerializedName("rating")
        var rating: Int,

        @SerializedName("comment_work")
        var text: String,

        @SerializedName("reply_speed")
        var replySpeed: String?,

        @SerializedName("is_price_correct")
        var isPriceCorrect: Boolean?,

        @SerializedName("is_availability_correct")
        var isAvailabilityCorrect: Boolean?,

        @SerializedName("is_description_correct")
        var isDescriptionCorrect: Boolean?,

        @SerializedName("is_delivery_in_time")
        var isDeliveryInTime: Boolean?,

        @SerializedName("recommendation")
        var recommendation: Boolean?

)
