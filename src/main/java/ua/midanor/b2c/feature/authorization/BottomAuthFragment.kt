/*
 * Shows a bottom sheet with sign-in choices and a registration link; each tap passes the host
 * activity and a feature input to the injected starter, then dismisses the sheet. The newInstance
 * factory keeps the result registry and success callback in plain fields, and the title, subtitle
 * and source values in the arguments bundle. onCreate registers with that registry before any view
 * exists. The registry callback forwards only authorized results to the caller. onViewCreated then
 * fills the texts from the arguments and wires the click handlers.
 */
package ua.midanor.b2c.feature.authorization

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.databinding.FragmentBottomAuthorizationBinding
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.authorization.utils.applySpans
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.setTextRes

class BottomAuthFragment : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance; while it is null, onCreate registers nothing and login results
     * never reach onLoginSuccessAction.
     */
    private var registry: ActivityResultRegistry? = null
    /**
     * Invoked only with the user from an AuthorizationResult.AuthorizedUser; every other result is
     * ignored.
     */
    private var onLoginSuccessAction: ((UserInitialData) -> Unit)? = null

    private val binding: FragmentBottomAuthorizationBinding by viewBinding(FragmentBottomAuthorizationBinding::bind)
    private val starter: AuthorizationFeatureStarter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, before any click can start a flow, so the starter
        // already has the registry when the flow returns a result.
        registry?.let { registry ->
            starter.registerWithRegistry(registry) { result ->
                if (result is AuthorizationResult.AuthorizedUser) {
                    onLoginSuccessAction?.invoke(result.user)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bottom_authorization, container, false)

    private fun setupTexts() {
        setupSignUpText()
        // Both readers fall back to defaults when the arguments or the key are absent, so a sheet
        // created without newInstance still shows the standard title and subtitle.
        setupTitleTextView(getTitleTextRes(arguments))
        setupSubtitleTextView(getSubtitleTextRes(arguments))
    }

    /**
     * Returns null when there are no arguments or no stored source; otherwise it returns whatever
     * AuthSource.fromString maps the stored value to.
     */
    private fun readAuthSource(arguments: Bundle?) =
        arguments?.getString(AuthSourceKey)?.let { AuthSource.fromString(it) }

    private fun getSubtitleTextRes(bundle: Bundle?) =
        bundle?.getInt(SubtitleTextResKey, R.string.d) ?: R.string.d

    private fun getTitleTextRes(bundle: Bundle?) =
        bundle?.getInt(TitleTextResKey, R.string.e) ?: R.string.e

    private fun setupClickListeners() {
        // Each icon and the button start the authorization flow with a different initial action;
        // only hintView opens registration instead.
        binding.run {
            button.setOnClickListener(::onCommonClick)
            thirdIcon.setOnClickListener(::onGoogleClick)
            secondIcon.setOnClickListener(::onFacebookClick)
            closeIcon.setOnClickListener(::onRozetkaClick)
            firstIcon.setOnClickListener(::onEmailClick)
            hintView.setOnClickListener(::onRegistrationClick)
        }
    }

    private fun onCommonClick(view: View) {
        startAuthorizationFlow(NavigationAuthorizationInitialAction.COMMON)
    }

    private fun onGoogleClick(view: View) {
        startAuthorizationFlow(NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_GOOGLE)
    }

    private fun onFacebookClick(view: View) {
        startAuthorizationFlow(NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_FACEBOOK)
    }

    private fun onRozetkaClick(view: View) {
        startAuthorizationFlow(NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_ROZETKA)
    }

    private fun onEmailClick(view: View) {
        startAuthorizationFlow(NavigationAuthorizationInitialAction.EMAIL)
    }

    private fun onRegistrationClick(view: View) {
        startRegistrationFlow()
    }

    private fun startRegistrationFlow() {
        // The same stored source goes to registration as to authorization, so analytics see where
        // the sheet was opened from.
        starter.start(requireActivity(), AuthorizationFeatureInput.RegistrationFlow(readAuthSource(arguments)))
        dismiss()
    }

    private fun startAuthorizationFlow(initialAction: NavigationAuthorizationInitialAction) {
        // requireActivity throws if the fragment is detached; dismiss runs only after start
        // returns, so the sheet closes once the flow has been launched.
        starter.start(
            requireActivity(),
            AuthorizationFeatureInput.AuthorizationFlow(initialAction, readAuthSource(arguments))
        )
        dismiss()
    }

    /**
     * The title id is shown in footerView and the subtitle id in linkView.
     */
    private fun setupTitleTextView(@StringRes textRes: Int) = binding.setupTextView(textRes)

    private fun setupSubtitleTextView(@StringRes textRes: Int) = binding.setupLinkView(textRes)

    private fun setupSignUpText() {
        // R.string.c is formatted with the text of R.string.b, then applySpans receives that
        // inserted text plus a bold span and a colour span.
        binding.hintView.apply {
            val text = getString(R.string.b)
            setText(
                getString(R.string.c, text)
                    .let {
                        SpannableString(it).applySpans(
                            text,
                            StyleSpan(Typeface.BOLD),
                            ForegroundColorSpan(context.getColorCompat(R.color.b))
                        )
                    }
            )
        }
    }

    private fun FragmentBottomAuthorizationBinding.setupTextView(@StringRes textRes: Int) = footerView.setTextRes(textRes)

    private fun FragmentBottomAuthorizationBinding.setupLinkView(@StringRes textRes: Int) = linkView.setTextRes(textRes)

    companion object {
        private const val TitleTextResKey = "TitleTextResKey"
        private const val SubtitleTextResKey = "SubtitleTextResKey"
        private const val AuthSourceKey = "AuthSourceKey"

        // titleTextRes and subtitleTextRes default to the same ids the readers fall back to, so
        // omitting them matches a missing argument.
        fun newInstance(
            authSource: AuthSource,
            @StringRes titleTextRes: Int = R.string.e,
            @StringRes subtitleTextRes: Int = R.string.d,
            registry: ActivityResultRegistry,
            onLoginSuccessAction: (UserInitialData) -> Unit,
        ): BottomAuthFragment {
            return BottomAuthFragment().apply {
                this.onLoginSuccessAction = onLoginSuccessAction
                this.registry = registry
                // Only these three values go into the bundle; the registry and callback stay in
                // fields.
                arguments = Bundle().apply {
                    putInt(TitleTextResKey, titleTextRes)
                    putInt(SubtitleTextResKey, subtitleTextRes)
                    putString(AuthSourceKey, authSource.value)
                }
            }
        }
    }
}
