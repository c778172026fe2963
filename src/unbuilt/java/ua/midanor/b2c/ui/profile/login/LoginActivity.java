/*
 * Login screen that collects a login (email or phone) and a password, passes them to
 * LoginPresenter, and reacts to the presenter through the LoginView callbacks. onCreate wires the
 * views, listeners and presenter, then may ask SmartLockClient for stored credentials; any
 * retrieved pair goes through the same presenter sign-in as the login button. On success,
 * onSuccess posts an authorization message, asks the chat notification service to reconnect,
 * returns RESULT_OK and finishes. A successful registration started from this screen takes the
 * same path through onActivityResult. Timing and attempt counters live in fields for the whole
 * session and are sent to analytics in onDestroy, unless registration closed the screen.
 */
package ua.midanor.b2c.ui.profile.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.data.event.SignInEvent;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.model.eventbus.AuthorizationMsg;
import ua.midanor.b2c.triggerpush.TriggerPush;
import ua.midanor.b2c.ui.chat.ChatNotificationService;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.ui.profile.registration.RegistrationEmailActivity;
import ua.midanor.b2c.util.DataValidator;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsEvents;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.ui.NetworkUtil;
import ua.midanor.b2c.util.ui.TextWatcherImpl;
import ua.midanor.b2c.util.ui.UiUtils;

public class LoginActivity extends AppCompatActivity implements LoginView {

    /**
     * Boolean extra. When true, the analytics view becomes the chat form, and the same flag is
     * forwarded to the registration screen.
     */
    public static final String OPEN_FROM_CHAT_EXTRA = "open_from_chat_extra";
    /**
     * Read with a default of true, so the stored-credentials request runs unless a caller passes
     * false.
     */
    public static final String SMARTLOCK_DIALOG_ENABLED_EXTRA = "smartlock_dialog_enabled_extra";
    /**
     * When true, the button that opens the other app is hidden.
     */
    public static final String HIDE_CABINET_LABEL_EXTRA = "hide_cabinet_label_extra";
    /**
     * Matched in onActivityResult. Results with any request code are also handed to
     * SmartLockClient there.
     */
    public static final int REGISTER_REQUEST_CODE = 123;

    protected Toolbar mToolbar;
    protected TextInputLayout mInputNamePhoneEditText;
    protected EditText mNameEditText;
    protected TextInputLayout mInputPasswordEditText;
    private SmartLockClient smartLockClient;


    protected EditText mPasswordEditText;
    protected Button mLoginButton;
    protected TextView mCreateAccountTextView;
    View mOpenCabinetView;
    protected View mLoginFormContainer;

    protected ProgressBar mProgressBar;

    ScrollView scrollView;

    //analytic
    private String mAnalyticView;

    private LoginPresenter mLoginPresenter;
    private boolean mOpenFromRestorePassword;
    /**
     * Becomes true on the second field focus event, when the activation time is recorded. After
     * that, later focus events are ignored.
     */
    private boolean mFirstFieldWasActivated = false;
    /**
     * Set by the very first focus event. That event is not counted as an activation, so the first
     * counted activation is the second focus.
     */
    private boolean mFirstIncorrectFocusEditText = false;
    /**
     * Set when registration returns RESULT_OK. It stops onDestroy from sending the form analytics.
     */
    private boolean mClosedByRegistration = false;
    /**
     * Tells onSuccess to report the provider as "smartlock". Retrieved credentials set it to true
     * and each button sign-in resets it to false, so the most recent attempt decides.
     */
    private boolean isLoginFromSmartLock = false;

    /**
     * Timestamps are in System.currentTimeMillis() milliseconds and stay zero until their event
     * happens. onDestroy uses a zero success time to mean no success.
     */
    private long mFirstFieldActivatedTime;
    private long mFirstClickSendButtonTime;
    private long mSuccessSendTime;
    /**
     * Counts login button clicks, including those fired by the keyboard Done action. The value
     * zero marks the first click.
     */
    private int mAttemptsSendForm;

    /**
     * Screen height in pixels, measured on first use. Zero means it has not been measured yet.
     */
    private int screenHeight = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        bindView();
        implementOnCLickListeners();
        initViews();

