/*
 * Screen contract for the restore flow: verification steps and a final success message, plus the
 * error reports from BaseView.
 */
package ua.midanor.b2c.ui.profile.restore;

import ua.midanor.b2c.ui.base.BaseView;

public interface RestorePasswordView extends BaseView {
    void showRestorePasswordView();
    void showSMSVerificationCodeView();
    void showEmailVerificationView(String login);
    void onSuccess(String message);
}
