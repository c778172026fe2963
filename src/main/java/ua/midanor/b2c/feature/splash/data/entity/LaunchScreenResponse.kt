/*
 * Gson model of a launch screen config: an optional launchScreen block with an on switch, logo
 * layout multipliers, a two-color background with an angle, image maps and a duration.
 */
package ua.midanor.b2c.feature.splash.data.entity

import com.google.gson.annotations.SerializedName

data class LaunchScreenResponse(
    @SerializedName("launchScreen")
    val launchScreen: LaunchScreen? = null
) {

    /**
     * Every parameter has a default, so a payload without isOn counts as off.
     */
    data class LaunchScreen(
        @SerializedName("isOn")
        val isOn: Boolean = false,
        @SerializedName("uiConstraintValues")
        val uiConstraintValues: UiConstraintValues? = null,
        @SerializedName("backgroundColor")
        val backgroundColor: BackgroundColor? = null,
        @SerializedName("backgroundImage")
        val backgroundImage: Map<String, String>? = null,
        @SerializedName("logoImage")
        val logoImage: Map<String, String>? = null,
        @SerializedName("duration")
        val duration: Long? = null
    )

    /**
     * The property names differ from the JSON keys. Gson reads the SerializedName strings, so
     * changing an annotation changes which key is parsed.
     */
    data class UiConstraintValues(
        @SerializedName("logoHeightMultiplayer")
        val logoHeightMultiplier: Float? = null,
        @SerializedName("logoWidthMultiplayer")
        val logoWidthMultiplier: Float? = null,
        @SerializedName("logoYMultiplayer")
        val logoYMultiplier: Float? = null
    )

    data class BackgroundColor(
        @SerializedName("fromColorHex")
        val fromColorHex: String? = null,
        @SerializedName("toColorHex")
        val toColorHex: String? = null,
        @SerializedName("angle")
        val angle: Float? = null
    )
}
