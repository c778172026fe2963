/*
 * Shows a screen for users without a code, with a toolbar back button and a footer whose two
 * embedded phrases act as links. Setup runs once the view exists: the email phrase passes its own
 * text to sendEmail, and the "write to us" phrase asks the injected external router to open
 * authorization.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import ua.midanor.b2c.feature.authorization.databinding.FragmentNoCodeBinding
import ua.midanor.b2c.feature.authorization.dependencies.AuthorizationFeatureDependencies
import ua.midanor.b2c.feature.authorization.utils.MultilineLinkMovementMethod
import ua.midanor.b2c.feature.authorization.utils.applySpans
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.ui.extensions.getColorCompat

class NoCodeFragment : Fragment(R.layout.fragment_no_code) {

    private val binding by viewBinding(FragmentNoCodeBinding::bind)
    /**
     * Resolved lazily through Koin, so the dependencies are looked up only on the first "write to
     * us" click.
     */
    private val dependencies by inject<AuthorizationFeatureDependencies>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(view)
        initFooterText()
    }

    private fun initToolbar(rootView: View) {
        binding.toolbar.setNavigationOnClickListener {
            // Back navigation is handed to the host activity rather than handled by this fragment.
            requireActivity().onBackPressed()
        }
    }

    private fun initFooterText() {
        val footerText = binding.firstItemText

        val emailString = getString(R.string.no_code_footer_email_payload)
        val writeUsString = getString(R.string.no_code_footer_write_to_us_payload)
        // Both payloads are inserted as format arguments, so the exact strings passed to
        // applySpans appear inside the built text and can be found there.
        val footerStringTemplate = getString(R.string.no_code_footer_text, emailString, writeUsString)
        // Both payloads inside the footer text become clickable, colored links
        val footerString = SpannableString(footerStringTemplate)
            .applySpans(emailString, createClickableSpan { onEmailClick(emailString) }, ForegroundColorSpan(footerText.context.getColorCompat(R.color.footer_link_color)))
            .applySpans(writeUsString, createClickableSpan(::onWriteToUsClick), ForegroundColorSpan(footerText.context.getColorCompat(R.color.footer_link_color)))

        footerText.text = footerString
        // A link movement method is needed for the TextView to deliver taps to the ClickableSpans;
        // without one the links would not respond.
        footerText.movementMethod = MultilineLinkMovementMethod()
    }

    /**
     * Wraps the given action in a ClickableSpan. Default drawing is kept except the underline, so
     * the color comes from the separate ForegroundColorSpan.
     */
    private fun createClickableSpan(onClickAction: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickAction.invoke()
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
            }
        }
    }

    private fun onEmailClick(email: String) {
        sendEmail(email)
    }

    private fun onWriteToUsClick() {
        // requireActivity throws if the fragment is detached. A tap can only arrive while the view
        // is shown.
        dependencies.externalRouter().openAuthorization(requireActivity())
    }
}
