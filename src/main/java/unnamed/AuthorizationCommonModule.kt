package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.kmm.authorization.di.AuthorizationJsonDefinition

/**
 * The authorization feature's definitions that AuthorizationDiModule registers first: the feature's
 * Json under the name "auth_json", which AuthorizationRepositoryFactory resolves.
 */
object AuthorizationCommonModule {
    @JvmStatic
    fun register(module: Module) {
        module.single(named("auth_json")) { AuthorizationJsonDefinition.createJson(this, it) }
    }
}
