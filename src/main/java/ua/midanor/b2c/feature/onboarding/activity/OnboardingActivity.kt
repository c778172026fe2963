/*
 * Runs onboarding as a Compose NavHost whose start destination is the step carried in the launch
 * payload. The screens' callbacks either mark every step skipped and close onboarding, or open
 * auth through the navigator. After auth, routeAfterAuth asks the step resolver for the current
 * step and either starts a new OnboardingActivity from the auth activity with that step or closes
 * onboarding. Routes are matched by OnboardingStep constant names, so route strings and enum names
 * must agree.
 */
package ua.midanor.b2c.feature.onboarding.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.PageSourceState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.CategoriesScreen
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingNextStepUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingSkipAllUseCase
import ua.midanor.b2c.feature.onboarding.OnboardingDependencies
import unnamed.OnboardingStepResolver2
import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomeScreen
import ua.midanor.b2c.platform.argumentDelegate
import unnamed.trackFragmentView

class OnboardingActivity : BaseActivity() {

    /**
     * Holds the step this instance starts on; setContentCompose reads it once before building the
     * UI.
     */
    private val payload: Payload by argumentDelegate()
    private val navigator: OnboardingDependencies by inject()
    private val stepSource: OnboardingStepResolver2 by inject()
    private val authSource: OnboardingNextStepUseCase by inject()
    private val flow: OnboardingSkipAllUseCase by inject()
    private val analyticsSource: PageSourceState by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentCompose()
        trackFragmentView(analyticsSource, PageSource.ONBOARDING)
    }

    private fun setContentCompose() {
        // Read outside setContent so the composition captures a plain value rather than touching
        // the delegate on every recomposition.
        val startScreen = payload.startStep
        setContent {
            val onboardingNavController = rememberNavController()

            PromTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = PromTheme.colors.background,
                ) {
                    // System bar colour is set only when the flow starts on WELCOME; starting on
                    // CATEGORIES or NONE leaves the bars as they were.
                    if (startScreen == OnboardingStep.WELCOME) {
                        rememberSystemUiController().setSystemBarsColor(PromTheme.colors.background)
                    }

                    // startScreen.name is the start route, so any step passed in needs a
                    // destination below declared with exactly that name.
                    NavHost(
                        navController = onboardingNavController,
                        startDestination = startScreen.name,
                    ) {
                        composable("WELCOME") {
                            WelcomeScreen(
                                {
                                    // Skipping is recorded before closing, so the close happens
                                    // with every step already marked skipped.
                                    flow.skipAll()
                                    navigator.closeOnboarding(this@OnboardingActivity)
                                },
                                {
                                    // The auth flow hands back an Activity, which routeAfterAuth
                                    // uses as the context for whatever comes next.
                                    navigator.openAuth(this@OnboardingActivity) {
                                        routeAfterAuth(it)
                                    }
                                },
                                {
                                    // Same skip-and-close sequence as the first callback.
                                    flow.skipAll()
                                    navigator.closeOnboarding(this@OnboardingActivity)
                                },
                            )
                        }

                        composable("CATEGORIES") {
                            CategoriesScreen(
                                {
                                    // The only callback CategoriesScreen receives, so leaving this
                                    // screen always skips and closes.
                                    flow.skipAll()
                                    navigator.closeOnboarding(this@OnboardingActivity)
                                },
                            )
                        }

                        // Nothing left to show, so onboarding is closed right away.
                        composable("NONE") {
                            // Keyed on Unit so the close runs once when this destination first
                            // composes, not on every recomposition.
                            LaunchedEffect(Unit) {
                                navigator.closeOnboarding(this@OnboardingActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun routeAfterAuth(authActivity: Activity) {
        // Runs in this activity's lifecycleScope, so the work is cancelled if this activity is
        // destroyed before resolveCurrentStep returns.
        lifecycleScope.launch {
            val nextStep = stepSource.resolveCurrentStep()
            when (nextStep) {
                OnboardingStep.WELCOME,
                OnboardingStep.CATEGORIES -> {
                    // Started from the auth activity's context; together with
                    // FLAG_ACTIVITY_CLEAR_TOP, activities above an existing OnboardingActivity in
                    // the task are finished.
                    val nextIntent = createIntent(authActivity, Payload(nextStep))
                    authActivity.startActivity(nextIntent)
                }

                // Closes against this activity rather than the auth activity.
                OnboardingStep.NONE -> navigator.closeOnboarding(this@OnboardingActivity)
                else -> {}
            }
        }
    }

    /**
     * Parcelable so the payload can travel as an Intent extra.
     */
    @Parcelize
    data class Payload(val startStep: OnboardingStep) : Parcelable

    companion object {

        fun createIntent(context: Context, payload: Payload): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra("payload", payload)
            // Example: onboarding, then auth, then a new onboarding launch for CATEGORIES clears
            // the auth screen off the top of the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
