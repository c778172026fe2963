package ua.midanor.b2c.legacy.domain.model.utm

/**
 * The query parameter names a link carries its UTM data under; value is the parameter name.
 */
enum class UtmKey(val value: String) {
    SOURCE("utm_source"),
    MEDIUM("utm_medium"),
    CAMPAIGN("utm_campaign"),
    TERM("utm_term"),
    CONTENT("utm_content"),
    ACLID("aclid"),
    CP1("cp1");
}
