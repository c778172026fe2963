/*
 * Navigates from the activity for each emitted InternalRoute, with the route itself deciding how
 * to navigate.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.internalRoute.InternalRoute

private class RouteCollector(private val activity: CompanyReviewFormActivity) :
    FlowCollector<InternalRoute> {
    override suspend fun emit(value: InternalRoute) {
        value.navigate(activity)
    }
}
