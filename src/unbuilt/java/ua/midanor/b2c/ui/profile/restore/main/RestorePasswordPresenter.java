/*
 * Validates a recovery login and sends the forgot-password request for RestorePasswordFragment.
 * validate reports success, or an error message resource, to the view. onForgotPassword subscribes
 * to UserInteractor.forgotPassword and keeps the subscription in a CompositeSubscription that
 * unbindView cancels.
 */
package ua.midanor.b2c.ui.profile.restore.main;

import rx.SingleSubscriber;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.BasePasswordResponse;
import ua.midanor.b2c.data.model.network.password.ForgotPasswordRequest;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;
import ua.midanor.b2c.util.DataValidator;

public class RestorePasswordPresenter extends BasePresenter<RestorePasswordView> {

    private UserInteractor mUserInteractor;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public RestorePasswordPresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    public void validate(String input) {
        if (DataValidator.isValidEmail(input) || DataValidator.isValidMobile(input)) {
            getView().onValidateSuccess();
        } else {
            // Reached only when both validators reject the input. Text that looks like a phone
            // attempt then gets a phone-format hint: if rejected, '+12' or '0501' gives
            // phone_format, because matches needs the whole string to be digits. 'abc' or an empty
            // string gives wrong_format.
            if(input.startsWith("+") || input.matches("[0-9]+") ){
                getView().onValidateError(R.string.phone_format);

            }else{
                getView().onValidateError(R.string.wrong_format);
            }
        }
    }

    public void onForgotPassword(final String login) {
        mSubscription.add(
                mUserInteractor.forgotPassword(new ForgotPasswordRequest(login))
                        .subscribe(new SingleSubscriber<BasePasswordResponse>() {
                            @Override
                            public void onSuccess(BasePasswordResponse response) {
                                // A successful response forwards the login only if it is still a
                                // valid email or mobile; a failed flag shows the response's result
                                // text as the error.
                                if(response.isSuccess()) {
                                    if (DataValidator.isValidEmail(login) || DataValidator.isValidMobile(login)) {
                                        getView().onForgotPasswordRequestSuccess(login);
                                    }
                                } else {
                                    getView().showError(response.getResult());
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                Timber.e(error.getMessage());
                                // Logs the message, then leaves handling of the failure to the
                                // base presenter.
                                handleNetworkError(error);
                            }
                        }));
    }

    @Override
    public void unbindView() {
        // Cancels pending requests before the view is released, so no callback calls getView
        // afterwards; an unsubscribed CompositeSubscription also cancels anything added to it
        // later.
        mSubscription.unsubscribe();
        super.unbindView();
    }

}
