/*
 * Screen where the user enters a phone number to verify; tapping the next button hands the text to
 * a lazily built presenter, and the presenter's callbacks update the layout. The presenter is
 * bound once the view exists and unbound when it is destroyed, so its callbacks only reach a live
 * layout. When the SMS is sent, the container is replaced with the SMS-code screen, which receives
 * the same phone string.
 */
package ua.midanor.b2c.ui.profile.verification.inputphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.fragment_input_phone_for_verify.*
import kotlinx.android.synthetic.main.fragment_input_phone_for_verify.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodeFragment
import ua.midanor.b2c.util.ui.KTX

class InputPhoneForVerifyFragment : Fragment(), InputPhoneForVerifyView {
    /**
     * Built on first access in onViewCreated, with both dependencies taken from Shnagger.INSTANCE.
     */
    private val presenter: InputPhoneForVerifyPresenter by lazy {
        InputPhoneForVerifyPresenter(
            VerifyPhoneInteractor(Shnagger.INSTANCE),
            Shnagger.INSTANCE.phoneValidator
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_input_phone_for_verify, container,
            false
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(this)
        // The raw field text is read at tap time, and all validation happens in the presenter.
        view.nextButton.setOnClickListener {
            val phone = view.phoneEditText.text.toString()
            presenter.sendPhone(phone)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter clears its pending requests here, so a late response cannot touch views
        // that no longer exist.
        presenter.unbindView()
    }

    override fun showPhoneError(resId: Int) {
        phoneTextInputLayout.setError(getString(resId))
    }

    override fun hidePhoneError() {
        phoneTextInputLayout.setError(null)
    }

    override fun showProgress() {
        // Null checks cover callbacks that arrive after the synthetic views are gone. Hiding the
        // button while loading means it cannot be tapped again until hideProgress runs.
        progressBar?.let { KTX.visible(it) }
        errorTextView?.let { KTX.gone(it) }
        nextButton?.let { KTX.gone(it) }
    }

    override fun hideProgress() {
        progressBar?.let { KTX.gone(it) }
        errorTextView?.let { KTX.gone(it) }
        nextButton?.let { KTX.visible(it) }
    }

    /**
     * The up indicator becomes a back arrow before the SMS screen is shown.
     */
    override fun showInputSmsCode(phone: String) {
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // The back stack entry lets back return to phone entry. commitAllowingStateLoss lets the
        // transaction run even after the activity state was saved, at the risk of losing it on
        // restore.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addToBackStack("javaClass")
            ?.setCustomAnimations(
                R.anim.fragment_slide_right_enter,
                R.anim.fragment_slide_right_exit
            )
            ?.replace(R.id.container, InputSmsCodeFragment.newInstance(phone))
            ?.commitAllowingStateLoss()
    }

    override fun noNetwork() {
        errorTextView?.let { KTX.visible(it) }
        errorTextView?.setText(R.string.no_network_connection)
    }

    override fun showError(resId: Int) {
        errorTextView?.let { KTX.visible(it) }
        errorTextView?.setText(resId)
    }

    /**
     * A null text leaves the error view visible but empty.
     */
    override fun showError(text: String?) {
        errorTextView?.let { KTX.visible(it) }
        errorTextView?.text = text
    }

    companion object {
        fun newInstance(): InputPhoneForVerifyFragment =
            InputPhoneForVerifyFragment()
    }
}
