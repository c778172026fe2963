/*
 * Response model adding no fields to BaseResponse, usable as its own type.
 */
package ua.midanor.b2c.data.model.network.user

import ua.midanor.b2c.data.model.network.BaseResponse

class ResendSmsVerifyResponse : BaseResponse()
