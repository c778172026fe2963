/*
 * Fetches puzzle data asynchronously, wrapped in the platform's Either result type.
 */
package ua.midanor.b2c.core.pow.domain.repository

import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.platform.Either

interface PowRepository {
	suspend fun fetchPow(): Either<PowData>
}
