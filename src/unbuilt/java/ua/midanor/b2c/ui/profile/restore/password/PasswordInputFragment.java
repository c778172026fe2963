/*
 * Lets the user enter a new password during recovery and submits it with the authorization code
 * from the newInstance arguments. PasswordInputPresenter is created and bound in onCreate and
 * unbound in onDestroy. It validates each keystroke and performs the request. Its callbacks toggle
 * the field error and the continue button, show snackbars on failure, or report success with the
 * login and password to the host activity. Analytics events mark the new-password screen and its
 * completion.
 */
package ua.midanor.b2c.ui.profile.restore.password;

import android.content.Context;
import android.os.Bundle;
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
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.TextWatcherImpl;

public class PasswordInputFragment extends Fragment implements PasswordInputView {

    /**
     * Bundle keys that pair newInstance with onCreate; each value must be written and read under
     * the same key.
     */
    private static String ARG_USER_ID = "id";
    private static String ARG_AUTH_CODE = "authCode";
    private static String ARG_LOGIN = "login";

    protected View passInputContainer;
    protected TextInputLayout tilPassword;
    protected AppCompatEditText mEtPassword;
    protected Button mBtnContinue;
    protected ProgressBar mProgressBar;
    private OnUserActionListener mOnUserActionListener;
    private PasswordInputPresenter mPasswordInputPresenter;
    private int mUserId;
    private String mAuthCode;
    /**
     * Chooses the submit path in the click handler: a non-empty token selects the email call,
     * otherwise the SMS call is used.
     */
    private String mEmailToken;
    private String mLogin;


    public static PasswordInputFragment newInstance(int userId, String authCode, String login) {
        PasswordInputFragment passwordInputFragment = new PasswordInputFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        args.putString(ARG_AUTH_CODE, authCode);
        args.putString(ARG_LOGIN, login);
        passwordInputFragment.setArguments(args);
        return passwordInputFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to the Bundle defaults, 0 for the user id and null for the
            // strings, and the same values remain when there are no arguments.
            mUserId = getArguments().getInt(ARG_USER_ID);
            mAuthCode = getArguments().getString(ARG_AUTH_CODE);
            mLogin = getArguments().getString(ARG_LOGIN);
        }
        // The presenter is built from the argument values, so those must be read first. It then
        // lives until onDestroy, across any recreation of the view.
        mPasswordInputPresenter = new PasswordInputPresenter(mUserId, mAuthCode, mLogin,
                new UserInteractor(Shnagger.INSTANCE));
        mPasswordInputPresenter.bindView(this);

        //analytics
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / Login / Password recovery - new password");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("profile_login_recovery_new_password");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_password, container , false);
        bind(view);
        // Every text change is validated, and only onValidateSuccess turns the button on.
        mEtPassword.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mPasswordInputPresenter.validate(s.toString());
            }
        });
        // Starts disabled so an empty field cannot be submitted before the first validation.
        mBtnContinue.setEnabled(false);
        return view;
    }

    private void bind(View view){
        passInputContainer = view.findViewById(R.id.passInputContainer);
        tilPassword = view.findViewById(R.id.tilPassword);
        mEtPassword = view.findViewById(R.id.etPassword);
        mBtnContinue = view.findViewById(R.id.btnContinue);
        mProgressBar = view.findViewById(R.id.progressBar);
        view.findViewById(R.id.btnContinue).setOnClickListener(v -> {
            // The password is read before the button is disabled and the request sent; disabling
            // prevents repeated submits until a failure callback re-enables the button.
            String password = mEtPassword.getText().toString();
            Util.INSTANCE.hideSoftKeyboard(getActivity(), getView());
            mProgressBar.setVisibility(View.VISIBLE);
            mBtnContinue.setEnabled(false);
            if(mEmailToken != null && !mEmailToken.isEmpty()) {
                // For email
                mPasswordInputPresenter.onPasswordEmailChanges(password);
            }else {
                // For SMS
                mPasswordInputPresenter.onPasswordSmsChanges(password);
            }
        });
    }

    @Override
    public void onValidateError(int messageResId) {
        tilPassword.setError(getString(messageResId));
        mBtnContinue.setEnabled(false);
    }

    @Override
    public void onValidateSuccess() {
        tilPassword.setError(null);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void showProfile(String login, String password) {
        // analytics
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / Login / Password recovery - done");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("profile_login_recovery_done");
        // Hands the login and new password to the host activity; mOnUserActionListener is set only
        // when the host is a RestorePasswordActivity.
        mOnUserActionListener.onChangePasswordSuccess(login, password);
    }

    /**
     * Each failure callback shows a snackbar on passInputContainer, hides progress and re-enables
     * the button for a retry.
     */
    @Override
    public void noNetwork() {
        Util.INSTANCE.showSnackBar(getString(R.string.no_network_connection), passInputContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void showError(@StringRes int messageId) {
        Util.INSTANCE.showSnackBar(getString(messageId), passInputContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void showError(String message) {
        Util.INSTANCE.showSnackBar(message, passInputContainer);
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RestorePasswordActivity) {
            mOnUserActionListener = (RestorePasswordActivity) context;
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding cancels outstanding requests so no callback reaches this fragment after it is
        // destroyed.
        mPasswordInputPresenter.unbindView();
        super.onDestroy();
    }

}
