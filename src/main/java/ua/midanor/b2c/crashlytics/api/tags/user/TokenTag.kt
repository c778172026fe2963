package ua.midanor.b2c.crashlytics.api.tags.user

import ua.midanor.b2c.crashlytics.api.tags.Tag

/**
 * The token is a credential, so only its length is recorded; the token itself stays private.
 */
data class TokenTag(private val token: String) : Tag<String>("token", "<redacted, ${token.length} chars>")
