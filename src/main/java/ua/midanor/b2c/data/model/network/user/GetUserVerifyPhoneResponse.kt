/*
 * Response model whose nullable result may hold a nullable phone.
 */
package ua.midanor.b2c.data.model.network.user

import ua.midanor.b2c.data.model.network.BaseResponse

class GetUserVerifyPhoneResponse : BaseResponse() {
    val result: Result? = null

    class Result {
        val phone: String? = null

        /**
         * Returns false for both a null and an empty phone.
         */
        fun hasPhone() = !phone.isNullOrEmpty()
    }
}
