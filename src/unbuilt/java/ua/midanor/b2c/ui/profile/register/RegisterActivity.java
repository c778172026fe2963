/*
 * Registration screen: it sends the name, email and password to RegisterPresenter when the button
 * is pressed and shows the presenter's verdicts as errors on the fields. Alongside this it sends
 * analytics: a page view, field activations caught by a global focus listener, each field error,
 * attempt counts on back or success, and delays measured from the first field activation. On
 * success it starts the chat notification service with a reconnect flag, returns RESULT_OK and
 * finishes. The presenter is created and bound in onCreate and unbound in onDestroy.
 */
package ua.midanor.b2c.ui.profile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.chat.ChatNotificationService;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.ui.NetworkUtil;
import ua.midanor.b2c.util.ui.UiUtils;

public class RegisterActivity extends AppCompatActivity implements RegisterView {
    /**
     * When true, analytics events are labelled with the chat form name instead of the profile form
     * name.
     */
    public final static String OPEN_FROM_CHAT_EXTRA = "open_from_chat_extra";
    private RegisterPresenter mPresenter;
    /**
     * Analytics screen label used by every event after the initial page view; it is set in
     * onCreate.
     */
    private String mAnalyticView;
    /**
     * Wall-clock millis of the first field activation, with 0 meaning none yet; the send and
     * success_send delays are measured from it.
     */
    private long mFirstActiviteField;
    /**
     * Counts every register press, including presses that fail validation; it is reported on back
     * and on success.
     */
    private int mCountAttempts;

    Toolbar mToolbar;
    TextInputLayout mNameInputLayout;
    TextInputLayout mPasswordInputLayout;
    TextInputLayout mEmailInputLayout;
    Button mRegisterButton;
    ProgressBar mProgressBar;
    TextView loginTextView;
    CheckBox policyCheckBox;
    TextView policyTextView;

    /**
     * Stays true until the first focus change, so the focus the screen gets on opening is not
     * reported as a field activation.
     */
    private boolean mIgnoreFocus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must run first, since every view field is null until it is bound.
        bindView();
        setSupportActionBar(mToolbar);
        UiUtils.removeFitsSystemWindow(findViewById(R.id.root_coordinator_layout));

