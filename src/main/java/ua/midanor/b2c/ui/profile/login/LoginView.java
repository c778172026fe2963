/*
 * Callbacks a login screen implements so the presenter can toggle progress, report general or
 * per-field errors, prefill the last email and save credentials.
 */
package ua.midanor.b2c.ui.profile.login;

import androidx.annotation.StringRes;

import ua.midanor.b2c.ui.base.BaseView;

public interface LoginView extends BaseView {
    void isProgressActive(boolean isActive);
    void onError(@StringRes int resId);
    void onError(String message);
    void onErrorLogin(@StringRes int resId);
    void onErrorPassword(@StringRes int resId);
    void onSuccess();
    void showLastLogin(String lastEmail);
    void saveCredentialsToSmartlock();
}
