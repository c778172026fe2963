/*
 * Describes one rating tag by title, type string and integer value, nested inside
 * IOCustomerRatingTagStat.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOCustomerRatingTag(var title: String,
                               var type: String,
                               var value: Int) {

    override fun toString(): String {
        return "IOCustomerRatingTag(title=$title, type=$type, value=$value)"
    }
}
