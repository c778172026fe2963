/*
 * A suspending source of favorite product ids, used to set each product's favorite status.
 */
package ua.midanor.b2c.feature.company.review.typ.data.dataSource

interface FavoriteProductIdDataSource {
    suspend fun getFavoriteProductIds(): List<Int>
}
