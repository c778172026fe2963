/*
 * Launcher screen that decides which screen opens next and records launch analytics on the way.
 * onCreate may show a cached holiday background. It then records whether this launch is a fresh
 * install or an update, starts a session counter and sends a launch event. Navigation then runs
 * either at once or after the background fade. Navigation checks push extras first, building a
 * MainActivity back stack under a deep link or chat target, then falls back to the intent action.
 * Session callbacks drive campaign analytics and the come-back-and-buy trigger push, reading the
 * push flag that navigation sets.
 */
package ua.midanor.b2c;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.criteo.events.AppLaunchEvent;
import com.facebook.FacebookSdk;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;

import rx.Single;

import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.push.GACampaignUriComposer;
import ua.midanor.b2c.triggerpush.TriggerPush;
import ua.midanor.b2c.triggerpush.UserSessionsCounter;
import ua.midanor.b2c.ui.basket.BasketActivity;
import ua.midanor.b2c.ui.chat.ChatNotificationService;
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.ui.search.SearchActivity;
import ua.midanor.b2c.util.GlideApp;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.holidayImages.HolidayDesignModelsResponse;

public class SplashActivity extends AppCompatActivity {
    /**
     * Boolean extra that marks an intent as coming from a local notification; isFromLocalPush
     * reads it and isFromPush treats it as a push on its own.
     */
    public static final String KEY_LOCAL_PUSH = "local_push";
    /**
     * Set by initializeAppVersion when no stored version exists; isUserAbsolutelyNew requires it.
     */
    private boolean appNewInstall = false;
    private boolean appUpdated = false;
    /**
     * Set to true only inside getIntentForPush when the launch is routed as a push; onSessionStart
     * then skips campaign details so push opens are not also reported as campaign launches.
     */
    private boolean dontSendCampaignDetails = false;
    private UserSessionsCounter userSessionsCounter;
    /**
     * True when a splash background URL existed, meaning navigation is left to the Glide callbacks
     * instead of onCreate.
     */
    private boolean customSplashWasEnabled;

    /**
     * Created only when the splash A/B test is on; the Glide callbacks write to it.
     */
    ImageView backgroundImageView;

    @Override
    @AddTrace(name = "SplashActivityOnCreate")
    protected void onCreate(Bundle savedInstanceState) {
        // Manual trace covering the whole body; it is stopped as the last step of onCreate.
        Trace splashOnCreateTrace = FirebasePerformance.startTrace("SplashActivityOnCreate");

        if (AnalyticsWrapper.getAnalyticsWrapper().isSplashAbTestEnabled()) {
            backgroundImageView = new ImageView(this);
            setContentView(backgroundImageView);
            // Returns true as soon as a URL exists, before the image loads, so onCreate must not
            // also navigate.
            customSplashWasEnabled = getSplashBackground();
        }

        super.onCreate(savedInstanceState);

        initializeAppVersion();

        // Facebook SDK initialisation is guarded so repeated launches in one process do not
        // initialise it twice.
        initCoreDependency();

        userSessionsCounter = new UserSessionsCounter(this);
        userSessionsCounter.attachApplication(getApplication());
        // onSessionStart receives the session number; it reads dontSendCampaignDetails, which is
        // set only when navigation routes a push.
        userSessionsCounter.subscribe(this::onSessionStart);

        AnalyticsWrapper.getAnalyticsWrapper().getCriteoService().send(new AppLaunchEvent());

        // With a custom splash the next screen is started after its animation ends
        if (!customSplashWasEnabled) {
            startActivityByAction();
        }

        // Runs after navigation has been started, so installer analytics do not delay the next
        // screen.
        setAnalyticsPropertyByPackageInstaller();
        startService(new Intent(this, ChatNotificationService.class));
        splashOnCreateTrace.stop();
    }

