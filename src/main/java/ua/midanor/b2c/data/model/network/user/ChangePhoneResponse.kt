/*
 * Response model extending BaseResponse with a result string defaulting to empty.
 */
package ua.midanor.b2c.data.model.network.user

import ua.midanor.b2c.data.model.network.BaseResponse

class ChangePhoneResponse(
    var result: String = ""
) : BaseResponse()
