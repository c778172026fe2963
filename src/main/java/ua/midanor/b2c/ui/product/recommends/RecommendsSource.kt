/*
 * A contract for a source that yields one optional recommendations block.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single

interface RecommendsSource {
    fun setSourceId(sourceId: Int?)
    fun loadRecommendations(): Single<RecommendsViewModel?>
}
