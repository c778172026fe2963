/*
 * Renders the review form destination: it decodes the route's payload from the back stack entry,
 * builds a view model whose parameters depend on whether a review is being created or edited, and
 * draws CompanyReviewFormScreen. UI callbacks are turned into CompanyReviewFormIntent values sent
 * to the view model, and a single long-running collector handles its one-off effects by opening
 * dialogs, links and screens, showing snackbars, scrolling, toggling the close-confirmation sheet,
 * or storing a result and popping the root back stack.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.BuildConfig
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity.Payload
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import androidx.compose.foundation.layout.ColumnScope

@OptIn(ExperimentalMaterial3Api::class)
object ReviewFormNavigation {

    // Builds the view model parameters from the screen payload
    private fun buildState(payload: Payload): ParametersHolder {
        // Both modes share type, orderId and the converted source; Create adds productId and
        // shopId, while Edit adds companyId and reviewId.
        val args = when (val mode = payload.mode) {
            is Payload.Mode.Create -> ReviewFormArgs.Create(
                payload.type,
                payload.orderId,
                mode.productId,
                mode.shopId,
                payload.source.toStateSource()
            )

            is Payload.Mode.Edit -> ReviewFormArgs.Edit(
                payload.type,
                payload.orderId,
                mode.companyId,
                mode.reviewId,
                payload.source.toStateSource()
            )
        }
        // Exactly one parameter, the args object, is passed to the view model factory.
        return parametersOf(args)
    }

    // Back press hides the sheet when it is shown, otherwise closes the form
    private fun onSheetClick(
        bh: SheetState,
        t: CoroutineScope,
        oj: ReviewFormViewModel
    ) {
        // hide() suspends while the sheet animates, so it runs in the remembered scope rather than
        // blocking the back callback.
        if (bh.isVisible) {
            t.launch {
                bh.hide()
            }
        } else {
            oj.onIntent(CompanyReviewFormIntent.CloseClickedEvent)
        }
    }

    private fun emitStarsChanged(
        oj: ReviewFormViewModel,
        stars: Int,
        fromUser: Boolean
    ) {
        oj.onIntent(CompanyReviewFormIntent.RatingSelectedEvent(stars, fromUser))
    }

    private fun emitChangeText(
        oj: ReviewFormViewModel,
        it: String
    ) {
        oj.onIntent(CompanyReviewFormIntent.CommentChangedEvent(it))
    }

    /**
     * Despite the helper's name, the id is sent as ProductClickedEvent.
     */
    private fun emitShopIdChanged(
        oj: ReviewFormViewModel,
        it: Long
    ) {
        oj.onIntent(CompanyReviewFormIntent.ProductClickedEvent(it))
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // A missing arguments bundle becomes an empty one, so decodeBundle always gets a Bundle;
        // args maps each argument name to its NavType.
        val bundle = navBackStackEntry.arguments ?: Bundle()
        val args = navBackStackEntry.destination.arguments.mapValues { it.value.type }
        val route = decodeBundle(CompanyReviewFormScreenRoute.serializer(), bundle, args)
        val payload = route.payload
        val wp = remember { SnackbarHostState() }
        val rootNav = NavControllerHolder.navController.current.rootNavController
        val tabsNav = NavControllerHolder.navController.current.tabsNavController
        // The router is built from both the root and the tabs controllers taken from the holder's
        // current value.
        val yu = koinInject<ReviewFormRouter>().create(rootNav, tabsNav)
        // When the context is not an AppCompatActivity, the composable returns early and draws
        // nothing, because the effect handlers need its supportFragmentManager.
        val hf1 = LocalContext.current as? AppCompatActivity ?: return
        // The parameters lambda maps the decoded payload into ReviewFormArgs when the view model
        // is created.
        val oj = koinViewModel<ReviewFormViewModel>(parameters = { buildState(payload) })
        val value = oj.state.collectAsStateWithLifecycle().value
        val ao = LocalSoftwareKeyboardController.current
        val f1 = rememberScrollState()
        val bh = rememberModalBottomSheetState()
        val t = rememberCoroutineScope()
        // System back is intercepted here, so it dismisses an open sheet first and otherwise goes
        // through the same CloseClickedEvent as the close button.
        BackHandler {
            onSheetClick(bh, t, oj)
        }
        // The sheet title depends on the mode: a Create payload uses the create title and an Edit
        // payload uses the edit title.
        val sheet: @Composable ColumnScope.() -> Unit = {
            val id = when (payload.mode) {
                is Payload.Mode.Create -> R.string.review_form_close_title_create
                is Payload.Mode.Edit -> R.string.review_form_close_title_edit
            }
            CloseConfirmationDialog(
                title = stringResource(id),
                onConfirm = { oj.onIntent(CompanyReviewFormIntent.ConfirmButtonClickedEvent) },
                onDismiss = { oj.onIntent(CompanyReviewFormIntent.DeclineButtonClickedEvent) }
            )
        }
        val verify: @Composable (OrderStatus) -> Color = { orderStatus: OrderStatus ->
            yu.orderStatusColor(orderStatus)
        }
        // Arguments are positional, so reordering these lambdas would route callbacks to the wrong
        // intents.
        CompanyReviewFormScreen(
            value,
            f1,
            wp,
            bh,
            sheet,
            { oj.onIntent(CompanyReviewFormIntent.CloseClickedEvent) },
            { oj.onIntent(CompanyReviewFormIntent.RulesClickedEvent) },
            verify,
            { oj.onIntent(CompanyReviewFormIntent.AchievementsClickedEvent) },
            { stars, fromUser -> emitStarsChanged(oj, stars, fromUser) },
            { s0 -> emitChangeText(oj, s0) },
            { oj.onIntent(CompanyReviewFormIntent.PublishClickedEvent) },
            { oj.onIntent(CompanyReviewFormIntent.ChangeProductClickedEvent) },
            { i -> oj.onIntent(CompanyReviewFormIntent.OptionSelectedEvent(i)) },
            { it -> emitShopIdChanged(oj, it) },
            { oj.onIntent(CompanyReviewFormIntent.CompanyBlockClickedEvent) }
        )
        // The strings are resolved here during composition because stringResource cannot be called
        // inside the effect collector; the link is BASE_URL followed by the resource path.
        val alertDialogData = BuildConfig.BASE_URL + stringResource(R.string.review_form_link)
        val composition = stringResource(R.string.review_form_secondary_message)
        val snackbar = stringResource(R.string.review_form_default_message)
        // Handles one-off effects emitted by the view model
        LaunchedEffect("CompanyReviewFormLabel") {
            // The constant key keeps this collector running across recompositions, and it is
            // cancelled when the destination leaves composition.
            oj.effects.collect { effect ->
                when (effect) {
                    is CompanyReviewFormEffect.ShowAchievementsEffect -> CompanyAchievementsDialog.newInstance(
                        CompanyAchievementsDialog.Payload.Minimal(
                            effect.companyId,
                            effect.companyName,
                            CompanyAchievementsDialog.Payload.ShopInShopInfo(
                                effect.shopInShopId,
                                effect.shopInShopName
                            ),
                            CompanyScreenSource.PROFILE_REVIEW_LISTING,
                            null
                        )
                    ).show(hf1.supportFragmentManager, "CompanyAchievementsDialog")

                    is CompanyReviewFormEffect.OpenCompanyEffect ->
                        yu.openCompany(hf1, effect.companyId, CompanyScreenSource.FEEDBACK_PAGE)

                    is CompanyReviewFormEffect.OpenProductEffect -> yu.openProduct(hf1, effect.productId)

                    CompanyReviewFormEffect.OpenLinkEffect -> yu.openLink(hf1, alertDialogData)

                    is CompanyReviewFormEffect.ShowMessageEffect -> launch {
                        // showSnackbar suspends until the snackbar is dismissed, so it is launched
                        // as a child job to let the collector keep receiving effects.
                        wp.showSnackbar(effect.message)
                    }

                    is CompanyReviewFormEffect.OpenTargetEffect -> when (effect.target) {
                        LinkTarget.Internal -> yu.openInternalLink(hf1, effect.url, effect.title)
                        is LinkTarget.External -> yu.openExternalLink(hf1, effect.url, effect.title)
                    }

                    CompanyReviewFormEffect.ScrollToSecondOffsetEffect -> launch {
                        // ScrollState offsets are in pixels.
                        f1.animateScrollTo(2)
                    }

                    CompanyReviewFormEffect.ScrollToThirdOffsetEffect -> launch {
                        f1.animateScrollTo(3)
                    }

                    // When the overlay calls back, the form re-sends PublishClickedEvent so that
                    // publishing is attempted again.
                    CompanyReviewFormEffect.VerifyPhoneEffect -> PhoneVerificationOverlay.newInstance(hf1.userPhone) {
                        oj.onIntent(CompanyReviewFormIntent.PublishClickedEvent)
                    }.show(hf1.supportFragmentManager, "PhoneVerificationOverlay")

                    is CompanyReviewFormEffect.SetResultEffect -> {
                        val result = CompanyReviewFormActivity.Result(effect.reviewId, effect.status)
                        // The result is stored under this key on the root controller, so whoever
                        // reads it must use the same key.
                        setNavResult(rootNav, "CompanyReviewFormResultKey", result)
                    }

                    CompanyReviewFormEffect.ShowSecondaryMessageEffect -> launch {
                        wp.showSnackbar(composition)
                    }

                    CompanyReviewFormEffect.ShowDefaultMessageEffect -> wp.showSnackbar(snackbar)

                    // popBackStack reports whether anything was popped; that Boolean is discarded.
                    CompanyReviewFormEffect.CloseEffect -> ignoreResult(rootNav.popBackStack())

                    CompanyReviewFormEffect.ShowSheetEffect -> {
                        // The keyboard is hidden before the sheet is shown; show() runs inline, so
                        // later effects wait until its animation finishes.
                        ao?.hide()
                        bh.show()
                    }

                    CompanyReviewFormEffect.HideSheetEffect -> bh.hide()
                }
            }
        }
    }
}
