/*
 * Supplies user info through a suspending call that may return null.
 */
package ua.midanor.b2c.feature.chat.support.providers

import ua.midanor.b2c.feature.chat.support.providers.models.UserInfoModel

interface SystemInfoProvider {
    suspend fun getUserInfo(): UserInfoModel?
}
