/*
 * Hosts the special offers flow as a Compose navigation graph inside one activity. The list screen
 * is the start destination, and each detail route reads the same offers state from the view model.
 * Detail routes fall back to the list when the state has no matching offer. Once offers arrive, an
 * optional route from the launching intent's payload is opened a single time. Every route slides
 * in and out horizontally through a shared transition helper.
 */
package ua.midanor.b2c.feature.special.offers.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.feature.special.offers.compose.Screens
import ua.midanor.b2c.feature.special.offers.compose.novaposhta.SpecialOffersNovaPoshtaScreen
import ua.midanor.b2c.feature.special.offers.compose.referralprogram.AppConfig
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.FreeDeliveriesScreenKt
import unnamed.FreeDeliveryInfo
import unnamed.FreeDeliveryStatusMapper
import unnamed.PageSourceState
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.RozetkaScreenKt
import unnamed.FreeDeliveryStatusUiModel
import unnamed.renderListScreen
import kotlinx.coroutines.flow.StateFlow
import unnamed.SpecialOffersListViewModel
import unnamed.nullIfBlank
import ua.midanor.b2c.feature.smart.suggestion.nullIfEmpty
import unnamed.trackFragmentView

class SpecialOffersActivity : BaseActivity() {

    /**
     * Turns each FreeDeliveryInfo DTO into the UI model that the detail screens draw.
     */
    private val mapper: FreeDeliveryStatusMapper by inject()
    /**
     * Used only in onCreate, where it is passed to trackFragmentView.
     */
    private val navigator by inject<PageSourceState>()

    private val viewModel by viewModel<SpecialOffersListViewModel>()

