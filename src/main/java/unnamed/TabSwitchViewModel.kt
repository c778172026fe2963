/*
 * Drives the review-tab list of a profile screen as an MVIKotlin executor. On Init it follows the
 * user's authorization flow, publishing visibility on every emission and building tabs only while
 * authorized. Tab clicks read the tab list from the current state, pass the destination through a
 * unique filter, and report one analytics event per destination type.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.user.useCase.UserUseCase
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.profile.company.review.localisation.FeatureProfileCompanyReviewStringResource
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class TabSwitchViewModel(
    private val userUseCase: UserUseCase,
    private val localisation: LocalisationService,
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
): CoroutineExecutor<ProfileReviewIntent, ProfileReviewAction, ProfileReviewState, TabListEvent, Nothing>() {

    /**
     * The selector returns its argument unchanged, so each destination is keyed by its own value.
     */
    private val throttle = UniqueFilter { markedTab: Any? -> markedTab }

    override fun executeAction(action: ProfileReviewAction) {
        when (action) {
            is ProfileReviewAction.Init -> {
                scope.launch {
                    // Collection lasts for the executor scope's lifetime, so every authorization
                    // emission re-dispatches visibility and, when true, rebuilds the tab list.
                    userUseCase.getUserAuthorizationStateFlow().collect { canGetPrivilege ->
                        dispatch(TabListEvent.VisibilityChanged(canGetPrivilege))
                        if (canGetPrivilege) {
                            loadTabs(action.destination)
                        }
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: ProfileReviewIntent) {
        when (intent) {
            is ProfileReviewIntent.TabClicked -> onTabClicked(intent)
        }
    }

    private fun onTabClicked(intent: ProfileReviewIntent.TabClicked) {
        // An index outside the current tab list is ignored instead of throwing.
        val item = state().tabList.getOrNull(intent.index) ?: return
        // Marking happens before the destination is mapped, so DEFAULT tabs also pass through the
        // filter; nothing is tracked when markSeen returns false.
        val isDestinationEnqueued = throttle.markSeen(item.screenDestination)
        if (!isDestinationEnqueued) return

        val event = when (item.screenDestination) {
            TabDestination.PRODUCT_REVIEW -> ProductReviewTabOpened
            TabDestination.COMPANY_REVIEW -> CompanyReviewTabOpened
            TabDestination.USER_REVIEW -> UserReviewTabOpened
            // DEFAULT has no analytics event, so the click ends here untracked.
            TabDestination.DEFAULT -> return
        }

        analytics.track(event)
    }

    private fun loadTabs(destination: TabDestination) {
        val tabs = buildList {
            // The product tab is optional, so the indexes of the later tabs shift with this
            // toggle.
            if (featureToggle.isEnabled(FeatureToggleKeys.PRODUCT_REVIEWS)) {
                add(
                    ReviewTab(
                        localisation.formatString(FeatureProfileCompanyReviewStringResource.ABOUT_PRODUCTS),
                        TabDestination.PRODUCT_REVIEW
                    )
                )
            }
            add(
                ReviewTab(
                    localisation.formatString(FeatureProfileCompanyReviewStringResource.ABOUT_MERCHANTS),
                    TabDestination.COMPANY_REVIEW
                )
            )
            add(
                ReviewTab(
                    localisation.formatString(FeatureProfileCompanyReviewStringResource.ABOUT_USER),
                    TabDestination.USER_REVIEW
                )
            )
        }
        // Falls back to the first tab when nothing matches; with the toggle off, PRODUCT_REVIEW is
        // absent and index 0 is chosen, while USER_REVIEW with the toggle on gives 2.
        val selectedIndex = CollectionUtils
            .indexOfFirstMatch(tabs) { it.screenDestination == destination }
            ?: 0
        dispatch(TabListEvent.UpdateTabListRequested(tabs, selectedIndex))
    }
}
