/*
 * Supplies basic-auth credentials for chat support, reading the user name and password from remote
 * config on each call rather than caching them.
 */
package ua.midanor.b2c.feature.chat.support.domain.repository

import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class ChatSupportBasicAuthProvider(
    private val remoteConfig: RemoteConfig,
) : BasicAuthProvider {

    override fun getUsername(): String =
        remoteConfig.getString("chat_support_user_name")

    override fun getPassword(): String =
        remoteConfig.getString("chat_support_user_password")

    companion object
}
