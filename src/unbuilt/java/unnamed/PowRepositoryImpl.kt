package unnamed

import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.core.pow.data.mapper.PowDataResultMapper
import ua.midanor.b2c.core.pow.data.source.PowRemoteDataSource
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

internal class PowRepositoryImpl(
    private val settings: Settings,
    private val powDataResultMapper: PowDataResultMapper,
    private val remoteDataSource: PowRemoteDataSource,
    private val powCalculator: ProofOfWorkSolver,
    private val ipsPowToken: IpsThrottlingToken,
) : KeyedLoader<String, Unit> {

    /**
     * A fetch failure is returned as is; any exception while solving or submitting becomes a
     * failure through the catching wrapper.
     */
    override suspend fun loadByKey(key: String): Result<Unit> {
        val result = remoteDataSource.fetchItem(key)
        return when (result) {
            is Result.Success -> runSuspendCatching {
                val response = result.value
                val calculatedPow = powCalculator.solveChallenge(
                    salt = response.salt,
                    complexity = response.complexity.toString(),
                )

                // The same proof of work has already been submitted
                if (previousPow == calculatedPow) return@runSuspendCatching
                val request = IpsPowDataRequest(
                    requestPow = calculatedPow,
                    salt = response.salt,
                    requestId = response.requestId,
                    complexity = response.complexity,
                    challenge = response.challenge,
                )
                val submitResult = remoteDataSource.submitData(key, request)
                val token = submitResult.unwrapped
                // A submit that yields no token still counts as submitted: the solution is
                // remembered below either way.
                if (token != null) {
                    ipsPowToken.update(token = token)
                }
                // Written last, so a throw during submit or save leaves the old value and the next
                // call tries again.
                previousPow = calculatedPow
            }
            is Result.Failure -> result
        }
    }

    override suspend fun loadAll(): Result<List<PowData>> {
        val result = remoteDataSource.fetchSettings()
        return when (result) {
            is Result.Success -> runSuspendCatching {
                powDataResultMapper.mapResponse(result.value)
            }
            is Result.Failure -> result
        }
    }

    var previousPow: String?
        get() = settings.getStringOrNull(KEY_PREVIOUS_CALCULATED_POW)
        set(value) {
            // Assigning null deletes the key instead of storing an empty value, so the getter
            // reads null again.
            if (value == null) {
                settings.remove(KEY_PREVIOUS_CALCULATED_POW)
            } else {
                settings.putString(KEY_PREVIOUS_CALCULATED_POW, value)
            }
        }

    companion object {
        private const val KEY_PREVIOUS_CALCULATED_POW = "key_previous_calculated_pow"
    }
}
