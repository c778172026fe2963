/*
 * Fetches a proof-of-work challenge for a key, solves it, submits the solution and stores any
 * token the submit returns. The last submitted solution is kept in settings under a fixed key, so
 * a solution identical to it is not submitted again. Fetch failures are returned unchanged, while
 * the solve and submit steps run inside Result.catching. A separate load reads remote settings and
 * maps the response into PowData.
 */
package unnamed

import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.platform.settings.Settings

internal class PowRepositoryImpl(
    private val settings: Settings,
    private val powDataResultMapper: NetworkErrorMapper7,
    private val remoteDataSource: RemoteDataSource4,
    private val powCalculator: ProofOfWorkSolver,
    private val ipsPowToken: IpsThrottlingToken,
) : KeyedLoader<String, Unit> {

    override suspend fun loadByKey(key: String): Result<Unit> {
        val result = remoteDataSource.fetchItem(key)
        return when (result) {
            is Result.Success -> Result.catching {
                val response = result.value
                val calculatedPow = powCalculator.solveChallenge(
                    response.prefix,
                    response.complexity.toString(),
                )

                // The same proof of work has already been submitted
                if (previousPow == calculatedPow) return@catching
                val request = IpsPowDataRequest(
                    calculatedPow,
                    response.prefix,
                    response.expire,
                    response.complexity,
                    response.signature,
                )
                val submitResult = remoteDataSource.submitData(key, request)
                check(submitResult !is Result.Failure) { "Proof of work submit failed: $submitResult" }
                val token = submitResult.getOrNull()
                // A successful submit that yields no token still counts as submitted: the solution is
                // remembered below either way.
                if (token != null) {
                    ipsPowToken.update(token = token)
                }
                // Stored only after a submit that did not fail. A later call that computes the
                // same solution returns early at the comparison above.
                previousPow = calculatedPow
            }
            is Result.Failure -> result
        }
    }

    override suspend fun loadAll(): Result<PowData> {
        val result = remoteDataSource.fetchSettings()
        return when (result) {
            is Result.Success -> Result.catching {
                // The mapping also runs inside Result.catching, so it is not outside the returned
                // result.
                powDataResultMapper.mapResponse(result.value)
            }
            is Result.Failure -> result
        }
    }

    /**
     * Backed by settings rather than a field, so the value lives as long as the stored entry.
     * Assigning null deletes the entry instead of storing a value.
     */
    var previousPow: String?
        get() = settings.getStringOrNull(KEY_PREVIOUS_CALCULATED_POW)
        set(value) {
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
