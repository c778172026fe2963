/*
 * Drives the login screen. On bind it clears the progress state and prefills the last stored
 * email. signIn trims the input, validates it and subscribes to the interactor's sign-in Single.
 * Success records the user id for crash reports, asks the view to save the credentials and passes
 * the account email to an analytics service, while failures go through handleError. The trimmed
 * login and password stay in fields so the retry callback can repeat the same request, and the
 * pending subscription is cancelled on unbind.
 */
package ua.midanor.b2c.ui.profile.login;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import rx.SingleSubscriber;
import rx.Subscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.exception.ErrorType;
import ua.midanor.b2c.data.exception.NetworkError;
import ua.midanor.b2c.data.model.network.user.AuthResponse;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;
import ua.midanor.b2c.util.DataValidator;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper;
import ua.midanor.b2c.util.ui.NetworkUtil;

public class LoginPresenter extends BasePresenter<LoginView> {

    private UserInteractor mUserInteractor;

    private Subscription mLoginSub;
    /**
     * Handed to the view through getRetryCallback; each retry calls signIn again with the last
     * stored values, which trim to the same result.
     */
    private NetworkUtil.IRetryCallback mRetryCallback = new NetworkUtil.IRetryCallback() {
        @Override
        public void onRetry(View v) {
            signIn(mLogin, mPass);
        }
    };

    private String mLogin;
    private String mPass;

    public LoginPresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    @Override
    public void bindView(@NonNull LoginView view) {
        super.bindView(view);
        getView().isProgressActive(false);
        String lastEmail = mUserInteractor.getLastEmail();
        if (!TextUtils.isEmpty(lastEmail)) {
            getView().showLastLogin(lastEmail);
        }
    }

    @Override
    public void unbindView() {
        // Cancelling the pending request keeps its callbacks from reaching a view that is no
        // longer bound.
        if (mLoginSub != null && !mLoginSub.isUnsubscribed()) {
            mLoginSub.unsubscribe();
        }
        super.unbindView();
    }

    public NetworkUtil.IRetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public void signIn(String login, String password) {

        mLogin = login.replaceAll("^\\s+", "").trim();
        mPass = password.replaceAll("^\\s+", "").trim();

        // Validation and the request use the trimmed copies stored above.
        if (!validateAndShowError(mLogin, mPass)) return;

        getView().isProgressActive(true);

        mLoginSub = mUserInteractor.signIn(mLogin, mPass)
                .subscribe(new SingleSubscriber<AuthResponse>() {
                    @Override
                    public void onSuccess(AuthResponse authData) {

                        // A null user id is stored as -1 under the crash-report key.
                        Crashlytics.setLong("user_id", authData.getResult().getUserId() != null ? authData.getResult().getUserId(): -1);

                        getView().saveCredentialsToSmartlock();

                        String email =  authData.getResult().getOrderDefaultFields().getFromEmail();
                        AnalyticsWrapper.getAnalyticsWrapper().getCriteoService().setEmail(email);
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        handleError(throwable);
                    }
                });

    }

    /**
     * Non-network errors and network errors without a reason show the generic auth message; a
     * missing connection goes to noNetwork; a server-given reason is shown as is and logged.
     */
    private void handleError(Throwable throwable) {
        ErrorType type = ErrorType.getType(throwable);
        if (type.isNetworkError()) {
            if (type.getNetworkError() == NetworkError.Type.NO_CONNECTION) {
                getView().noNetwork();
            } else {
                if (type.getNetworkReason().isEmpty()) {
                    getView().onError(R.string.error_auth);
                } else {
                    getView().onError(type.getNetworkReason());
                    CrashlyticsWrapper.log("signin-error: " + type.getNetworkReason());
                }
            }
        } else {
            getView().onError(R.string.error_auth);
        }

        // Runs after every branch above, logging the raw message and ending the progress state
        // that signIn started.
        CrashlyticsWrapper.log("signin-error: " + throwable.getMessage());
        getView().isProgressActive(false);
    }

    /**
     * All three checks run without returning early, so login and password errors are reported in
     * one pass; returns false if any check fails.
     */
    private boolean validateAndShowError(String login, String password) {
        boolean isCorrected = true;
        if (login.isEmpty()) {
            getView().onErrorLogin(R.string.field_is_required);
            isCorrected = false;
        }

        if (!DataValidator.isValidEmail(login) && !DataValidator.isValidMobile(login)) {
            getView().onErrorLogin(R.string.wrong_format);
            isCorrected = false;
        }

        if (password.isEmpty()) {
            getView().onErrorPassword(R.string.error_filling);
            isCorrected = false;
        }

        return isCorrected;
    }

    /**
     * Returns the login unchanged when it is a valid email or mobile number, otherwise an empty
     * string.
     */
    public String filterLogin(String login) {
        return (DataValidator.isValidEmail(login) || DataValidator.isValidMobile(login)) ? login : "";
    }
}
