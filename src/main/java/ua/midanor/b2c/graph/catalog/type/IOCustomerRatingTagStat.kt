/*
 * Pairs an IOCustomerRatingTag with its hit count; toString embeds the tag's own rendering.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOCustomerRatingTagStat(var hits: Int,
                                   var tag: IOCustomerRatingTag) {

    override fun toString(): String {
        return "IOCustomerRatingTagStat(hits=$hits, tag=$tag)"
    }
}
