/*
 * A tag holding a user id, which FirebaseCrashlyticsImpl passes to setUserId.
 */
package ua.midanor.b2c.crashlytics.api.tags.user

import ua.midanor.b2c.crashlytics.api.tags.Tag

data class UserIdTag(val id: String) : Tag<String>("", id)
