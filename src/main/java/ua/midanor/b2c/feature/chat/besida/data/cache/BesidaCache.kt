/*
 * Holds mutable chat state: nullable room and last-read message ids, and a search query starting
 * empty; the role is fixed as BUYER.
 */
package ua.midanor.b2c.feature.chat.besida.data.cache

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

internal class BesidaCache {
    var roomId: String? = null
    val userRole: UserRole = UserRole.BUYER
    var searchQuery: String = ""
    var lastReadMessageId: String? = null
}
