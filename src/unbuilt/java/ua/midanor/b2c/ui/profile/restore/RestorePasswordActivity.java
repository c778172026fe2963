/*
 * Hosts the password-restore flow as a stack of fragments in one container and acts as both the
 * view and the user-action listener for them. It starts on the restore screen. Listener callbacks
 * store the current login in mLogin and push the next fragment: SMS code, email notice, account
 * choice or new password. A link opened with a code skips straight to password input. Finishing
 * either returns RESULT_OK to the caller or opens LoginActivity with a password-changed flag.
 */
package ua.midanor.b2c.ui.profile.restore;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.event.SignInEvent;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;
import ua.midanor.b2c.ui.profile.login.LoginActivity;
import ua.midanor.b2c.ui.profile.restore.account.ChooseAccountFragment;
import ua.midanor.b2c.ui.profile.restore.email.EmailVerificationFragment;
import ua.midanor.b2c.ui.profile.restore.main.RestorePasswordFragment;
import ua.midanor.b2c.ui.profile.restore.password.PasswordInputFragment;
import ua.midanor.b2c.ui.profile.restore.sms.SMSVerificationPhoneFragment;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class RestorePasswordActivity extends AppCompatActivity implements RestorePasswordView, OnUserActionListener {
    public static final String PASSWORD_CHANGED_SUCCESS = "password_changed_success";
    public static final String ARG_PARAM_LOGIN = "login";
    protected FrameLayout mContainer;
    protected Toolbar mToolbar;
    /**
     * Login carried between steps; starts empty and is replaced by the intent extra or by the
     * value each verification callback reports.
     */
    private String mLogin = "";

    @Override public void showRestorePasswordView() { }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_password);
        mContainer = (FrameLayout) findViewById(R.id.container);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);

        Bundle args = getIntent().getExtras();
        if (args != null && args.containsKey(ARG_PARAM_LOGIN)) {
            mLogin = args.getString(ARG_PARAM_LOGIN);
        }

        // Only on a fresh start, since after recreation the fragment manager restores the stack
        // itself; the first screen is kept off the back stack, so Back from it leaves the
        // activity.
        if (savedInstanceState == null) addFragment(RestorePasswordFragment.newInstance(mLogin), true, true);

        String data = getIntent().getDataString();
        if (data != null && savedInstanceState == null) {
            // The code is whatever follows the last '=': for "...?code=1234" this gives "1234";
            // with no '=', lastIndexOf returns -1 and the whole string is used.
            String code = data.substring(data.lastIndexOf('=') + 1);

            if (!code.isEmpty()) {
                // The code goes in the phone slot with account id -1, and the password screen is
                // pushed over the restore screen, so Back returns to it.
                onChoosePassword(-1, code, mLogin);
            }
        }

        AnalyticsWrapper.getAnalyticsWrapper().sendView("Profile / Login / Password recovery");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("profile_login_recovery_page");
    }

    @Override public void showSMSVerificationCodeView() {
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / Login / Password recovery - sms sent");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("profile_login_recovery_sms_sent");
        addFragment(SMSVerificationPhoneFragment.newInstance(mLogin), true, false);
    }

    @Override public void showEmailVerificationView(String email) {
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / Login / Password recovery - email sent");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("profile_login_recovery_email_sent");
        addFragment(EmailVerificationFragment.newInstance(email), true, false);
        // Updated after the fragment is created, so the new fragment gets the email from its
        // argument, not from this field.
        mLogin = email;
    }

    /**
     * Shows the message, broadcasts a SignInEvent on the default EventBus, and returns RESULT_OK
     * with isSuccess=true before closing.
     */
    @Override public void onSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new SignInEvent());
        Intent intent = new Intent();
        intent.putExtra("isSuccess", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Replaces whatever is in the container; unless skipAddToBackStack is set, the step is
     * recorded so Back undoes it. commitAllowingStateLoss lets the commit go through even after
     * the activity's state has been saved.
     */
    public void addFragment(Fragment fragment, boolean animate, boolean skipAddToBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        }
        fragmentTransaction.replace(R.id.container, fragment, fragment.getTag());
        if (!skipAddToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override public void noNetwork() {
        Util.INSTANCE.showSnackBar(getString(R.string.no_network_connection), mContainer);
    }

    @Override public void showError(@StringRes int message) {
        Util.INSTANCE.showSnackBar(getString(message), mContainer);
    }

    @Override public void showError(String error) {
        Util.INSTANCE.showSnackBar(error, mContainer);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Toolbar Up acts exactly like Back, popping one fragment step or closing the
            // activity.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onSMSCodeVerificationSent(String email) {
        mLogin = email;
        showSMSVerificationCodeView();
    }

    @Override public void onEmailVerificationSent(String email) {
        mLogin = email;
        showEmailVerificationView(email);
    }

    @Override public void onEmailChooseDialog() {
        showMailChooserDialog();
    }

    @Override public void onChooseAccount(ArrayList<SmsTokenVerificationUserModel> accountList) {
        addFragment(ChooseAccountFragment.newInstance(accountList), true, false);
    }

    /**
     * Hands off to LoginActivity with PASSWORD_CHANGED_SUCCESS set and closes this activity
     * instead of returning a result.
     */
    @Override public void onChangePasswordSuccess(String username, String password) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(PASSWORD_CHANGED_SUCCESS, true);
        startActivity(intent);
        finish();
    }

    @Override public void onChoosePassword(int accountId, String phone, String login) {
        addFragment(PasswordInputFragment.newInstance(accountId, phone, login), true, false);
    }

    /**
     * Opens the launcher entry of an app in the email category in a new task; if starting it
     * throws, for example because no email app exists, a snackbar error is shown instead.
     */
    void showMailChooserDialog() {
        try {
            Intent emailIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(emailIntent);
        } catch (Exception e) {
            showError(R.string.not_exist_email_clients);
        }
    }
}
