package ua.midanor.b2c.crashlytics.api.tags.user

import ua.midanor.b2c.crashlytics.api.tags.Tag

/**
 * The cookie is a session credential, so only its length is recorded; a null cookie is accepted
 * and the Firebase implementation records it as the text "null".
 */
data class CookieTag(
    private val cookie: String?
) : Tag<String?>("cookie", cookie?.let { "<redacted, ${it.length} chars>" })
