/*
 * Adds to BaseResponse a trend list that stays null unless it is filled.
 */
package ua.midanor.b2c.data.model.network.mainPageTrends

import ua.midanor.b2c.data.model.network.BaseResponse

class MainPageTrendsResponse(
    var result: List<MainPageTrendModel>? = null
) : BaseResponse()
