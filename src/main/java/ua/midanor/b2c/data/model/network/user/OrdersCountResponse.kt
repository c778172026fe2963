/*
 * Response model extending BaseResponse with a single Int result.
 */
package ua.midanor.b2c.data.model.network.user

import ua.midanor.b2c.data.model.network.BaseResponse

class OrdersCountResponse (val result: Int) : BaseResponse()
