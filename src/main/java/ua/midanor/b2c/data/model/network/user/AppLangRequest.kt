/*
 * Request model carrying one language string, with data class equality.
 */
package ua.midanor.b2c.data.model.network.user

data class AppLangRequest(
    val lang: String
)