        // mPresenter is assigned later in onCreate; the lambda reads it only when the button is
        // pressed.
        mRegisterButton.setOnClickListener((view) -> {
            mPresenter.register(
                    mNameInputLayout.getEditText().getText().toString(),
                    mEmailInputLayout.getEditText().getText().toString(),
                    mPasswordInputLayout.getEditText().getText().toString()
            );
            Util.INSTANCE.hideSoftKeyboard(this, findViewById(android.R.id.content));
            mCountAttempts++;
            // Only the first press reports the delay. If no field was ever focused,
            // the press itself is taken as the first activation.
            if (mFirstActiviteField == 0) {
                mFirstActiviteField = System.currentTimeMillis();
            }
            // The delay is sent only for the first press. For example, a press 4000 ms after the
            // name field was focused sends "4000".
            if (mCountAttempts == 1){
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "send", String.valueOf(
                        String.valueOf(System.currentTimeMillis() - mFirstActiviteField)
                ));
            }

        });
        mPresenter = new RegisterPresenter(new UserInteractor(Shnagger.INSTANCE));
        mPresenter.bindView(this);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Register", "Page");
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEventToFA(new FAEvent("register_page")
                        .eventType(FAEvent.EventType.SCREEN));

        // fromHtml renders the markup held in the string resource as styled text.
        loginTextView.setText(Html.fromHtml(getString(R.string.exist_account_login)));
        loginTextView.setOnClickListener(view -> Router.openLogin(this, true, true));

        // A missing extra reads as false, which gives the profile label.
        if (!getIntent().getBooleanExtra(OPEN_FROM_CHAT_EXTRA, false)) {
            mAnalyticView = "Form_Sign_up_Profile";
        } else {
            mAnalyticView = "Form_Sign_up_Chat";
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "show");
        // The first focus event is skipped; later focus on an input field is reported as its activation
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (newFocus != null && newFocus.getParent() != null &&
                    newFocus.getParent().getParent() instanceof TextInputLayout
                    && !mIgnoreFocus) {
                int id = ((TextInputLayout) (newFocus.getParent().getParent())).getId();
                switch (id) {
                    case R.id.name_inputLayout:
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "activation", "name");
                        if (mFirstActiviteField == 0) {
                            mFirstActiviteField = System.currentTimeMillis();
                        }
                        break;
                    case R.id.email_inputLayout:
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "activation", "email");
                        if (mFirstActiviteField == 0) {
                            mFirstActiviteField = System.currentTimeMillis();
                        }
                        break;
                    case R.id.password_inputLayout:
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "activation", "password");
                        if (mFirstActiviteField == 0) {
                            mFirstActiviteField = System.currentTimeMillis();
                        }
                        break;
                }
            } else {
                mIgnoreFocus = false;
            }
        });
    }

    private void setRegisterEnabled(CompoundButton buttonView, boolean isChecked){
        mRegisterButton.setEnabled(isChecked);
    }

    private void bindView() {
        mToolbar = findViewById(R.id.toolbar);
        mNameInputLayout = findViewById(R.id.name_inputLayout);
        mPasswordInputLayout = findViewById(R.id.password_inputLayout);
        mEmailInputLayout = findViewById(R.id.email_inputLayout);
        mRegisterButton = findViewById(R.id.registerButton);
        mProgressBar = findViewById(R.id.progress_bar);
        loginTextView = findViewById(R.id.loginTextView);
        policyCheckBox = findViewById(R.id.policyCheckBox);
        policyTextView = findViewById(R.id.policyTextView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // A toolbar home press goes through onBackPressed, so it also sends the attempts_count
            // event.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void noNetwork() {
        NetworkUtil.showNoNetworkSnackbar(findViewById(android.R.id.content));
    }

    @Override
    public void showError(@StringRes int resId) {
        Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String resId) {
        Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        // The button is hidden while the request runs, so it cannot be pressed again until
        // hideProgressBar.
        mRegisterButton.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mRegisterButton.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void validNameField() {
        mNameInputLayout.setError(null);
    }

    @Override
    public void invalidNameField(String error) {
        mNameInputLayout.setError(error);
        // The event label is the field prefix plus the error text itself, for example "name_"
        // followed by the message shown.
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "name_" + error);
    }

    @Override
    public void invalidNameField(@StringRes int error) {
        // The resource is resolved once so the field error and the analytics label carry the same
        // localized text.
        String stringError = getString(error);
        mNameInputLayout.setError(stringError);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "name_" + stringError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sent after leaving; for example, two failed presses give "unsuccessful-2".
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "attempts_count", "unsuccessful-" + mCountAttempts);
    }

    @Override
    public void validEmailField() {
        mEmailInputLayout.setError(null);
    }

    @Override
    public void invalidEmailField(String error) {
        mEmailInputLayout.setError(error);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "email_" + error);
    }

    @Override
    public void invalidEmailField(@StringRes int error) {
        String stringError = getString(error);
        mEmailInputLayout.setError(stringError);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "email_" + stringError);
    }

    @Override
    public void validPasswordField() {
        mPasswordInputLayout.setError(null);
    }

    @Override
    public void invalidPasswordField(String error) {
        mPasswordInputLayout.setError(error);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "password_" + error);
    }

    @Override
    public void invalidPasswordField(@StringRes int error) {
        String stringError = getString(error);
        mPasswordInputLayout.setError(stringError);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "password_" + stringError);
    }

    @Override
    public void registerSuccess() {
        // The reconnect extra asks the chat notification service to reconnect for the newly
        // registered user.
        Intent service = new Intent(RegisterActivity.this, ChatNotificationService.class);
        service.putExtra("reconnect", true);
        startService(service);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "attempts_count", "successful-" + mCountAttempts);
        // Reports the time from the first field activation to success, in milliseconds.
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "success_send",
                String.valueOf(System.currentTimeMillis() - mFirstActiviteField));
        // RESULT_OK tells the calling screen that registration completed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding stops the pending registration subscription before the activity goes away.
        mPresenter.unbindView();
        super.onDestroy();
    }
}
