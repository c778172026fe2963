/*
 * Runs the SMS code step of password restore. validate gives immediate feedback on whether the
 * field is empty, resendCode asks the interactor to send a new code, and onVerificationCode checks
 * the code and routes the outcome to the view. Every request's subscription is added to one
 * CompositeSubscription, which unbindView unsubscribes before detaching the view, so pending
 * callbacks no longer reach it.
 */
package ua.midanor.b2c.ui.profile.restore.sms;

import android.text.TextUtils;

import rx.SingleSubscriber;
import rx.subscriptions.CompositeSubscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.BasePasswordResponse;
import ua.midanor.b2c.data.model.network.password.ForgotPasswordRequest;
import ua.midanor.b2c.data.model.network.password.PasswordVerificationResponse;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationRequest;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;

public class SMSVerificationPhonePresenter extends BasePresenter<SMSVerificationPhoneView> {

    private UserInteractor mUserInteractor;

    private CompositeSubscription mSubscription = new CompositeSubscription();

    public SMSVerificationPhonePresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    public void validate(String textFromCodeEditText) {
        // TextUtils.isEmpty treats null and an empty string alike; text made only of spaces counts
        // as non-empty and passes.
        if (TextUtils.isEmpty(textFromCodeEditText)) {
            getView().onValidateError(R.string.cant_be_empty);
        } else {
            getView().onValidateSuccess();
        }
    }

    public void resendCode(String number) {
        mSubscription.add(mUserInteractor.forgotPassword(new ForgotPasswordRequest(number))
                .subscribe(new SingleSubscriber<BasePasswordResponse>() {
                    @Override
                    public void onSuccess(BasePasswordResponse basePasswordResponse) {
                        // Only a successful response gives feedback, and an unsuccessful one is
                        // ignored; the confirmation reuses showError, which also re-enables
                        // Continue and hides progress on the fragment.
                        if (basePasswordResponse.isSuccess()) {
                            getView().showError(R.string.resend_code);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        handleNetworkError(error);
                    }
                }));
    }

    public void onVerificationCode(String number, String code) {

        mSubscription.add(mUserInteractor.smsTokenVerification(new SmsTokenVerificationRequest(number, code))
                .subscribe(new SingleSubscriber<PasswordVerificationResponse>() {
                    @Override
                    public void onSuccess(PasswordVerificationResponse passwordVerificationResponse) {
                        if (passwordVerificationResponse.isSuccess()) {
                            // Exactly one matching user skips the account picker: a result list of
                            // size 1 goes straight to password choice with that user's id and auth
                            // code, while sizes 0 or 2 and above both go to onChooseAccount.
                            if (passwordVerificationResponse.getResult().size() == 1) {
                                SmsTokenVerificationUserModel user = passwordVerificationResponse.getResult().get(0);
                                getView().onChoosePassword(user.getId(), user.getAuthCode(), number);
                            } else {
                                getView().onChooseAccount(passwordVerificationResponse.getResult());
                            }
                        } else {
                            // The server's reason string is shown to the user as given.
                            getView().showError(passwordVerificationResponse.getReason());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        handleNetworkError(error);
                    }
                }));
    }

    @Override
    public void unbindView() {
        // Requests still in flight are cancelled first, so their callbacks cannot run after the
        // view is detached.
        mSubscription.unsubscribe();
        super.unbindView();
    }
}
