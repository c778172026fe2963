/*
 * Maps a raw delivery-service key to a PostalType that keeps the key; matching is exact and
 * case-sensitive, unknown keys including empty fall to DefaultPost, and MeestPost and RozetkaPost
 * each accept two keys.
 */
package ua.midanor.b2c.core.delivery

object PostalTypeMapper {
    fun toPostalType(type: String): PostalType = when (type) {
        "ukrposhta" -> PostalType.UkrPost(type)
        "nova_poshta" -> PostalType.NovaPost(type)
        "meest", "meest_express" -> PostalType.MeestPost(type)
        "rozetka" -> PostalType.RozetkaPost(type)
        "rozetka_delivery" -> PostalType.RozetkaPost(type)
        "justin" -> PostalType.JustinPost(type)
        "delivery_auto" -> PostalType.DeliveryPost(type)
        else -> PostalType.DefaultPost(type)
    }
}
