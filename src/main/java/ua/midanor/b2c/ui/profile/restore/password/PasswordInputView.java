/*
 * Callbacks for reporting new-password validation and passing the login and new password onward
 * after a reset.
 */
package ua.midanor.b2c.ui.profile.restore.password;

import ua.midanor.b2c.ui.base.BaseView;

public interface PasswordInputView extends BaseView {

    void onValidateError(int messageResId);

    void onValidateSuccess();

    void showProfile(String login, String password);

}
