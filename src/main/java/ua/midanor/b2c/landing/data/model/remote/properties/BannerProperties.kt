/*
 * Serializable holder for optional image, link and alt strings; missing keys become null.
 */
package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

@Serializable
data class BannerProperties(
    val image: String? = null,
    val link: String? = null,
    val alt: String? = null
)
