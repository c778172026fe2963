/*
 * Checks the three registration fields and, when they pass and the interactor reports a
 * connection, calls the interactor's register. It then reports success or failure back to the
 * view. validate sets every field's state on each call, so an earlier error clears once the field
 * is fixed. The request's subscription lives in one composite that is disposed on unbind.
 */
package ua.midanor.b2c.ui.profile.register;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import rx.subscriptions.CompositeSubscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;
import ua.midanor.b2c.util.DataValidator;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    private UserInteractor mUserInteractor;


    public RegisterPresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    @Override
    public void unbindView() {
        // unsubscribe() leaves the composite permanently unsubscribed, so any subscription added
        // after unbind is stopped at once.
        mSubscription.unsubscribe();
        super.unbindView();
    }

    public void register(String name, final String email, String password) {
        // With invalid input, neither the connection check nor the progress display happens.
        if (validate(name, email, password)) {
            if (mUserInteractor.isConnected()) {
                getView().showProgressBar();
                mSubscription.add(mUserInteractor.register(name, email, password)
                        .subscribe(
                                (response) -> {
                                    // -1 is stored when the response carries no user id.
                                    Crashlytics.setLong("user_id", response.getResult().getUserId() != null ? response.getResult().getUserId() : -1);
                                    getView().registerSuccess();
                                }, (networkError) -> {
                                    // After the error is handled, the button is brought back so
                                    // the user can retry.
                                    handleNetworkError(networkError);
                                    getView().hideProgressBar();
                                })
                );
            } else {
                getView().noNetwork();
            }
        }
    }

    /**
     * All three fields are checked without stopping at the first failure. For example, an empty
     * name and the email "abc" mark the name as empty and the email as missing "@", and the method
     * returns false.
     */
    private boolean validate(String name, String email, String password) {
        boolean valid = true;
        if (TextUtils.isEmpty(name)) {
            valid = false;
            getView().invalidNameField(R.string.cant_be_empty);
        } else {
            getView().validNameField();
        }
        if (TextUtils.isEmpty(email)) {
            valid = false;
            getView().invalidEmailField(R.string.cant_be_empty);
        } else if (!DataValidator.isValidEmail(email)) {
            valid = false;
            // A missing "@" gets its own message; any other failed email check gets the general
            // format message.
            if (!email.contains("@")) {
                getView().invalidEmailField(R.string.field_should_be_contain_email_symbol);
            } else {
                getView().invalidEmailField(R.string.incorrect_email_format);
            }

        } else {
            getView().validEmailField();
        }
        if (TextUtils.isEmpty(password)) {
            valid = false;
            getView().invalidPasswordField(R.string.cant_be_empty);
        } else {
            getView().validPasswordField();
        }

        return valid;
    }

}
