package ua.midanor.b2c.crashlytics.api.tags.user

import ua.midanor.b2c.crashlytics.api.tags.Tag

/**
 * A null cookie is accepted; the Firebase implementation records it as the text "null".
 */
data class CookieTag(
    private val cookie: String?
) : Tag<String?>("cookie", cookie)
