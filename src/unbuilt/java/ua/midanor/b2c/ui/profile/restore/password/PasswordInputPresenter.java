/*
 * Validates and submits a new password for recovery. The user id, authorization code and login are
 * fixed at construction. Both submit methods send a SetPasswordByCodeRequest built from the code
 * and the password, and report success with showProfile(login, password). They differ only in what
 * they pass to handleNetworkError. All requests share one CompositeSubscription, which unbindView
 * cancels.
 */
package ua.midanor.b2c.ui.profile.restore.password;

import android.text.TextUtils;

import rx.SingleSubscriber;
import rx.subscriptions.CompositeSubscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.PasswordVerificationResponse;
import ua.midanor.b2c.data.model.network.password.SetPasswordByCodeRequest;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;

public class PasswordInputPresenter extends BasePresenter<PasswordInputView> {

    private UserInteractor mUserInteractor;
    private CompositeSubscription mSubscription = new CompositeSubscription();
    private int mUserId;
    private String mAuthCode;
    private String mLogin;

    public PasswordInputPresenter(int userId, String authCode, String login, UserInteractor userInteractor) {
        mUserId = userId;
        mAuthCode = authCode;
        mLogin = login;
        mUserInteractor = userInteractor;
    }

    /**
     * Checks run in order and the first match wins. Null or empty gives cant_be_empty, lengths 1
     * and 2 give short_password, and 255 or more gives long_password, while 3 to 254 characters
     * succeed; for example, 'ab' is short and 'abc' passes.
     */
    public void validate(String input) {
        if (TextUtils.isEmpty(input)){
            getView().onValidateError(R.string.cant_be_empty);
        }
        else if (input.length() < 3){
            getView().onValidateError(R.string.short_password);
        }
        else if (input.length() > 254){
            getView().onValidateError(R.string.long_password);
        }
        else {
            getView().onValidateSuccess();
        }
    }

    public void onPasswordSmsChanges(final String password) {
        mSubscription.add(mUserInteractor.setPasswordByCode(new SetPasswordByCodeRequest(mAuthCode, password))
                .subscribe(new SingleSubscriber<PasswordVerificationResponse>() {
                    @Override
                    public void onSuccess(PasswordVerificationResponse passwordVerificationResponse) {
                        // A response whose success flag is false is reported as a generic error
                        // rather than as a network failure.
                        if(passwordVerificationResponse.isSuccess()){
                            getView().showProfile(mLogin, password);
                        }
                        else{
                            getView().showError(R.string.something_wrong);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        handleNetworkError(error);
                    }
                }));
    }

    public void onPasswordEmailChanges(final String password) {
        mSubscription.add(mUserInteractor.setPasswordByCode(new SetPasswordByCodeRequest(mAuthCode, password))
                .subscribe(new SingleSubscriber<PasswordVerificationResponse>() {
                    @Override
                    public void onSuccess(PasswordVerificationResponse passwordVerificationResponse) {
                        if(passwordVerificationResponse.isSuccess()){
                            getView().showProfile(mLogin, password);
                        }
                        else{
                            getView().showError(R.string.something_wrong);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Supplies something_wrong as the message for this path, unlike the SMS
                        // path, which passes only the error.
                        handleNetworkError(error, R.string.something_wrong);
                    }
                }));
    }

    @Override
    public void unbindView() {
        // Cancels in-flight requests before the view is released, so no callback calls getView on
        // a cleared view.
        mSubscription.unsubscribe();
        super.unbindView();
    }

}
