package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The fingerprint's screen part: size as "width x height" in pixels, density in dpi, colour mode. */
@Serializable
@SerialName("ua.midanor.b2c.library.fingerprint.model.DisplayInfo")
data class DisplayInfo(
    @SerialName("size") val size: String,
    @SerialName("density_dpi") val densityDpi: String,
    @SerialName("color_mode") val colorMode: String?,
) {
    /** The serializer under the name the fingerprint's serializer reads it by. */
    object DisplayInfoSerializer : KSerializer<DisplayInfo> by serializer()
}
