/*
 * Draws the bottom area of the main screen: an optional banner above a tab row built from every
 * BottomNavigationItem. It takes State holders rather than values, so the banner, current back
 * stack entry, nav bar config and badge count are read while this content composes. A tab click
 * first reports to MainViewModel, then navigates to the tab, or to that tab's root when it was
 * already selected.
 */
package unnamed

import androidx.navigation.NavHostController

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import ua.midanor.b2c.navigation.BottomNavigationItem
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.Unit

class BottomBarContent(
    val viewModel: MainViewModel,
    val navController: NavHostController,
    val featureToggle: FeatureToggle,
    val bannerState: State<*>,
    val backStackEntryState: State<*>,
    val navBarState: State<*>,
    val badgeCountState: State<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be the Composer and the second the changed flags as a Number;
        // other types throw ClassCastException.
        renderBottomBar(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun renderBottomBar(
        composer: Composer,
        changed: Int
    ) {
        // The composable below compiles to this (Composer, changed) form; it skips when the parent
        // reports no change and the composer allows skipping.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    // MainBottomNavigation.kt:158: the banner and the tab row in a full-width column.
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            val bottomBanner = MainBottomNavigationContent.unwrapIconState(bannerState)
            // A null banner value draws no banner, leaving the tab row alone in the column.
            if (bottomBanner != null) {
                BottomBannerView.render(Modifier.fillMaxWidth(), bottomBanner, currentComposer, 6)
            }
            val items = BottomNavigationItem.entries
            val currentEntry = MainBottomNavigationContent.unwrapNavController(backStackEntryState)
            val barConfig = MainBottomNavigationContent.unwrapNavBarState(navBarState)
            val badgeCount = MainBottomNavigationContent.unwrapBadgeCount(badgeCountState)
            // Keyed on the three objects the callback uses, so the same callback instance is
            // reused until one of them changes by equality, and a swapped controller gets a new
            // callback.
            val onTabClick = remember(viewModel, navController, featureToggle) {
                { tab: Any?, alreadySelected: Any? ->
                    onTabSelected(viewModel, navController, featureToggle, tab as BottomNavigationItem, alreadySelected as Boolean)
                }
            }
            MainBottomBar.render(
                items,
                barConfig,
                badgeCount,
                onTabClick,
                currentEntry,
                currentComposer,
                0
            )
        }
    }

    fun onTabSelected(
        viewModel: MainViewModel,
        navController: NavHostController,
        featureToggle: FeatureToggle,
        tab: BottomNavigationItem,
        alreadySelected: Boolean
    ): Unit {
        // The view model hears about the selection before any navigation runs, in both branches.
        viewModel.onNavigationItemSelected(tab, alreadySelected)
        if (!alreadySelected) {
            NavGraphKt2.navigateToTab(navController, tab)
        } else {
            NavGraphKt2.navigateToTabRoot(
                navController,
                featureToggle,
                tab
            )
        }
        return Unit
    }
}