        // Created per activity instance. It is bound here and unbound in onDestroy, and the
        // callbacks below rely on it being set before any listener fires.
        mLoginPresenter = new LoginPresenter(new UserInteractor(Shnagger.INSTANCE));
        mLoginPresenter.bindView(this);

        // The flag is read once and captured by the create-account listener below.
        boolean openFromChat = getIntent().getBooleanExtra(OPEN_FROM_CHAT_EXTRA, false);
        if (!openFromChat) {
            mAnalyticView = "Form_Sign_in_Profile";
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "show", "");
        } else {
            mAnalyticView = "Form_Sign_in_Chat";
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "show", "");
        }

        AnalyticsWrapper.getAnalyticsWrapper().sendView("Profile / Login");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.PROFILE_LOGIN_PAGE).eventType(FAEvent.EventType.SCREEN));

        Util.INSTANCE.hideSoftKeyboard(this, getCurrentFocus());

        // A password-changed extra shows the confirmation dialog and makes a later successful
        // login also open MainActivity.
        if (getIntent() != null && getIntent().getBooleanExtra("password_changed_success", false)) {
            mOpenFromRestorePassword = true;
            showPasswordSuccessChnagedDialog();
        }

        mCreateAccountTextView.setText(Html.fromHtml(getString(R.string.create_account_label)));
        mCreateAccountTextView.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), RegistrationEmailActivity.class);
            intent.putExtra(RegistrationEmailActivity.Companion.getOPEN_FROM_CHAT_EXTRA(), openFromChat);
            // The result comes back to onActivityResult with REGISTER_REQUEST_CODE. There,
            // RESULT_OK finishes this screen as a success.
            startActivityForResult(intent, REGISTER_REQUEST_CODE);
        });

        // The button stays visible unless the extra is explicitly true.
        if(getIntent() != null && getIntent().getBooleanExtra(HIDE_CABINET_LABEL_EXTRA, false)) mOpenCabinetView.setVisibility(View.GONE);

        UiUtils.removeFitsSystemWindow(findViewById(R.id.scrollView));

        // The client is built and given its listener before startSmartLock, so retrieved
        // credentials always have somewhere to go.
        smartLockClient = new SmartLockClient(this);

        smartLockClient.setSmartlockCredentialListener(new SmartLockClient.SmartlockCredentialListener() {

            @Override
            public void onCredentialsSaveComplete() {
                // Once the credentials have been saved, the screen closes through onSuccess.
                onSuccess();
            }

            @Override
            public void onProgress(boolean inProgress) {

            }

            @Override
            public void onLoginPasswordRetrieved(@NotNull String login, @Nullable String password) {
                // Retrieved credentials take the same presenter path as a manual login. The
                // password may be null and is passed on as it is.
                mLoginPresenter.signIn(login, password);
                isLoginFromSmartLock = true;
            }
        });

        showKeyboard(true, mLoginFormContainer);

        // Defaults to true when the extra is absent.
        if(getIntent().getBooleanExtra(SMARTLOCK_DIALOG_ENABLED_EXTRA, true)) startSmartLock();
    }

    private void bindView() {
        mProgressBar = findViewById(R.id.spinner);
        mToolbar = findViewById(R.id.toolbar);
        mInputNamePhoneEditText = findViewById(R.id.input_layout_name_phone);
        mNameEditText = findViewById(R.id.nameEditText);
        mInputPasswordEditText = findViewById(R.id.input_layout_password);
        mPasswordEditText = findViewById(R.id.password_editText);
        mLoginButton = findViewById(R.id.btnLogin);
        mCreateAccountTextView = findViewById(R.id.createAccount_textView);
        mOpenCabinetView = findViewById(R.id.openCabinet_button);
        mLoginFormContainer = findViewById(R.id.loginFormContainer);
        scrollView = findViewById(R.id.scrollView);

        findViewById(R.id.btnLogin).setOnClickListener(view -> {
            // Only the login text is written to the crash log, never the password.
            CrashlyticsWrapper.log(String.format(Locale.ENGLISH, "Authorize, signIn: %s", mNameEditText.getText().toString()));
            // The first-click time is recorded only while the counter is still zero, so later
            // retries do not move it.
            if(mAttemptsSendForm == 0){
                mFirstClickSendButtonTime = System.currentTimeMillis();
            }
            mAttemptsSendForm++;
            Util.INSTANCE.hideSoftKeyboard(LoginActivity.this, LoginActivity.this.getCurrentFocus());
            mLoginPresenter.signIn(mNameEditText.getText().toString(), mPasswordEditText.getText().toString());
            // Reset after every manual attempt, so a later success is reported as email or phone
            // rather than smartlock.
            isLoginFromSmartLock = false;
        });
    }

    private void startSmartLock() {
        // Auto-login is turned off before the request, so stored credentials come back through the
        // listener instead of signing in silently.
        smartLockClient.disableAutoLogin();
        smartLockClient.requestSavedCredentials();
    }

    private void initViews() {

        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.enter_to_profile_label);

        // The clear icon is shown only while the field holds text. The touch handler below relies
        // on this to find a drawable at index 2.
        mNameEditText.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (mNameEditText.length() > 0) {
                    mNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_white_24dp, 0);
                } else {
                    mNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        });
        // Validation runs when the field loses focus. Empty text after trimming gives "required",
        // text that is neither a valid email nor a valid mobile gives "wrong format", and anything
        // else clears the error. For example, "abc" gets the wrong-format error. Gaining focus
        // clears the error and counts toward activation.
        mNameEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                String name = mNameEditText.getText().toString().trim();
                if (name.isEmpty()) {
                    mInputNamePhoneEditText.setError(getString(R.string.field_is_required));
                } else if (!DataValidator.isValidEmail(name) && !DataValidator.isValidMobile(name)) {
                    mInputNamePhoneEditText.setError(getString(R.string.wrong_format));
                } else {
                    mInputNamePhoneEditText.setError(null);
                }
            } else {
                mInputNamePhoneEditText.setError(null);
                firstActivateField("InputNamePhone");
                fitScrollToMakeEditTextVisible(mNameEditText);
            }
        });
        // The password is only checked for emptiness when it loses focus; its format is never
        // validated here.
        mPasswordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (mPasswordEditText.getText().toString().isEmpty()) {
                    mInputPasswordEditText.setError(getString(R.string.field_is_required));
                }
            } else {
                mInputPasswordEditText.setError(null);
                firstActivateField("InputPasswordPhone");
                fitScrollToMakeEditTextVisible(mPasswordEditText);
            }
        });
        mNameEditText.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!mNameEditText.getText().toString().isEmpty()) {
                    // The threshold is the field's right edge, minus the icon width, plus 56dp,
                    // compared with the raw screen X of the touch. For example, with a right edge
                    // of 1000 px, a 72 px icon and a density of 3 (56dp is 168 px), the threshold
                    // is 1096. A touch at or beyond that clears the text and is consumed.
                    final int closeIconRightEdge = mNameEditText.getRight() - mNameEditText.getCompoundDrawables()[2].getBounds().width() + UiUtils.dpToPx(LoginActivity.this, 56);
                    if (event.getRawX() >= (closeIconRightEdge)) {
                        mNameEditText.setText("");
                        mNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        return true;
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                fitScrollToMakeEditTextVisible(mNameEditText);
            }
            // Touches that do not hit the icon request focus and return false, so normal text
            // editing still receives the event.
            mNameEditText.requestFocus();
            return false;
        });

        mPasswordEditText.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                fitScrollToMakeEditTextVisible(mPasswordEditText);
            }
            return false;
        });

        // The keyboard Done action on the password field runs the same click path as the button,
        // including the attempt counting.
        mPasswordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mLoginButton.performClick();
                return true;
            }
            return false;
        });

        mNameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The spinner is tinted white with SRC_IN, which keeps only the drawable's shape.
        mProgressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    private void fitScrollToMakeEditTextVisible(EditText view) {
        // The scroll workaround acts only on API 18 or lower and on screens at most 800 px tall;
        // everywhere else it returns at once.
        if(Build.VERSION.SDK_INT > 18) return;

        if(screenHeight == 0) {
            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }

        if(screenHeight > 800) return;

        // After 750 ms the view scrolls to fixed offsets: 100 for the login field and 200 for the
        // password field. This happens only when the current scroll is above that offset, so the
        // view is never pulled back up.
        if(view == mNameEditText && scrollView.getScrollY() < 100) {
            view.postDelayed(() -> {
                scrollView.scrollTo(0, 100);
            }, 750);
        }

        if(view == mPasswordEditText && scrollView.getScrollY() < 200) {
            view.postDelayed(() -> {
                scrollView.scrollTo(0, 200);
            }, 750);
        }
    }

    /**
     * After 100 ms the form is moved down by half its height and then animated back up over 500
     * ms. For example, a 600 px form starts 300 px lower and ends where it was.
     */
    private void animateScreenStart() {
        mLoginFormContainer.postDelayed(() -> {
            showKeyboard(true, mLoginFormContainer);
            mLoginFormContainer.setTranslationY(mLoginFormContainer.getTranslationY() + mLoginFormContainer.getHeight() / 2);
            mLoginFormContainer.animate().translationYBy(-mLoginFormContainer.getHeight() / 2).setDuration(500);
        }, 100);
    }

    @Override
    public void onBackPressed() {
        // Finishes with fade transitions instead of the default activity animation.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Showing posts a forced toggle after 250 ms so the window has a token by then; this path
     * posts on the view, so it needs a non-null view. Hiding is skipped when the view is null.
     */
    protected void showKeyboard(boolean show, View view) {
        InputMethodManager imMan = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.postDelayed(() -> imMan.toggleSoftInputFromWindow(
                    view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0), 250);
        } else if (view != null) {
            imMan.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void implementOnCLickListeners() {
        // The forgot-password screen receives the login after the presenter's filterLogin, not the
        // raw field text.
        findViewById(R.id.tvForgotPassword).setOnClickListener(
                view -> Router.openRestorePassword(LoginActivity.this, mLoginPresenter.filterLogin(mNameEditText.getText().toString())));
        findViewById(R.id.openCabinet_button).setOnClickListener(
                view -> {
                    PackageManager pm = getPackageManager();

                    // If the other app is installed, its launch intent is started. If not, a
                    // market URI is tried, and when no activity can handle that, the web store
                    // page opens instead.
                    Intent vintent = pm.getLaunchIntentForPackage("com.zenrotia.prom");
                    if (vintent != null) {
                        startActivity(vintent);
                    } else {

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id="
                                            + "com.zenrotia.prom")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                                    + "com.zenrotia.prom")));
                        }
                    }
                }
        );
    }

    @Override
    public void onErrorLogin(@StringRes int rid) {
        // The message is shown on the login field and also sent to analytics with an
        // "InputNamePhone_" prefix.
        String message = getString(rid);
        mInputNamePhoneEditText.setError(message);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "InputNamePhone_" +message);
    }

    @Override
    public void onErrorPassword(@StringRes int rid) {
        String message = getString(rid);

        // The message is shown on the password field and sent to analytics with an
        // "InputPasswordPhone_" prefix.
        mInputPasswordEditText.setError(message);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "error", "InputPasswordPhone_" + message);
    }

    @Override
    public void showError(@StringRes int rid) {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onError(String message) {
        // The snackbar text may span up to five lines, so long messages are not cut at the default
        // limit.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        TextView snackText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackText.setMaxLines(5);
        snackbar.show();
    }

    @Override
    public void onError(int rid) {
        Snackbar.make(findViewById(android.R.id.content), rid, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void saveCredentialsToSmartlock() {
        // Saves whatever is currently in both fields. Completion comes back through
        // onCredentialsSaveComplete, which calls onSuccess.
        String login = mNameEditText.getText().toString();
        smartLockClient.saveCredentials(login, mPasswordEditText.getText().toString());
    }

    @Override
    public void showLastLogin(String login) {
        mNameEditText.setText(login);
        // Places the cursor after the prefilled login.
        mNameEditText.setSelection(login.length());
    }

    @Override
    public void onSuccess() {
        TriggerPush.deactivateTriggerForComeBackAndBuy(this);
        // A non-zero success time is what onDestroy uses to report a successful session.
        mSuccessSendTime = System.currentTimeMillis();
        Toast.makeText(LoginActivity.this, R.string.success_auth, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new AuthorizationMsg(true));

        // MainActivity is opened only when this screen came from a password reset.
        if (mOpenFromRestorePassword) startActivity(new Intent(this, MainActivity.class));

        //analytics
        String strView = "";
        String login = mNameEditText.getText().toString();
        if(isLoginFromSmartLock)  strView = "smartlock";
        else if(login.contains("@")) strView = "email";
        else strView = "phone";
        AnalyticsWrapper.getAnalyticsWrapper().sendLoginWithProviderSuccessEventToFa(strView);
        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / Login / " + strView);

        //ask the chat notification service to reconnect
        Intent serviceIntent = new Intent(this, ChatNotificationService.class);
        // The extra asks the running chat service to reconnect now that the user is signed in.
        serviceIntent.putExtra("reconnect", true);
        startService(serviceIntent);

        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        this.finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like back, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is unbound before analytics are sent, so no late callbacks reach a
        // destroyed view.
        mLoginPresenter.unbindView();

        if(!mClosedByRegistration) {
            // Time from the first counted field activation to the first button click. For example,
            // activation at 10,000 and a first click at 14,500 give 4500.
            long timeToClickSendButton = Math.abs(mFirstClickSendButtonTime - mFirstFieldActivatedTime);
            timeToClickSendButton = Math.abs(timeToClickSendButton);
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "send", String.valueOf(timeToClickSendButton));
            // Success time and attempt count go under "successful-"; without a success only the
            // count is sent, under "unsuccessful-".
            if (mSuccessSendTime != 0) { // if success send
                long timeSuccessSend = Math.abs(mSuccessSendTime - mFirstFieldActivatedTime);
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "send", "success_send-" + timeSuccessSend);
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "attempts_count", "successful-" + mAttemptsSendForm);
            } else {
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "attempts_count", "unsuccessful-" + mAttemptsSendForm);
            }
        }
        super.onDestroy();
    }

    @Override
    public void isProgressActive(boolean progressActive) {
        // While a request runs, both inputs and the button are disabled and the spinner is shown.
        mInputNamePhoneEditText.setEnabled(!progressActive);
        mInputPasswordEditText.setEnabled(!progressActive);
        mLoginButton.setEnabled(!progressActive);

        if (progressActive)
            mProgressBar.setVisibility(View.VISIBLE);
        else
            mProgressBar.setVisibility(View.GONE);

        // move focus away from the input fields
        mLoginButton.requestFocusFromTouch();
    }

    private void firstActivateField(String nameField) {
        // For example, focusing the login field first only sets this flag. Focusing the password
        // field next records the time and sends "InputPasswordPhone" once.
        if(!mFirstIncorrectFocusEditText) {
            mFirstIncorrectFocusEditText = true;
        } else {
            if(!mFirstFieldWasActivated) { // if 1st editText activated
                mFirstFieldWasActivated = true;
                mFirstFieldActivatedTime = System.currentTimeMillis();
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(mAnalyticView, "activation", nameField);
            }
        }
    }

    @Override
    public void noNetwork() {
        // The snackbar's retry action runs the presenter's retry callback.
        NetworkUtil.showNoNetworkSnackbar(findViewById(android.R.id.content), mLoginPresenter.getRetryCallback());
    }

    private void showPasswordSuccessChnagedDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_password_changed_dialog, null, false);
        // The dialog is built from a custom layout; its yes button only dismisses it.
        AlertDialog successDialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.yes_button).setOnClickListener(view12 -> {
            successDialog.dismiss();
        });
        successDialog.show();

        // The dialog is 320dp wide. The width is set after show(), overriding the dialog window's
        // default size.
        successDialog.getWindow().setLayout(UiUtils.dpToPx(this, 320), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to SmartLockClient first, so its own request codes are handled
        // whatever the registration outcome.
        smartLockClient.onActivityResult(requestCode, resultCode, data);
        // A successful registration marks the screen as closed by registration, which skips the
        // form analytics. onSuccess then finishes the screen, and a SignInEvent is posted
        // afterwards.
        if(requestCode == REGISTER_REQUEST_CODE && resultCode == RESULT_OK){
            mClosedByRegistration = true;
            onSuccess();
            EventBus.getDefault().post(new SignInEvent());
        }
    }
}
