/*
 * Lists the phones passed in the arguments as radio buttons and asks the presenter to send an SMS
 * to the chosen one. The presenter is built lazily, bound at the end of onViewCreated and unbound
 * in onDestroyView, and calls back into the view methods below. Progress swaps the next button for
 * a spinner, errors go to errorTextView, and success swaps in the SMS code entry screen.
 */
package ua.midanor.b2c.ui.profile.verification.selectphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment

import ua.midanor.b2c.R
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodeFragment
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class SelectPhoneForVerifyFragment : Fragment(), SelectPhoneForVerifyView {


    companion object {

        private const val PHONE_ARRAY_KEY = "phone_array_key"
        /**
         * The phones go in the arguments bundle, which the system keeps when it recreates the
         * fragment.
         */
        fun newInstance(phones: ArrayList<String>): SelectPhoneForVerifyFragment {
            val fragment = SelectPhoneForVerifyFragment()
            val args = Bundle()
            args.putStringArrayList(PHONE_ARRAY_KEY, phones)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Built on first use, which is the bindView call in onViewCreated, then kept for the
     * fragment's lifetime.
     */
    private val presenter: SelectPhoneForVerifyPresenter by lazy {
        SelectPhoneForVerifyPresenter(VerifyPhoneInteractor(Shnagger))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_phone_for_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar?.setTitle(getString(R.string.pick_phone_for_verify_title))
        // Buttons get no id here; RadioGroup gives each added child without an id a generated one,
        // which the click handler reads back via checkedRadioButtonId.
        arguments?.getStringArrayList(PHONE_ARRAY_KEY)?.forEach {
            val radioButton = AppCompatRadioButton(view.context)
            // This trimmed text is exactly what the click handler sends to the presenter.
            radioButton.text = it.trim()
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = dpToPx(16, view.context)
            radioButton.layoutParams = params
            view.findViewById<RadioGroup>(R.id.phonesRadioGroup).addView(radioButton)
        }

        // The first selection enables the next button; later selections leave it enabled.
        view.findViewById<RadioGroup>(R.id.phonesRadioGroup).setOnCheckedChangeListener { radioGroup, i ->
            if (!view.findViewById<Button>(R.id.nextButton).isEnabled) {
                view.findViewById<Button>(R.id.nextButton).isEnabled = true
            }
        }

        view.findViewById<Button>(R.id.nextButton).setOnClickListener {
            val phone = view.findViewById<RadioGroup>(R.id.phonesRadioGroup)
                    .findViewById<View>(view.findViewById<RadioGroup>(R.id.phonesRadioGroup).checkedRadioButtonId) as AppCompatRadioButton
            presenter.sendSms(phone.text.toString())
        }
        presenter.bindView(this)
    }

    override fun onDestroyView() {
        // Unbinding first makes the presenter cancel its pending request before the view is torn
        // down.
        presenter.unbindView()
        super.onDestroyView()
    }


    /**
     * Also hides any earlier error so a retry does not keep showing it.
     */
    override fun showProgress() {
        view?.findViewById<TextView>(R.id.errorTextView)?.gone()
        view?.findViewById<Button>(R.id.nextButton)?.gone()
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visible()
    }

    override fun hideProgress() {
        view?.findViewById<Button>(R.id.nextButton)?.visible()
        view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
    }

    /**
     * No back stack entry is added, so back does not return here; commitAllowingStateLoss avoids
     * an exception when the reply arrives after the activity saved its state.
     */
    override fun showInputSmsView(phone: String) {
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit)
                ?.replace(R.id.verificateContainer, InputSmsCodeFragment.newInstance(phone))
                ?.commitAllowingStateLoss()
    }

    override fun noNetwork() {
        view?.findViewById<TextView>(R.id.errorTextView)?.visible()
        view?.findViewById<TextView>(R.id.errorTextView)?.setText(R.string.no_network_connection)
    }

    override fun showError(resId: Int) {
        view?.findViewById<TextView>(R.id.errorTextView)?.visible()
        view?.findViewById<TextView>(R.id.errorTextView)?.setText(resId)
    }

    /**
     * A null text leaves the error view empty.
     */
    override fun showError(text: String?) {
        view?.findViewById<TextView>(R.id.errorTextView)?.visible()
        view?.findViewById<TextView>(R.id.errorTextView)?.text = text
    }
}
