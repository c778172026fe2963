/*
 * Collects an email or phone number for password recovery and checks it on every keystroke through
 * RestorePasswordPresenter. It sends the reset request when the continue button is pressed. The
 * presenter answers through the RestorePasswordView methods: validation results toggle the field
 * error and the button, and errors show a snackbar and restore the button. On success the login
 * goes to the host activity, which then takes the SMS or the email path. A login passed to
 * newInstance is prefilled and validated at once.
 */
package ua.midanor.b2c.ui.profile.restore.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.profile.restore.OnUserActionListener;
import ua.midanor.b2c.ui.profile.restore.RestorePasswordActivity;
import ua.midanor.b2c.util.DataValidator;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.ui.TextWatcherImpl;

public class RestorePasswordFragment extends Fragment implements RestorePasswordView {

    private static final String ARG_LOGIN = "login";

    protected View mRestoreFragmentContainer;
    protected TextInputLayout mTilMailPhone;
    protected AppCompatEditText mEtMailPhone;
    protected Button mBtnContinue;
    protected ProgressBar mProgressBar;
    private OnUserActionListener mOnUserActionListener;
    private RestorePasswordPresenter mRestorePasswordPresenter;
    private String mLogin;


    public static RestorePasswordFragment newInstance(String login) {
        RestorePasswordFragment restorePasswordFragment = new RestorePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOGIN, login);
        restorePasswordFragment.setArguments(args);
        return restorePasswordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLogin = getArguments().getString(ARG_LOGIN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restore_password, container, false);
        bindView(view);
        // Created after the views are bound, so validation callbacks can already reach the field
        // and button; the interactor is built from Shnagger.INSTANCE.
        mRestorePasswordPresenter = new RestorePasswordPresenter(
                new UserInteractor(Shnagger.INSTANCE));
        mRestorePasswordPresenter.bindView(this);
        mEtMailPhone.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs validation on every text change, so each result sets the error text and the
                // button state for the current input.
                mRestorePasswordPresenter.validate(s.toString());
            }
        });
        // The button starts disabled, and setting the prefilled login below fires the watcher. A
        // valid prefilled login therefore re-enables the button at once, while an empty login
        // leaves it off until the user types.
        mBtnContinue.setEnabled(false);
        if(!TextUtils.isEmpty(mLogin)){
            mEtMailPhone.setText(mLogin);
        }
        return view;
    }

    private void bindView(View view) {
        mRestoreFragmentContainer = view.findViewById(R.id.restoreFragmentContainer);
        mTilMailPhone = view.findViewById(R.id.tilMailPhone);
        mEtMailPhone = view.findViewById(R.id.etMailPhone);
        mBtnContinue = view.findViewById(R.id.btnContinue);
        mProgressBar = view.findViewById(R.id.progressBar);
        // The lambda reads mRestorePasswordPresenter at click time, by which point onCreateView
        // has created it.
        view.findViewById(R.id.btnContinue).setOnClickListener(v -> {
            Util.INSTANCE.hideSoftKeyboard(getActivity(), getView());
            // Showing progress and disabling the button blocks repeat requests until noNetwork or
            // showError turns the button back on.
            mProgressBar.setVisibility(View.VISIBLE);
            mBtnContinue.setEnabled(false);
            mRestorePasswordPresenter.onForgotPassword(mEtMailPhone.getText().toString());
        });
    }

    @Override
    public void onValidateError(int messageResId) {
        mTilMailPhone.setError(getString(messageResId));
        mBtnContinue.setEnabled(false);
    }

    @Override
    public void onValidateSuccess() {
        mTilMailPhone.setError(null);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void onForgotPasswordRequestSuccess(String login) {
        // Picks the next step by the login's shape. A login that passes isValidMobile goes to SMS
        // code verification. Any other login goes to email verification; since the presenter calls
        // here only for a valid email or mobile, that is an email.
        if (DataValidator.isValidMobile(login)) {
            mOnUserActionListener.onSMSCodeVerificationSent(login);
        } else {
            mOnUserActionListener.onEmailVerificationSent(login);
        }
    }

    /**
     * Each failure callback shows a snackbar on the container, hides the progress bar and
     * re-enables the button so the user can retry.
     */
    @Override
    public void noNetwork() {
        Util.INSTANCE.showSnackBar(getString(R.string.no_network_connection), mRestoreFragmentContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void showError(@StringRes int messageId) {
        Util.INSTANCE.showSnackBar(getString(messageId), mRestoreFragmentContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void showError(String message) {
        Util.INSTANCE.showSnackBar(message, mRestoreFragmentContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host is a RestorePasswordActivity; the success
        // callback relies on it.
        if (context instanceof RestorePasswordActivity) {
            mOnUserActionListener = (RestorePasswordActivity) context;
        }
    }

}
