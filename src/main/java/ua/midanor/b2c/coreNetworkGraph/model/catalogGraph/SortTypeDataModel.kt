/*
 * Pairs each sort option with its string value; descending options carry a leading minus.
 */
package ua.midanor.b2c.coreNetworkGraph.model.catalogGraph

enum class SortTypeDataModel(val value: String) {
    POPULARITY_DESCENDING("-popularity"), SCORE_DESCENDING("-score"), PRICE("price"), PRICE_DESCENDING("-price")
}
