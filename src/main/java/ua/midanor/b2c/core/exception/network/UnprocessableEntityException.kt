/*
 * Network error whose message is fixed; the reason goes to the NetworkException constructor.
 */
package ua.midanor.b2c.core.exception.network

class UnprocessableEntityException(
    reason: String? = null
) : NetworkException(reason) {
    override val message: String = "Unprocessable entity"
}
