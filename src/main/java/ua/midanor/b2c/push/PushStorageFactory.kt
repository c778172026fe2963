package ua.midanor.b2c.push

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy initializer that resolves RemotePushDataSource from Koin, using the holder's own scope when it has
 * one and the root scope otherwise.
 */
class PushStorageFactory(
    private val holder: KoinComponent,
    private val mode: Qualifier?,
    private val default: ParametersDefinition?,
) : () -> Any {
    override fun invoke(): Any {
        val scope = if (holder is KoinScopeComponent) {
            holder.scope
        } else {
            holder.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier or null parameters select the default, unparameterized binding.
        return scope.get(RemotePushDataSource::class, mode, default)
    }
}
