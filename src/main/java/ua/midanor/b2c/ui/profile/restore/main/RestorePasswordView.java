/*
 * Callbacks a presenter uses to report login validation results and a successfully sent
 * password-reset request.
 */
package ua.midanor.b2c.ui.profile.restore.main;

import ua.midanor.b2c.ui.base.BaseView;

public interface RestorePasswordView extends BaseView {

    void onValidateError(int messageResId);

    void onValidateSuccess();

    void onForgotPasswordRequestSuccess(String login);

}
