/*
 * User details; only sysInfo is mutable, and it defaults to null.
 */
package ua.midanor.b2c.feature.chat.support.providers.models

data class UserInfoModel(
    val userId: String,
    val email: String,
    val phone: String,
    val name: String,
    var sysInfo: String? = null,
    val versionName: String,
)
