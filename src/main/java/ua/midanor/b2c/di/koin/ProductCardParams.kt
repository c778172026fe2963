/*
 * Supplies a fixed parameter set, the product view history list name followed by the product card
 * source, to any definition resolved with it.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource

/**
 * Product card params
 */
object ProductCardParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(AnalyticsListName.PRODUCT_VIEW_HISTORY, ListViewedSource.PRODUCT_CARD)
    }
}
