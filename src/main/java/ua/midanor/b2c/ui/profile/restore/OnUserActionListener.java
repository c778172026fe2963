/*
 * Callbacks that restore-password screens use to make the host move on: after an SMS code or email
 * is sent, to pick an account or password, or after a change succeeds.
 */
package ua.midanor.b2c.ui.profile.restore;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;

public interface OnUserActionListener {
    void onSMSCodeVerificationSent(String login);

    void onEmailVerificationSent(String login);

    void onEmailChooseDialog();

    void onChooseAccount(ArrayList<SmsTokenVerificationUserModel> accountList);

    void onChangePasswordSuccess(String login, String password);

    void onChoosePassword(int accountId, String phone, String login);
}
