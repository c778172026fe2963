/*
 * Request body holding one language string; with no SerializedName, its JSON key is the property
 * name, lang.
 */
package ua.midanor.b2c.legacy.data.model.network.user

data class AppLangRequest(val lang: String)
