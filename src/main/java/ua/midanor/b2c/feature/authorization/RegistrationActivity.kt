package ua.midanor.b2c.feature.authorization

import unnamed.ModalScreen
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.authorization.navigation.NewAuthNavigator
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.SessionViewModelWrapper

/**
 * The `RegistrationActivity` class extends `BaseActivity` and implements
 * the `KoinScopeComponent` interface. It handles the lifecycle and
 * interaction of the authorization feature for the application.
 */
public class RegistrationActivity : BaseActivity(R.layout.activity_registration), KoinScopeComponent, ModalScreen {

    /**
     * Provides access to the `Scope` instance associated with authorization navigation.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    /**
     * The ViewModel instance for managing the state and logic of the authorization feature.
     * Resolved lazily using Koin dependency injection.
     */
    private val viewModel: SessionViewModelWrapper by viewModel()

    /**
     * A channel that relays labels from the ViewModel to the lifecycle-aware collector.
     */
    private val eventChannel = Channel<AuthNavigationLabel>()

    /**
     * The event flow used to observe and handle events within the authorization feature.
     */
    private val eventFlow = eventChannel.receiveAsFlow()

    /**
     * A navigator class responsible for handling navigation within the authorization feature.
     */
    private val navigator = NewAuthNavigator

    /**
     * Handles the back button press event. If there are fewer than two entries in the back stack,
     * the activity is finished. Otherwise, the default behavior is executed.
     */
    override fun onBackPressed() {
        // With fewer than two back stack entries the activity finishes instead of popping, so the
        // last fragment is never removed and left blank.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else super.onBackPressed()
    }

    /**
     * Starts observing labels, binds the navigation scope to the activity lifecycle
     * and sends the initial flow event with the input from the launch intent.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Observation begins before InitFlow is sent, so labels produced by the first event are
        // already being collected.
        observeState()
        // Binds the shared navigation scope, which also backs the scope property, to this
        // activity's lifecycle.
        AuthNavigationKoinScopeComponent.subscribeRemoveScope(essentyLifecycle())
        viewModel.onEvent(AuthNavigationIntent.Init(intent.readInput()))
    }

    /**
     * Handles the given authorization flow label for navigation or result processing.
     *
     * @param label The label representing the authorization flow, which could either be
     * a result label or a navigation label.
     */
    private fun handleEffect(label: AuthNavigationLabel) {
        // A result label only sets the result and does not finish the activity; every other label
        // is passed to the navigator with this activity.
        when (label) {
            is AuthNavigationLabel.UpdateAuthorizationResult -> setResult(
                Activity.RESULT_OK, Intent().putExtra(
                    "AUTHORIZATION_FEATURE_OUTPUT_KEY", label.result
                )
            )

            else -> navigator.navigate(label, this)
        }
    }

    /**
     * Observes labels from the ViewModel and handles them within the lifecycle scope
     * while the activity is at least started.
     */
    private fun observeState() {
        // Sharing eagerly with no replay starts collecting the ViewModel right away, so labels
        // emitted before the activity is started are not lost but handed to the channel below.
        val states = viewModel.state.shareIn(
            lifecycleScope, SharingStarted.Eagerly, 0
        )

        // The rendezvous channel suspends this sender until the lifecycle-aware collector takes
        // each label, so labels emitted while stopped wait instead of being dropped.
        lifecycleScope.launch {
            states.collect { action -> eventChannel.send(action) }
        }

        lifecycleScope.launch {
            // Labels are handled only while at least STARTED, so navigation and setResult never
            // run while the activity is stopped; collection resumes on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { action -> handleEffect(action) }
            }
        }
    }

    /**
     * Builds the launch intent for `RegistrationActivity` and reads its input and result extras.
     */
    public companion object IntentHelper {
        /**
         * Creates an Intent to start the `RegistrationActivity` with the provided authorization input.
         *
         * @param context The context used to create the intent.
         * @param authFeatureInput Input data required for authorization within the feature.
         * @return An `Intent` configured to start `RegistrationActivity` with the given input.
         */
        public fun createIntent(
            context: Context, authFeatureInput: AuthorizationFeatureInput,
        ): Intent {
            // The input is stored under the same key that readInput reads when the activity is
            // created.
            return Intent(context, RegistrationActivity::class.java).putExtra(
                "AUTHORIZATION_FEATURE_INPUT_KEY", authFeatureInput
            )
        }

        /**
         * Reads the authorization feature input from the intent extras.
         *
         * @return The authorization feature input data; the extra must be present.
         */
        private fun Intent.readInput(): AuthorizationFeatureInput {
            // Reads with the key written by createIntent; the two must stay equal.
            val input: Parcelable? = getParcelableExtra("AUTHORIZATION_FEATURE_INPUT_KEY")
            // Throws when the extra is missing or of another type, so the activity must be started
            // through createIntent.
            return input!! as AuthorizationFeatureInput
        }

        /**
         * Reads the authorization result from the intent extras.
         *
         * @param intent The intent containing the authorization result data as an extra.
         * @return The authorization result data, or null if not found.
         */
        public fun readResult(intent: Intent): AuthorizationResult? = intent.getParcelableExtra(
            "AUTHORIZATION_FEATURE_OUTPUT_KEY"
        )
    }
}
