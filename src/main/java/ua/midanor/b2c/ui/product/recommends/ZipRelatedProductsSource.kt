/*
 * Runs every wrapped source in parallel and gathers their blocks into one list. setSourceId is
 * forwarded to each source first.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single

internal class ZipRelatedProductsSource(
    private val sources: Array<RecommendsSource>
) : RelatedProductsSource {

    override fun setSourceId(sourceId: Int?) {
        sources.forEach { it.setSourceId(sourceId) }
    }

    override fun loadRelatedGroups(): Single<List<RecommendsViewModel?>> {
        return if (sources.isEmpty()) {
            // An empty array returns an empty list directly, without going through zip.
            Single.just(listOf())
        } else {
            // Zip emits only after every source succeeds, and a single failure fails the whole
            // result.
            Single.zip(sources.map { it.loadRecommendations() }, ::toRecommendationList)
        }
    }

    private fun toRecommendationList(array: Array<Any?>?): List<RecommendsViewModel?> {
        val list = mutableListOf<RecommendsViewModel?>()
        array?.forEach {
            // A value that is not a RecommendsViewModel becomes null, so each position still
            // matches its source.
            list.add(it as? RecommendsViewModel)
        }
        return list
    }
}