    /**
     * Read lazily, so a missing or mistyped extra throws only when first accessed. That happens in
     * the payload LaunchedEffect inside setContent, not in onCreate.
     */
    private val payload: Payload by lazy {
        (intent?.extras?.get(EXTRA_PAYLOAD) as? Payload) ?: error("Missing argument ($EXTRA_PAYLOAD) in $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentCompose()
        // Runs after setContent has been called, once per onCreate, so a recreated activity tracks
        // the page view again.
        trackFragmentView(navigator, PageSource.SPECIAL_OFFERS)
    }

    private fun setContentCompose() = setContent {
        val navController = rememberNavController()
        PromTheme {
            NavHost(
                navController = navController,
                startDestination = Screens.LIST.route,
            ) {
                composableWithAnimations(Screens.LIST.route) {
                    renderListScreen(this@SpecialOffersActivity, navController, viewModel)
                }
                // Maps every offer in the list, whatever its subtype, and passes the whole list to
                // the free deliveries screen.
                composableWithAnimations(Screens.FREE_DELIVERIES.route) {
                    val state = collectSpecialOffersState()
                    if (state != null) {
                        val items = state.map { mapper.mapDto(it) }
                        FreeDeliveriesScreenKt.FreeDeliveriesScreen(items, navController, currentComposer, 0)
                    } else {
                        // With no offers, this route pops back to the list and keeps the list
                        // itself (inclusive = false). LaunchedEffect(Unit) fires once while this
                        // entry stays in composition.
                        LaunchedEffect(Unit) {
                            navController.popBackStack(Screens.LIST.route, inclusive = false)
                        }
                    }
                }
                // Picks the first ReferralProgramDto from the offers. The mapper must return a
                // ReferralProgram model for that DTO, or the cast below throws.
                composableWithAnimations(Screens.REFERRAL_PROGRAM.route) {
                    val state = collectSpecialOffersState()
                        ?.filterIsInstance<FreeDeliveryInfo.ReferralProgramDto>()
                        ?.firstOrNull()
                    if (state != null) {
                        AppConfig.SpecialOffersReferralProgramScreen(
                            mapper.mapDto(state) as FreeDeliveryStatusUiModel.ReferralProgram,
                            this@SpecialOffersActivity,
                            navController,
                            currentComposer, 0,
                        )
                    } else {
                        LaunchedEffect(Unit) {
                            navController.popBackStack(Screens.LIST.route, inclusive = false)
                        }
                    }
                }
                // The Nova Poshta DTO only decides whether the screen is shown. The screen
                // receives no offer data from it.
                composableWithAnimations(Screens.NOVA_POSHTA.route) {
                    val state = collectSpecialOffersState()
                        ?.filterIsInstance<FreeDeliveryInfo.NovaPoshtaDto>()
                        ?.firstOrNull()
                    if (state != null) {
                        SpecialOffersNovaPoshtaScreen(this@SpecialOffersActivity, navController)
                    } else {
                        LaunchedEffect(Unit) {
                            navController.popBackStack(Screens.LIST.route, inclusive = false)
                        }
                    }
                }
                // Works like the referral route: the first RozetkaDto is mapped and must come back
                // as a Rozetka model.
                composableWithAnimations(Screens.ROZETKA.route) {
                    val state = collectSpecialOffersState()
                        ?.filterIsInstance<FreeDeliveryInfo.RozetkaDto>()
                        ?.firstOrNull()
                    if (state != null) {
                        RozetkaScreenKt.specialOffersScreen(
                            mapper.mapDto(state) as FreeDeliveryStatusUiModel.Rozetka,
                            this@SpecialOffersActivity,
                            navController,
                            currentComposer, 0,
                        )
                    } else {
                        LaunchedEffect(Unit) {
                            navController.popBackStack(Screens.LIST.route, inclusive = false)
                        }
                    }
                }
            }
        }
        // Opens the screen requested in the payload once the offers are available
        var payloadHandled by rememberSaveable { mutableStateOf(false) }
        if (collectSpecialOffersState() != null && !payloadHandled) {
            // Null or blank navigateTo leaves the list as the start screen. This block sits in the
            // setContent body and reads the offers state; the requested screen is opened only
            // once, also when the activity is recreated.
            LaunchedEffect(Unit) {
                // The flag is set before navigating. Because it is saved across recreation, the
                // requested route opens once even if the offers state emits again.
                payloadHandled = true
                // Screens.from turns the payload string into a destination, and the graph
                // navigates on top of the list start screen.
                payload.navigateTo.nullIfBlank()?.let {
                    navController.navigate(
                        route = Screens.from(it).route
                    )
                }
            }
        }
    }

    /**
     * Wraps composable so that every route uses the same four 500 ms horizontal slides.
     */
    private fun NavGraphBuilder.composableWithAnimations(
        route: String,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        // On forward navigation the new screen enters from the right at full width. At 1080 px
        // wide, it starts at x = 1080 and ends at 0.
        val enterTransition = slideInHorizontally(animationSpec = tween(500)) { it }
        // The screen being covered moves left by its full width, to -1080 for a 1080 px screen.
        val exitTransition = slideOutHorizontally(animationSpec = tween(500)) { -it }
        // Pop transitions mirror the forward ones: the revealed screen comes back from the left,
        // and the popped one leaves to the right.
        val popEnterTransition = slideInHorizontally(animationSpec = tween(500)) { -it }
        val popExitTransition = slideOutHorizontally(animationSpec = tween(500)) { it }
        composable(
            route = route,
            enterTransition = { enterTransition },
            exitTransition = { exitTransition },
            popEnterTransition = { popEnterTransition },
            popExitTransition = { popExitTransition },
        ) { content(it) }
    }

    /**
     * Every caller gets its own collection of the view model state. Collection pauses while the
     * lifecycle is below STARTED.
     */
    @Composable
    private fun collectSpecialOffersState(): List<FreeDeliveryInfo>? {
        @Suppress("UNCHECKED_CAST")
        val state: SpecialOffersListState by (viewModel.state as StateFlow<SpecialOffersListState>).collectAsStateWithLifecycle()
        // An empty offers list becomes null, so callers treat "no offers" the same as "not loaded"
        // and fall back to the list.
        return state.offers.nullIfEmpty()
    }

    @Parcelize
    data class Payload(
        val navigateTo: String? = null,
    ) : Parcelable

    companion object {
        private const val EXTRA_PAYLOAD = "payload"
        /**
         * The default Payload() opens the list with no follow-up navigation. The payload is stored
         * under EXTRA_PAYLOAD, the key that the payload property reads back.
         */
        fun createIntent(context: Context, payload: Payload = Payload()) =
            Intent(context, SpecialOffersActivity::class.java).apply {
                putExtra(EXTRA_PAYLOAD, payload)
            }
    }
}
