/*
 * Callbacks through which presenters report missing network or errors.
 */
package ua.midanor.b2c.ui.base;

import androidx.annotation.StringRes;

public interface BaseView {
    void noNetwork();

    void showError(@StringRes int message);

    void showError(String s);
}
