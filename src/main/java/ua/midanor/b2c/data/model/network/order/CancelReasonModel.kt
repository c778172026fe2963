/*
 * One cancel reason. The reason and title fields use their field names as JSON keys.
 */
package ua.midanor.b2c.data.model.network.order

import com.google.gson.annotations.SerializedName

class CancelReasonModel {
    @SerializedName("mandatory_message")
    val hasComment: Boolean = false

    val reason: String = ""

    val title: String = ""
}
