/*
 * Shows the result screen after a company review is submitted, for the feedback id passed in the
 * launching intent. onCreate sends a load intent to the view model's store, then renders the store
 * state, mapped to UI text through StringResolver, and turns each screen callback into navigation
 * via the router, ProductRouter or AppNavigator, or into another store intent. One-off store
 * labels are collected inside the composition to finish the screen or show a snackbar. Only the
 * edit-review form is opened through resultLauncher, so only its RESULT_OK closes this activity.
 */
package ua.midanor.b2c.feature.company.review.typ.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload
import ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen
import ua.midanor.b2c.feature.company.review.typ.externalRouter.CompanyReviewTypExternalRouter
import ua.midanor.b2c.feature.company.review.typ.mapper.toUi
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import ua.midanor.b2c.feature.company.review.typ.viewModel.CompanyReviewTypViewModel
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.R
import ua.midanor.b2c.navigation.BottomNavigationItem
import unnamed.AppNavigator

internal class CompanyReviewTypActivity : BaseActivity() {

    // Reads the payload from the intent extras under the property name
    private val payload: CompanyReviewTypPayload by object :
        PropertyDelegateProvider<Any?, Lazy<CompanyReviewTypPayload>> {
        override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<CompanyReviewTypPayload> = lazy {
            // The extras key is the property name, so renaming the property breaks the match with
            // the "payload" key used in createIntent. Because the value is lazy, it is first read
            // in onCreate, and a missing or wrongly typed extra throws there.
            val value = (thisRef as Activity).intent?.extras?.get(prop.name)
            value as? CompanyReviewTypPayload ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    private val router: CompanyReviewTypExternalRouter by inject()
    private val stringResolver: StringResolver by inject()

    private val viewStateHolder: CompanyReviewTypViewModel by viewModel()

    /**
     * Registered while the activity is constructed, since result launchers must be registered
     * before the activity is started. Any result code other than RESULT_OK leaves the screen open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            lifecycleScope.launch {
                // Waits until the activity is resumed again before calling finish.
                // repeatOnLifecycle reruns this block on each return to RESUMED.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    finish()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The review is loaded on each onCreate, including after recreation, with the feedback id
        // from the payload.
        viewStateHolder.store.accept(CompanyReviewTypIntent.LoadCompanyReviewTyp(payload.feedbackId))

        setContent {
            // State is collected only while the lifecycle is at least STARTED. The UI model is
            // rebuilt from it on each recomposition.
            val viewState by viewStateHolder.state.collectAsStateWithLifecycle()
            val uiState = viewState.toUi(stringResolver)
            val snackbarState = remember { PromSnackbarState() }

            PromTheme {
                CompanyReviewTypScreen(
                    uiState,
                    { finish() },
                    { router.openCompanyReviews(this@CompanyReviewTypActivity) },
                    {
                        // The review id is read from the store's current state at click time, not
                        // from the viewState snapshot captured in this composition.
                        router.openEditCompanyReviewForm(
                            this@CompanyReviewTypActivity,
                            payload.companyId,
                            viewStateHolder.store.state.tYPModel.reviewId,
                            resultLauncher,
                        )
                    },
                    { ProductRouter.openProductCard(this@CompanyReviewTypActivity, it) },
                    { viewStateHolder.store.accept(CompanyReviewTypIntent.ProductLiked(it)) },
                    { router.openCompanyReviewsHistory(this@CompanyReviewTypActivity) },
                    {
                        // Finishes this screen first, then opens the main activity on the MAIN
                        // bottom navigation tab.
                        finish()
                        AppNavigator.INSTANCE.openMainActivityWithNavItem(this@CompanyReviewTypActivity, BottomNavigationItem.MAIN.id)
                    },
                    { orderId, sellerId, rating ->
                        router.openCreateCompanyReviewForm(this@CompanyReviewTypActivity, sellerId, orderId, rating)
                    },
                    { _, _ -> },
                    snackbarState,
                )
            }

            // Resolved here because stringResource needs a composable context and the
            // LaunchedEffect block below does not have one.
            val cantDeleteMessage = androidx.compose.ui.res.stringResource(R.string.cant_delete_review)
            // Handles one-off labels emitted by the store
            LaunchedEffect("CompanyReviewTypLabel") {
                // The key is a constant, so collection starts once when the content enters
                // composition and is not restarted by recomposition. It is cancelled when the
                // content leaves composition.
                viewStateHolder.store.labels().collect { label ->
                    when (label) {
                        CompanyReviewTypLabel.FinishNavigateToOrderHistory -> {
                            finish()
                            router.openCompanyReviewsHistory(this@CompanyReviewTypActivity)
                        }

                        CompanyReviewTypLabel.ShowCantDeleteReviewErrorMessage -> {
                            snackbarState.showSnackbar(cantDeleteMessage)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            input: CompanyReviewTypPayload,
        ): Intent {
            return Intent(context, CompanyReviewTypActivity::class.java).apply {
                // The key must equal the payload property's name, because the delegate above looks
                // the extra up by that name.
                putExtra("payload", input)
            }
        }
    }
}
