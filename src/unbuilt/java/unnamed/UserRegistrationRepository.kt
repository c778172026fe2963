/*
 * Checks whether a phone number is registered. pow() first produces a prefix, complexity and
 * nonce. Only if that succeeds are they sent with the phone to userRemoteDataSource. The reply is
 * then turned into a UserRegistrationResult.
 */
package unnamed

import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode

class UserRegistrationRepository(
    private val pow: Pow,
    private val userRemoteDataSource: UserRemoteDataSource,
) : UserRegistrationPolicyResolver {
    override suspend fun checkUserRegistered(phone: String): PromResult<UserRegistrationResult> {
        // A USER_EXISTS status means the user exists, and a missing body counts as no active
        // subscription.
        return pow().flatMap { (prefix, complexity, nonce) ->
            userRemoteDataSource.checkUserRegistered(
                CheckUserRegistrationRequestModel(
                    phone = phone,
                    prefix = prefix,
                    complexity = complexity,
                    nonce = nonce,
                )
            )
        }.map { response ->
            UserRegistrationResult(
                isUserExists = response.status == CheckUserRegistrationCode.USER_EXISTS,
                isUserHasActiveSubscription = response.body?.isUserHasActiveSubscription ?: false,
            )
        }
    }
}
