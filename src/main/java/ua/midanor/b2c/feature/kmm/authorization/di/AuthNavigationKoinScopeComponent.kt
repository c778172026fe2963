/*
 * Shares one Koin scope for auth navigation under a fixed id, creating it on first use and closing
 * it when a lifecycle is destroyed. Both methods resolve the scope through getOrCreateScope, so
 * the destroy callback acts on whichever scope holds that id.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.essenty.lifecycle.Lifecycle
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController

object AuthNavigationKoinScopeComponent {
    fun getOrCreateScope(): Scope {
        val koin = KoinPlatformTools.defaultContext().get()
        val scopeQualifier = TypeQualifier(AuthNavigationController::class)
        return kotlin.run {
            val scope: Scope? = koin.getScopeOrNull("AuthNavigationKoinScope")
            scope ?: koin.createScope("AuthNavigationKoinScope", scopeQualifier)
        }
    }


    // Closes the navigation scope once the given lifecycle is destroyed.
    fun subscribeRemoveScope(lifecycle: Lifecycle) {
        // When any subscribed lifecycle is destroyed, it closes the scope shared by every caller.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onDestroy() {
                if (!getOrCreateScope().closed) {
                    getOrCreateScope().close()
                }
            }
        })
    }

}
