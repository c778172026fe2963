/*
 * Shows a bottom sheet that offers sign-in or registration and reports how the authorization
 * ended. create keeps the callbacks and the result registry in fields, and puts the image, the
 * optional texts and the auth source into the arguments Bundle. The composed view reads those
 * values back and uses localized or default values for any that are missing. onCreate subscribes
 * to authorization results through the registry. Each result clears the callback that must not run
 * and then dismisses the sheet, and onDismiss runs whatever dismiss callback is still set.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

class BottomAuthFragment : BottomSheetDialogFragment() {

    /**
     * Run from onDismiss; set to null after a successful authorization, so only closes without a
     * login reach it.
     */
    private var onDismissAction: (() -> Unit)? = null
    private var registry: ActivityResultRegistry? = null

    /**
     * Receives the user from an AuthorizedUser result; set to null for any other result before the
     * sheet is dismissed.
     */
    private var onLoginSuccessAction: ((data: Any) -> Unit)? = null

    /**
     * Both dependencies are resolved lazily through Koin on first access.
     */
    private val authorizationFeature: AuthorizationFeatureLauncher by inject()
    private val stringResources: LocalisationService by inject()

    companion object {
        // Title and subtitle are stored only when non-null, so a missing key later selects the
        // localized default text.
        fun create(
            authSource: AuthSource,
            image: Int = AuthImageRes.DEFAULT_IMAGE,
            title: String? = null,
            subtitle: String? = null,
            onDismiss: (() -> Unit)? = null,
            registry: ActivityResultRegistry,
            onLoginSuccessAction: (data: Any) -> Unit,
        ) = BottomAuthFragment().apply {
            this.onLoginSuccessAction = onLoginSuccessAction
            this.registry = registry
            onDismissAction = onDismiss
            arguments = Bundle().apply {
                putInt("ImageResKey", image)
                if (title != null) {
                    putString("TitleKey", title)
                }
                if (subtitle != null) {
                    putString("SubtitleKey", subtitle)
                }
                // Only the string value is stored; getAuthSource converts it back with
                // AuthSource.fromString.
                putString("AuthSourceKey", authSource.value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no registry, no result handler is registered, so neither callback is driven by an
        // authorization result.
        registry?.let { registry ->
            authorizationFeature.startWithSettings(registry) { onAuthorizationResult(it as AuthorizationResult) }
        }
    }

    /**
     * On success the dismiss callback is cleared first, because the dismiss() below would
     * otherwise trigger onDismiss and report a cancel after the login.
     */
    private fun onAuthorizationResult(it: AuthorizationResult) {
        when (it) {
            is AuthorizationResult.AuthorizedUser -> {
                this.onDismissAction = null
                this.onLoginSuccessAction?.invoke(it.user)
            }

            else -> this.onLoginSuccessAction = null
        }

        dismiss()
    }

    /**
     * Covers both a missing key (the getInt default) and a null Bundle (the elvis), so with no
     * arguments the result is DEFAULT_IMAGE.
     */
    private fun getImageRes(bundle: Bundle?) = bundle?.getInt("ImageResKey", AuthImageRes.DEFAULT_IMAGE)
        ?: AuthImageRes.DEFAULT_IMAGE

    private fun resolveSubtitle(bundle: Bundle?): String {
        // Example: create called with subtitle = null stores no key, so getString returns null and
        // the localized subtitle is used.
        return bundle?.getString("SubtitleKey") ?: stringResources.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_SUBTITLE)
    }

    private fun resolveTitle(bundle: Bundle?): String {
        return bundle?.getString("TitleKey") ?: stringResources.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_TITLE)
    }

    private fun getAuthSource(bundle: Bundle?): AuthSource? {
        // Returns null when no source was stored. Otherwise the stored value is passed to
        // AuthSource.fromString.
        return bundle?.getString("AuthSourceKey")?.let { AuthSource.fromString(it) }
    }

    /**
     * Starts the common authorization flow with the stored auth source; its result comes back
     * through the handler registered in onCreate.
     */
    private fun openSignInFlow() {
        authorizationFeature.start(
            requireActivity(),
            AuthorizationFeatureInput.AuthorizationFlow(
                NavigationAuthorizationInitialAction.COMMON,
                getAuthSource(arguments),
                null,
            ),
            null,
        )
    }

    /**
     * Starts the registration flow with the same auth source as the sign-in path.
     */
    private fun openRegistrationFlow() {
        authorizationFeature.start(
            requireActivity(),
            AuthorizationFeatureInput.RegistrationFlow(getAuthSource(arguments)),
            null,
        )
    }

    /**
     * Fit-to-contents plus STATE_EXPANDED open the sheet at full content height instead of a
     * partial peek; the cast depends on the parent class creating a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                this.isFitToContents = true
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * super runs first, and the callback runs only if a successful result has not cleared it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    /**
     * The arguments are read during composition, so the view shows the values that create stored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                ButtonsContent(
                    imageRes = getImageRes(arguments),
                    title = resolveTitle(arguments),
                    subtitle = resolveSubtitle(arguments),
                    onClickSignIn = {
                        openSignInFlow()
                    },
                    onClickRegistration = {
                        openRegistrationFlow()
                    }
                )
            }
        }
    }
}
