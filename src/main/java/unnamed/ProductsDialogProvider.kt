package unnamed

import kotlin.Unit
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource

/**
 * Authorization dialog asked for before a product goes to the favourites: shows the sign-in sheet
 * over the started activity; onAuthorized runs after a login, onDismissed when the sheet closes
 * without one (or when no activity is started).
 */
class ProductsDialogProvider(
    private val localisation: LocalisationService,
) : WeakActivityTracker(), PairListener {
    override fun accept(onAuthorized: () -> Unit, onDismissed: () -> Unit) {
        showAuthorizationDialog(this, localisation, AuthSource.WISHLIST_PRODUCTS, onAuthorized, onDismissed)
    }
}

internal fun showAuthorizationDialog(
    tracker: WeakActivityTracker,
    localisation: LocalisationService,
    authSource: AuthSource,
    onAuthorized: () -> Unit,
    onDismissed: () -> Unit,
) {
    val activity = tracker.getActivityRef()?.get()
    if (activity == null) {
        onDismissed()
        return
    }
    BottomAuthFragment.create(
        authSource = authSource,
        title = localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_TITLE),
        subtitle = localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_SUBTITLE),
        onDismiss = onDismissed,
        registry = activity.activityResultRegistry,
        onLoginSuccessAction = { onAuthorized() },
    ).show(activity.supportFragmentManager, authSource.value)
}
