/*
 * Intents of the product feeds store; Start is declared here.
 */
package ua.midanor.b2c.feature.product.feeds.mvi.intent

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class ProductFeedsIntent() {
    constructor(marker: DefaultConstructorMarker?) : this()

    data object Start : ProductFeedsIntent()
}
