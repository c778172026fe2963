/*
 * Response model whose result starts with all three flags false and an empty result string, all
 * mutable.
 */
package ua.midanor.b2c.data.model.network.user

import ua.midanor.b2c.data.model.network.BaseResponse

class VerifyPhoneResponse : BaseResponse() {
    val result = Result()

    class Result {
        var codeWasSend = false
        var incorrectCode = false
        var isConfirmed = false
        var result = ""
    }
}
