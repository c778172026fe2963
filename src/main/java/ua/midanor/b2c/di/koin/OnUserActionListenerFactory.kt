/*
 * Koin definition function that creates a UserTokenListener bound to the calling scope and serves
 * it as the OnUserActionListener. The parameters are ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.listener.OnUserActionListener

internal object OnUserActionListenerFactory : (Scope, ParametersHolder) -> OnUserActionListener {

    override fun invoke(scope: Scope, parameters: ParametersHolder): OnUserActionListener =
        UserTokenListener(scope)

}
