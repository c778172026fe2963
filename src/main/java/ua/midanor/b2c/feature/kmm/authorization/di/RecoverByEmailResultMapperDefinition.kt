/*
 * Supplies Koin with a RecoverByEmailResultMapperImpl built with no dependencies; the scope and
 * params arguments are ignored.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery.RecoverByEmailResultMapperImpl

internal object RecoverByEmailResultMapperDefinition {
    fun createRecoverByEmailResultMapper(scope: Scope, params: ParametersHolder) = RecoverByEmailResultMapperImpl()
}
