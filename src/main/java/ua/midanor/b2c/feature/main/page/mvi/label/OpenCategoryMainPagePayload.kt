/*
 * Holds a category's id, caption and alias plus analytics context. Callers that omit source and
 * analyticsListName get MAIN_SCREEN and CATEGORIES.
 */
package ua.midanor.b2c.feature.main.page.mvi.label

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource

internal data class OpenCategoryMainPagePayload(
    val categoryId: Int,
    val caption: String,
    val alias: String,
    val source: ListViewedSource = ListViewedSource.MAIN_SCREEN,
    val analyticsListName: AnalyticsListName = AnalyticsListName.CATEGORIES,
)
