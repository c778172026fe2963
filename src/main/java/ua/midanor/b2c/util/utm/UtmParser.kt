/*
 * Defines parsing a string into UtmData, and the host fragments used to name a traffic source.
 */
package ua.midanor.b2c.util.utm

import ua.midanor.b2c.legacy.domain.model.utm.UtmData

interface UtmParser {
    fun parse(data: String): UtmData
}

/**
 * Searched in order; the first fragment contained in a host, ignoring case, wins.
 */
internal val knownSources = listOf(
    "google",
    "bing",
    "yahoo",
    "baidu",
    "ukr.net",
    "ask.com",
    "yandex",
    "duckduckgo",
    "mail.ru",
    "rambler.ru",
    "whatsapp",
    "viber",
    "telegram",
    "skype",
    "facebook",
    "vk",
    "prom",
    "rozetka",
    "instagram"
)
