/*
 * Wraps two ConfigRepository calls behind Requester. Each method builds a request, maps a
 * successful response's nested result through BanochkaResultMapper inside
 * runCatchingNonCancellation, and returns a Failure unchanged.
 */
package unnamed

import ua.midanor.b2c.platform.Either

class BanochkaRemoteDataSource(
    private val banochkaApi: ConfigRepository,
) : Requester {
    override suspend fun fetch(
        promId: String,
        isForceCorp: Boolean,
    ): Either<GoToFirebase2> {

        val request = BanochkaRequest(promId = promId, isForceCorp = isForceCorp)
        return when (val result = banochkaApi.saveConfig(request)) {
            is Either.Success -> runCatchingNonCancellation {
                // A null nested result makes the !! throw here, inside the
                // runCatchingNonCancellation block.
                BanochkaResultMapper.toResendCodeResult(result.value.result!!)
            }

            is Either.Failure -> result
        }
    }

    override suspend fun fetchFor (
        phoneNumber: String,
        authId: String,
        isForceCorp: Boolean,
    ): Either<Confirmation3> {
        // The phone number goes into the token field and authId into the code field.
        val request = BanochkaVerifyCodeRequest(
            token = phoneNumber,
            code = authId,
            isForceCorp = isForceCorp,
        )

        return when (val result = banochkaApi.loadConfig(request)) {
            is Either.Success -> runCatchingNonCancellation {
                BanochkaResultMapper.toVerifyCodeResult(result.value.result!!)
            }

            is Either.Failure -> result
        }
    }
}
