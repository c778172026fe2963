/*
 * Holds a photo's width and height in a form kotlinx.serialization can encode as JSON.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val width: Int,
    val height: Int
)
