/*
 * Manages one Koin scope, fetched from the default global Koin context and keyed to
 * CompanyReviewListingStore, and closes it when a given Essenty lifecycle is destroyed.
 */
package ua.midanor.b2c.feature.company.review.listing.di

import com.arkivanov.essenty.lifecycle.Lifecycle

import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore

object CompanyReviewListingKoinScopeComponent {
    fun getOrCreateScope(): Scope {
        return KoinPlatformTools.defaultContext().get().run {
            // The fixed id makes every call return the same scope until it is closed.
            getOrCreateScope<CompanyReviewListingStore>("CompanyReviewListingKoinScope")
        }
    }

    fun subscribeRemoveScope(lifecycle: Lifecycle) {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    // Closing releases the scope's instances, and a later getOrCreateScope call
                    // creates a fresh scope under the same id.
                    getOrCreateScope().close()
                }
            }
        )
    }
}
