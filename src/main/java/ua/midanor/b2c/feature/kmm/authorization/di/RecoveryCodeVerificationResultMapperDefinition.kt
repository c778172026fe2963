/*
 * Supplies Koin with a new RecoveryCodeVerificationResultMapperImpl that needs no dependencies, so
 * the scope and params it is given are ignored.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoveryCodeVerificationResultMapperImpl

internal object RecoveryCodeVerificationResultMapperDefinition {
    fun createRecoveryCodeVerificationResultMapper(scope: Scope, params: ParametersHolder) =
        RecoveryCodeVerificationResultMapperImpl()
}
