/*
 * Contract through which the registration presenter drives its screen: progress on and off, a
 * valid or invalid state for each of the name, email and password fields, and the final success
 * signal.
 */
package ua.midanor.b2c.ui.profile.register;

import androidx.annotation.StringRes;

import ua.midanor.b2c.ui.base.BaseView;

public interface RegisterView extends BaseView {

    void showProgressBar();

    void hideProgressBar();

    void validNameField();

    void invalidNameField(String string);

    void invalidNameField(@StringRes int stringId);

    void validEmailField();

    void invalidEmailField(String string);

    void invalidEmailField(@StringRes int stringId);

    void validPasswordField();

    void invalidPasswordField(String string);

    void invalidPasswordField(@StringRes int stringId);

    void registerSuccess();
}