    /**
     * Loads the holiday splash image for this session from Glide's cache only, so nothing is
     * fetched from the network. If no URL is configured it returns false and does nothing. On
     * success the image fades from 0.3 to full opacity over 300 ms, and the end action starts the
     * next screen. A failed or cache-miss load starts the next screen immediately, so either
     * outcome navigates exactly once from here.
     */
    private boolean getSplashBackground() {
        String splashBackgroundUrl = Shnagger
                .INSTANCE
                .getHolidayImagesStore()
                .getDesignUrlForThisSession(HolidayDesignModelsResponse.DesignScreen.SPLASH_BACKGROUND);

        if (splashBackgroundUrl != null) {
            GlideApp.with(SplashActivity.this)
                    .load(splashBackgroundUrl)
                    .onlyRetrieveFromCache(true)
                    .centerInside()
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
                            // FIT_XY stretches the drawable to fill the view, overriding the
                            // centerInside transform's scaling on screen.
                            backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            backgroundImageView.setAlpha(0.3f);
                            backgroundImageView.setImageDrawable(resource);

                            backgroundImageView
                                    .animate()
                                    .alpha(1f)
                                    .setDuration(300)
                                    .withEndAction(() -> {
                                        startActivityByAction();
                                        overridePendingTransition(R.anim.fade_in, R.anim.splash_zoom_in_fade_out);
                                    })
                                    .start();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            startActivityByAction();
                        }
                    });
            return true;
        }
        return false;
    }

    private void initCoreDependency() {
        //init Facebook
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
    }

    /**
     * True for a local push, or when the extras carry a message id, an action or an order id, or
     * all three of uri, collapse_key and from. For example, extras with uri and from but no
     * collapse_key, and none of the other keys, give false.
     */
    private boolean isFromPush() {
        if (isFromLocalPush()) return true;

        Bundle pushExtras = getIntent().getExtras();

        boolean isFromPush = false;

        if (pushExtras != null) {
            String uri = pushExtras.getString("uri");
            String collapseKey = pushExtras.getString("collapse_key");
            String from = pushExtras.getString("from");
            String googleMessageId = pushExtras.getString("google.message_id");
            String orderId = pushExtras.getString("orderId");
            String action = pushExtras.getString("action");

            // The expression is true if any single marker is present. Missing uri, collapse_key or
            // from is tolerated only when a message id, action or order id is there.
            isFromPush = !(TextUtils.isEmpty(googleMessageId) && TextUtils.isEmpty(action)
                    && (TextUtils.isEmpty(uri)
                    || TextUtils.isEmpty(collapseKey)
                    || TextUtils.isEmpty(from)) && TextUtils.isEmpty(orderId));
        }
        return isFromPush;
    }

    /**
     * A chat push is recognised only by the presence of room_ident, whatever its value.
     */
    private boolean isFromChatPush() {
        Bundle pushExtras = getIntent().getExtras();
        if (pushExtras == null || !pushExtras.containsKey("room_ident")) return false;
        return true;
    }

    private boolean isFromAbandonedCartPush() {
        Bundle pushExtras = getIntent().getExtras();
        // get() with equals means a non-string action value never matches.
        return pushExtras != null && pushExtras.containsKey("action") && "abandoned_cart".equals(pushExtras.get("action"));
    }

    private boolean isFromLocalPush() {
        return getIntent().getBooleanExtra(KEY_LOCAL_PUSH, false);
    }

    @Nullable
    private Intent getIntentForPush() {
        Intent intent = null;

        if (isFromChatPush()) {
            dontSendCampaignDetails = true;

            intent = new Intent(SplashActivity.this, MainActivity.class).putExtras(getIntent());
        } else if (isFromPush()) {
            dontSendCampaignDetails = true;

            String rawUri = getIntent().getStringExtra("uri");
            // Abandoned-cart pushes always use a fixed shop link, while key_raw_push_uri still
            // carries whatever uri extra arrived, possibly null.
            String uri = isFromAbandonedCartPush() ? "http://shop.example/abandoned_push" : rawUri;
            if (uri != null && !uri.isEmpty()) {
                GACampaignUriComposer uriComposer = new GACampaignUriComposer();
                // The composer builds the campaign-tagged URI from the push extras; the result
                // becomes the deep link's data.
                String uriWithUTM = uriComposer.compose(getIntent().getExtras(), uri);

                intent = new Intent(SplashActivity.this, DeepLinkActivity.class);
                intent.putExtra("key_is_from_push", true);
                intent.putExtra("key_raw_push_uri", rawUri);
                intent.setData(Uri.parse(uriWithUTM));
            } else {
                // With no URI there is no deep link to carry campaign data, so campaign and push
                // events are sent here instead.
                sendAnalyticsForPushWithoutUriOrForLocal();

                intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtras(getIntent());
            }
        }
        return intent;
    }

    /**
     * Builds campaign values, from a base shop link for local pushes and from defaults otherwise.
     * It sends them as campaign data, followed by the eventcategory, eventaction and eventlabel
     * extras as push data; any missing extra is passed as null. Local pushes additionally log the
     * A/B test open event to both Firebase and the GA-style tracker.
     */
    private void sendAnalyticsForPushWithoutUriOrForLocal() {
        String utmValuesOfPush;

        if (isFromLocalPush()) {
            GACampaignUriComposer uriComposer = new GACampaignUriComposer();
            utmValuesOfPush = uriComposer.composeForLocalPush("http://shop.example");

            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .sendEventToFA("push_abtest_ma609_pushretention_2");
            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .sendEvent(
                            "push",
                            "open",
                            "abtest_ma609_pushretention_2"
                    );
        } else {
            GACampaignUriComposer uriComposer = new GACampaignUriComposer();
            utmValuesOfPush = uriComposer.composeDefault();
        }

        AnalyticsWrapper
                .getAnalyticsWrapper()
                .sendCampaignData(utmValuesOfPush, null);

        AnalyticsWrapper
                .getAnalyticsWrapper()
                .sendPushData(
                        getIntent().getStringExtra("eventcategory"),
                        getIntent().getStringExtra("eventaction"),
                        getIntent().getStringExtra("eventlabel")
                );
    }

    private static void setEndpointTextEnabled(EditText endpointEditText, CompoundButton compoundButton, boolean isChecked) {
        endpointEditText.setEnabled(isChecked);
    }

    private void onDebugEndpointConfirmed(AlertDialog dialog, CheckBox checkUseCache, EditText endpointEditText, Spinner endpointSpinner, CheckBox compoundButton, View b) {
        dialog.dismiss();

        String endpoint;
        boolean useCache = checkUseCache.isChecked();
        if (useCache) {
            endpoint = endpointEditText.getText().toString();
        } else if (endpointSpinner.getSelectedItemPosition() == 0) {
            endpoint = DebugInfo.getFlavorProdEndpoint();
        } else if (endpointSpinner.getSelectedItemPosition() == 1) {
            endpoint = DebugInfo.getFlavorTrunkEndpoint();
        } else if (endpointSpinner.getSelectedItemPosition() == 2) {
            endpoint = DebugInfo.getFlavorStableEndpoint();
        } else if (endpointSpinner.getSelectedItemPosition() == 3) {
            endpoint = DebugInfo.getMadMaxEndpoint();
        } else {
            endpoint = null;
        }

        boolean saveEndpoint = compoundButton.isChecked();
        if (saveEndpoint) {
            Shnagger.INSTANCE.saveDebugEndpoint(endpoint);
        } else {
            Shnagger.INSTANCE.saveDebugEndpoint(null);
        }

        Shnagger.INSTANCE.init(getApplicationContext(), endpoint);

        startActivityByAction(false);
        overridePendingTransition(R.anim.fade_in, R.anim.splash_zoom_in_fade_out);
    }

    /**
     * Entry point used from onCreate and the splash fade end action. It always navigates without
     * the cache flag and applies the splash fade and zoom transition.
     */
    final void startActivityByAction() {
        final boolean useCache = false;
        startActivityByAction(useCache);
        overridePendingTransition(R.anim.fade_in, R.anim.splash_zoom_in_fade_out);
    }

    /**
     * Push routing wins over the intent action. When a push target exists, MainActivity and that
     * target are started together, so Back from the target returns to the main screen. The push
     * path disables the transition animation. Without a push target, a null action opens
     * MainActivity with no extras. The three known actions open the all-categories tab, the basket
     * or search. Any other action opens MainActivity carrying the original extras. The useCache
     * parameter is not read in this method.
     */
    private void startActivityByAction(boolean useCache) {
        if (isFromPush()) {
            Intent pushIntent = getIntentForPush();

            if (pushIntent != null) {
                Intent mainActivityIntent = new Intent(this, MainActivity.class);
                ContextCompat.startActivities(this,
                        new Intent[]{
                                mainActivityIntent,
                                pushIntent
                        });
                // Zero animations replace the default transition for the stacked start; the public
                // overload may still apply its own transition afterwards.
                overridePendingTransition(0, 0);
                return;
            }
        }

        String action = getIntent().getAction();
        if (action == null) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            return;
        }
        switch (action) {
            case "ua.midanor.b2c.AllCategories":
                Intent allCategoriesIntent = new Intent(SplashActivity.this, MainActivity.class);
                // MainActivity reads tab_action to choose the starting tab.
                allCategoriesIntent.putExtra("tab_action", "tab_all_category");
                startActivity(allCategoriesIntent);
                break;
            case "ua.midanor.b2c.Basket":
                startActivity(new Intent(SplashActivity.this, BasketActivity.class));
                break;
            case "ua.midanor.b2c.Search":
                startActivity(new Intent(SplashActivity.this, SearchActivity.class));
                break;
            default:
                Intent mainActivityIntent = new Intent(SplashActivity.this, MainActivity.class);
                // putExtras(Intent) is skipped when the launch intent has no extras.
                if (getIntent().getExtras() != null) {
                    mainActivityIntent.putExtras(getIntent());
                }
                startActivity(mainActivityIntent);
                break;
        }
    }

    /**
     * Compares the stored version with the version string hard-coded here. A missing value means a
     * fresh install. A different value means an update, and an equal value means a repeat launch.
     * The string is written back only on install or update, so a repeat launch does not write
     * preferences.
     */
    private void initializeAppVersion() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String appVersionLastLunch = sp.getString("key_app_version", null);

        if (appVersionLastLunch == null) {
            // Первый старт приложения после установки
            appNewInstall = true;
            appUpdated = false;
        } else if (!appVersionLastLunch.equals("2.15.0")) {
            // Старт приложения после обновления
            appNewInstall = false;
            appUpdated = true;
        } else {
            // Повторный старт приложения
            appNewInstall = false;
            appUpdated = false;
        }

        // Если первый старт, или старт после обновления, то записываем код версии приложения
        if (appNewInstall || appUpdated) {
            sp.edit().putString("key_app_version", "2.15.0").apply();
        }
    }

    /**
     * Campaign details are sent only from the second session on and only for launches not routed
     * as pushes. The rate-app session count grows on every call. Sessions one to three then drive
     * the come-back-and-buy trigger: it is kept for a truly new user, switched on in session two
     * if still enabled, and switched off for good in session three. Higher numbers leave the
     * trigger untouched.
     */
    private void onSessionStart(int sessionNumber) {
        if (sessionNumber > 1) {
            if (!dontSendCampaignDetails) {
                Uri appLinkUri = getIntent().getData();

                // Any app link whose text contains main, anywhere in the URI, is tagged as the
                // Main campaign before the UTM parser reads the intent.
                if (appLinkUri != null && appLinkUri.toString().contains("main")) {
                    getIntent().putExtra("key_campaign", "Main");
                }
                AnalyticsWrapper.getAnalyticsWrapper().sendCampaignDetailsEventToFa(
                        Shnagger.INSTANCE.getUtmParser().parse(getIntent(), this));
            }
        }

        Shnagger.INSTANCE.getRateAppDataStorage().incSessionCount();

        switch (sessionNumber) {
            case 1:
                // Первая сессия
                isUserAbsolutelyNew()
                        .subscribe(isUserAbsolutelyNew -> {
                            if (isUserAbsolutelyNew)
                                return;

                            TriggerPush.disableTriggerForComeBackAndBuyCompletely(this);
                        }, error -> {
                        });
                break;
            case 2:
                // Вторая сессия
                if (TriggerPush.isEnabledTriggerForComeBackAndBuy(this)) {
                    TriggerPush.activateTriggerForComeBackAndBuy(this);
                }
                break;
            case 3:
                // Третья сессия
                // Выключаем окончательно
                TriggerPush.disableTriggerForComeBackAndBuyCompletely(this);
                break;
        }
    }

    /**
     * A user counts as absolutely new only if all four hold: not authorised, fresh install per
     * initializeAppVersion, an empty cache directory tree, and the counter still at session one.
     * Because it reads appNewInstall, initializeAppVersion must have run first.
     */
    private Single<Boolean> isUserAbsolutelyNew() {
        return new UserInteractor(Shnagger.INSTANCE)
                .isAuthorized()
                .map(isAuthorized -> !isAuthorized
                        && appNewInstall
                        && Util.INSTANCE.isDirectoryTreeEmpty(getCacheDir())
                        && userSessionsCounter.getSessionNumber() == 1);
    }

    /**
     * The installer label is computed once and cached in preferences under package_installer;
     * later launches only re-send the cached label. A specific app-store installer package maps to
     * its own store label. Otherwise another specific package's metadata is checked for an entry
     * keyed by this app's package name, and a matching marker value relabels the install as
     * preinstalled. If neither applies, the raw installer name stays as the label.
     */
    private void setAnalyticsPropertyByPackageInstaller() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
        if (!preferences.contains("package_installer")) {
            String packageInstaller =
                    getPackageManager()
                            .getInstallerPackageName(getPackageName());
            if (packageInstaller != null &&
                    packageInstaller.equalsIgnoreCase("com.xrom.intl.appcenter")) {
                packageInstaller = "meizu_store_install";
            } else {
                String value = null;
                try {
                    PackageManager pm = getPackageManager();
                    if (pm != null) {
                        ApplicationInfo ai = pm.getApplicationInfo("com.meizu.flyme.meizupreinstall",
                                PackageManager.GET_META_DATA);
                        if (ai != null && ai.metaData != null) {
                            value = ai.metaData
                                    .getString(getPackageName());
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                boolean isMeizuPreinstalled = value != null &&
                        value.equalsIgnoreCase("meizu_preinstall");
                if (isMeizuPreinstalled) {
                    packageInstaller = "meizu_preinstall";
                }
            }

            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .setFirebaseUserProperty("affiliate", packageInstaller);
            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .setGATrackerDimension("&cd3", packageInstaller);

            String storedValue;
            if (packageInstaller == null) {
                storedValue = "none";
            } else {
                storedValue = packageInstaller;
            }
            Shnagger.INSTANCE.getMemoryCache().put("affiliate",
                    storedValue);
            preferences
                    .edit()
                    .putString("package_installer", storedValue)
                    .apply();
        } else {
            String packageInstaller =
                    preferences.getString("package_installer", "none");
            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .setFirebaseUserProperty("affiliate", packageInstaller);
            AnalyticsWrapper
                    .getAnalyticsWrapper()
                    .setGATrackerDimension("&cd3", packageInstaller);

            // Stored in the in-memory cache as well, so other code can read the label without
            // opening preferences.
            Shnagger.INSTANCE.getMemoryCache().put("affiliate",
                    packageInstaller);
        }
    }
}
