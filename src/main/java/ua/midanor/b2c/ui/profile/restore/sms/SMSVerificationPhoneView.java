/*
 * Callbacks the SMS code presenter uses to drive its screen: the result of validating the input,
 * then either the password step for one account or a list of accounts to choose from.
 */
package ua.midanor.b2c.ui.profile.restore.sms;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;
import ua.midanor.b2c.ui.base.BaseView;

public interface SMSVerificationPhoneView extends BaseView {

    void onValidateError(int errorResId);

    void onValidateSuccess();

    void onChoosePassword(int userId, String authCode, String number);

    void onChooseAccount(ArrayList<SmsTokenVerificationUserModel> result);
}
