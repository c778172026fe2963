package unnamed

import androidx.navigation.NavHostController

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import ua.midanor.b2c.navigation.BottomNavigationItem
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Composer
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
        renderBottomBar(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun renderBottomBar(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the parent reports no change and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    653370989,
                    changed,
                    -1,
                    "ua.midanor.b2c.navigation.compose.mainBottomNavigation.ComposableSingletons\$MainBottomNavigationKt.lambda-1.<anonymous>.<anonymous> (MainBottomNavigation.kt:158)"
                )
            }
            val columnModifier = Modifier.fillMaxWidth()
            val model = viewModel
            val controller = navController
            val toggle = featureToggle
            val banner = bannerState
            val entryState = backStackEntryState
            val barState = navBarState
            val countState = badgeCountState
            // Column layout node: measure policy, node creation and property updates
            val measurePolicy = androidx.compose.foundation.layout.f.a(
                androidx.compose.foundation.layout.c.a.f(),
                Alignment.start(),
                composer,
                0
            )
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.c.e(composer, columnModifier)
            val nodeCompanion = androidx.compose.ui.node.c.p
            val nodeConstructor = nodeCompanion.a()
            // The Column node can only be built under the UI node applier; any other applier fails
            // here.
            if (composer.applier !is Applier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.of(composer)
            Updater.set(updater, measurePolicy, nodeCompanion.e())
            Updater.set(updater, localMap, nodeCompanion.g())
            val setKeyHash = nodeCompanion.b()
            // The key hash is written again only on first insertion or when it differs, to avoid a
            // needless node update.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance
            val bottomBanner = MainBottomNavigationContent.unwrapIconState(banner)
            composer.startReplaceGroup(-563739090)
            // The banner sits above the tab row and is left out entirely while the banner state is
            // null.
            if (bottomBanner != null) {
                BottomBannerView.render(Modifier.fillMaxWidth(), bottomBanner, composer, 6)
            }
            composer.endReplaceGroup()
            val items = BottomNavigationItem.entries
            val currentEntry = MainBottomNavigationContent.unwrapNavController(entryState)
            val barConfig = MainBottomNavigationContent.unwrapNavBarState(barState)
            val badgeCount = MainBottomNavigationContent.unwrapBadgeCount(countState)
            composer.startReplaceGroup(-563722049)
            // The click listener is rebuilt only when the view model, controller or toggle
            // instance changes, so the bar keeps a stable callback.
            val listenerChanged = composer.changedInstance(model) or composer.changedInstance(controller) or
                composer.changedInstance(toggle)
            var listener = composer.rememberedValue()
            if (listenerChanged || listener === Composer.Empty) {
                listener = { tab: Any?, alreadySelected: Any? ->
                    onTabSelected(model, controller, toggle, tab as BottomNavigationItem, alreadySelected as Boolean)
                }
                composer.updateRememberedValue(listener)
            }
            @Suppress("UNCHECKED_CAST")
            val onTabClick = listener as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            MainBottomBar.render(
                items,
                barConfig,
                badgeCount,
                onTabClick,
                currentEntry,
                composer,
                0
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    fun onTabSelected(
        viewModel: MainViewModel,
        navController: NavHostController,
        featureToggle: FeatureToggle,
        tab: BottomNavigationItem,
        alreadySelected: Boolean
    ): Unit {
        viewModel.onNavigationItemSelected(tab, alreadySelected)
        // Tapping a new tab opens it; tapping the tab already selected resets it to its root
        // screen instead.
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
