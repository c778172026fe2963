/*
 * Shows the SMS code step of the password restore flow. The phone number arrives through the
 * fragment arguments, each edit to the code field is validated by the presenter, and Continue
 * submits the code. The fragment creates its own presenter, binds it in onCreate and acts as its
 * view, so presenter callbacks toggle the button, the progress bar and the field error. Results
 * that move the flow forward go to the host through the listener captured in onAttach.
 */
package ua.midanor.b2c.ui.profile.restore.sms;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.profile.restore.OnUserActionListener;
import ua.midanor.b2c.ui.profile.restore.RestorePasswordActivity;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.ui.TextWatcherImpl;

public class SMSVerificationPhoneFragment extends Fragment implements SMSVerificationPhoneView {

    private SMSVerificationPhonePresenter mSMSVerificationPhonePresenter;

    protected View mContainerSmsVerification;
    protected TextView mTvTitleCodeVerification;
    protected TextInputLayout mTilCodeFromSMS;
    protected AppCompatEditText mEtCodeFromSMS;
    protected Button mBtnContinue;
    protected ProgressBar mProgressBar;
    protected TextView mTvResendCode;

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    public static String ARG_PHONE_NUMBER = "phone";

    private String mPhoneNumber;

    private OnUserActionListener mOnUserActionListener;

    /**
     * Passing the phone in the arguments bundle, rather than a constructor, lets it survive when
     * Android recreates the fragment.
     */
    public static SMSVerificationPhoneFragment newInstance(String phone) {
        SMSVerificationPhoneFragment fragment = new SMSVerificationPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PHONE_NUMBER, phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPhoneNumber = getArguments().getString(ARG_PHONE_NUMBER);
        }
        // A new presenter is built for each fragment instance, using a UserInteractor over the
        // Shnagger instance.
        mSMSVerificationPhonePresenter = new SMSVerificationPhonePresenter(new UserInteractor(Shnagger.INSTANCE));
        mSMSVerificationPhonePresenter.bindView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restore_password_sms_code_verification, container, false);
        // This must run before the listeners below, because they use the widgets it looks up.
        bindView(view);
        mTvResendCode.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the keyboard and requests a new code; a successful resend is reported back through
        // showError with a resend message.
        mTvResendCode.setOnClickListener(v -> {
            Util.INSTANCE.hideSoftKeyboard(getActivity(), getView());
            mSMSVerificationPhonePresenter.resendCode(mPhoneNumber);
        });
        mEtCodeFromSMS.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every change re-validates, so Continue is enabled only while the field is
                // non-empty.
                mSMSVerificationPhonePresenter.validate(s.toString());
            }
        });
        // The format string takes the phone number as its argument.
        mTvTitleCodeVerification.setText(String.format(getString(R.string.confirm_code_was_send_to_number), mPhoneNumber));
        // Continue starts disabled because the field is empty until the first text change triggers
        // validation.
        mBtnContinue.setEnabled(false);
        return view;
    }

    private void bindView(View view) {
        mContainerSmsVerification = view.findViewById(R.id.containerSmsVerification);
        mTvTitleCodeVerification = view.findViewById(R.id.tvTitleCodeVerification);
        mTilCodeFromSMS = view.findViewById(R.id.tilCodeFromSMS);
        mEtCodeFromSMS = view.findViewById(R.id.etCodeFromSMS);
        mBtnContinue = view.findViewById(R.id.btnContinue);
        mTvResendCode = view.findViewById(R.id.tvResendCode);
        // Continue is disabled and progress shown while verification runs; the error callbacks
        // re-enable the button and hide the bar.
        view.findViewById(R.id.btnContinue).setOnClickListener(v -> {
            Util.INSTANCE.hideSoftKeyboard(getActivity(), getView());
            mBtnContinue.setEnabled(false);
            mProgressBar.setVisibility(View.VISIBLE);
            mSMSVerificationPhonePresenter.onVerificationCode(mPhoneNumber, mEtCodeFromSMS.getText().toString());
        });
        // The click listener above is registered before this line, which works because the lambda
        // reads mProgressBar only when clicked.
        mProgressBar = view.findViewById(R.id.progressBar_);
    }

    @Override
    public void onValidateError(int errorResId) {
        // Shows the message under the field and blocks submission until the text is valid again.
        mTilCodeFromSMS.setError(getString(errorResId));
        mBtnContinue.setEnabled(false);
    }

    @Override
    public void onValidateSuccess() {
        mTilCodeFromSMS.setError(null);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void onChoosePassword(int userId, String authCode, String number) {
        // mOnUserActionListener is set only when the host is a RestorePasswordActivity.
        mOnUserActionListener.onChoosePassword(userId, authCode, number);
    }

    @Override
    public void onChooseAccount(ArrayList<SmsTokenVerificationUserModel> result) {
        mOnUserActionListener.onChooseAccount(result);
    }

    @Override
    public void noNetwork() {
        // Each failure path re-enables Continue and hides progress so the user can retry.
        Util.INSTANCE.showSnackBar(getString(R.string.no_network_connection), mContainerSmsVerification);
        mBtnContinue.setEnabled(true);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(@StringRes int errorRes) {
        Util.INSTANCE.showSnackBar(getString(errorRes), mContainerSmsVerification);
        mBtnContinue.setEnabled(true);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Util.INSTANCE.showSnackBar(message, mContainerSmsVerification);
        mBtnContinue.setEnabled(true);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RestorePasswordActivity) {
            mOnUserActionListener = (RestorePasswordActivity) context;
        }
    }

}
