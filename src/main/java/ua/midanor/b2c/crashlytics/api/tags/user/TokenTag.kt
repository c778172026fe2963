package ua.midanor.b2c.crashlytics.api.tags.user

import ua.midanor.b2c.crashlytics.api.tags.Tag

/**
 * The token is private, so callers read it back only through the base tag.
 */
data class TokenTag(private val token: String) : Tag<String>("token", token)
