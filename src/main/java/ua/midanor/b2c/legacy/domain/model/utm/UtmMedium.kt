/*
 * Lists UTM medium values; the only one is organic, held in value.
 */
package ua.midanor.b2c.legacy.domain.model.utm

enum class UtmMedium(val value: String) {
    ORGANIC("organic");
}
