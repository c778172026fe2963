package unnamed

import kotlin.Unit
import ua.midanor.b2c.analytics.event.param.AuthSource

/**
 * Authorization dialog asked for before a company goes to the favourites (same sheet as
 * ProductsDialogProvider, reported under the companies source).
 */
class CompaniesDialogProvider(
    private val localisation: LocalisationService,
) : WeakActivityTracker(), PairListener {
    override fun accept(onAuthorized: () -> Unit, onDismissed: () -> Unit) {
        showAuthorizationDialog(this, localisation, AuthSource.WISHLIST_COMPANIES, onAuthorized, onDismissed)
    }
}
