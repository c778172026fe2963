/*
 * Response model whose result starts as a default Result: not confirmed, an empty phones list, an
 * empty message and code -1.
 */
package ua.midanor.b2c.data.model.network.user

import java.util.ArrayList

import ua.midanor.b2c.data.model.network.BaseResponse

class IsVerifyPhoneResponse : BaseResponse() {
    val result = Result()

    class Result {
        var isConfirmed = false
        val phones = ArrayList<String>()
        var message = ""
        var code = -1
    }
}
