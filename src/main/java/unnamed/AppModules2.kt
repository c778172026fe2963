/*
 * Builds the Koin module that wires application startup: activity lifecycle callbacks, one-time
 * initializers, background application tasks, the image loader and the popup overlays shown over
 * activities. Most bindings are factories, so every lookup builds fresh objects.
 * LocalisationService, ProjectLocaleProvider, UnauthorizedDialogController and LocaleHelper are
 * singles, shared by everything that requests them. Three named lists, "activity_callbacks",
 * "initializer_delegates" and "popup_overlays", gather individual bindings into ordered
 * collections, and "SHARED_TASK_LAUNCHERS" wraps the application tasks in a TaskLauncherProvider.
 * A Scope extension at the end builds the disk cache the image loader uses.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.workManager.PromWorkManager

import android.app.Application
import android.os.Build
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import coil.ImageLoader
import coil.disk.DiskCache
import com.adjust.sdk.AdjustConfig
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase
import ua.midanor.b2c.util.AdjustActivityCallback
import ua.midanor.b2c.PromApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever
import ua.midanor.b2c.crashlytics.api.Crashlytics

/**
 * Declared with a getter, so each read of appModule builds a new Module object rather than
 * returning a stored one.
 */
val appModule: Module
    get() = module() {
        // LocaleHelper is a single below, so every LocaleActivityCallbacks receives the same
        // helper instance that LocaleInitializer gets.
        factory<LocaleActivityCallbacks>() { it: ParametersHolder ->
            val localeHelper: LocaleHelper = get()
            LocaleActivityCallbacks(localeHelper)
        }
        // Six dependencies are resolved by type and passed in constructor order. A missing binding
        // for any of them fails when the reporter is requested, not when the module loads.
        factory<FcmTokenReporter>() { it: ParametersHolder ->
            val firebaseRemoteConfig: FirebaseRemoteConfig = get()
            val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings = get()
            val userProperty: UserProperty = get()
            val abTestRetriever: AbTestRetriever = get()
            val crashlyticsWrapper: Crashlytics = get()
            val checkoutLocale: TextSource = get()
            FcmTokenReporter(firebaseRemoteConfig, firebaseRemoteConfigSettings, userProperty, abTestRetriever, crashlyticsWrapper, checkoutLocale)
        }
        // Both arguments are singles defined below, so the instances passed here are the same ones
        // every other consumer receives.
        factory<LocaleInitializer>() { it: ParametersHolder ->
            val localeHelper: LocalisationService = get()
            val appLanguageProvider: LocaleHelper = get()
            LocaleInitializer(localeHelper, appLanguageProvider)
        }
        factory<AdjustInitializer>() { it: ParametersHolder ->
            val adjustConfig: AdjustConfig = get()
            AdjustInitializer(adjustConfig)
        }
        factory<AdjustActivityCallback>() { it: ParametersHolder -> AdjustActivityCallback() }
        // This asks for EmojiCompat.Config. The untyped factory below satisfies it only because
        // its builder chain ends in a call that returns EmojiCompat.Config.
        factory<EmojiCompatInitializer>() { ha: ParametersHolder ->
            val localeHelper: EmojiCompat.Config = get()
            EmojiCompatInitializer(localeHelper)
        }
        factory<ImageLoaderHelper>() { it: ParametersHolder ->
            val themeStorage: ThemeStorage = get()
            ImageLoaderHelper(themeStorage)
        }
        factory<PushTokenRegistrar>() { it: ParametersHolder ->
            val actionHandler: ActionHandler2 = get()
            PushTokenRegistrar(actionHandler)
        }
        factory<RefreshLocalUserInfoTask>() { it: ParametersHolder ->
            val localUserInfoStore: RefreshLocalUserInfoUseCase = get()
            RefreshLocalUserInfoTask(localUserInfoStore)
        }
        factory<WorkManagerTaskLauncher>() { it: ParametersHolder ->
            val lifecycleListener: PromWorkManager = get()
            WorkManagerTaskLauncher(lifecycleListener)
        }
        factory<ImageCacheCleanupTask>() { it: ParametersHolder ->
            val application: Application = get()
            val cartSettings: Settings = get()
            ImageCacheCleanupTask(application, cartSettings)
        }
        factory<DatabaseCleanupTask>() { it: ParametersHolder ->
            val application: Application = get()
            DatabaseCleanupTask(application)
        }
        factory<WebViewInitializer>() { it: ParametersHolder ->
            val application: Application = get()
            WebViewInitializer(application)
        }
        // Bound as ScreenContract rather than as its own class, so it can only be looked up by
        // that type, as the "initializer_delegates" list does.
        factory<ScreenContract>() { it: ParametersHolder ->
            val taskManager: ApplicationTaskManager = get()
            val lifecycleListener: PromWorkManager = get()
            ApplicationTasksInitializer(taskManager, lifecycleListener)
        }
        // A factory, so each resolution of "activity_callbacks" gets a fresh SessionState instead
        // of a reused one.
        factory<SessionState>() { ha: ParametersHolder -> SessionState() }
        // The application tasks defined above, run by ApplicationTaskManager with the session's own.
        factory(named("SHARED_TASK_LAUNCHERS")) { it: ParametersHolder ->
            TaskLauncherProvider(
                listOf<ApplicationTask>(
                    get<RefreshLocalUserInfoTask>(),
                    get<WorkManagerTaskLauncher>(),
                    get<ImageCacheCleanupTask>(),
                    get<DatabaseCleanupTask>(),
                    get<WebViewInitializer>()
                )
            )
        }
        // What the session's own task launchers (TaskLaunchersModuleKt) take: the evo remote config,
        // the session source from the deeplink/push marks, and as its extra launchers the popup
        // service's task (AppModules6); TaskLaunchersModuleKt adds the shared launchers above itself.
        factory<SessionDependencies>() { it: ParametersHolder ->
            SessionDependencies(
                get(named("evo_remote_config")), get(), get(), get(),
                SessionSourceProvider2(get()),
                TaskLauncherProvider(listOf(get<ApplicationTask>(named("popup_service_task_launcher"))))
            )
        }
        // Single: one ProjectLanguageProvider serves every request for ProjectLocaleProvider.
        single<ProjectLocaleProvider>() { it: ParametersHolder -> ProjectLanguageProvider() }
        // Created once through the Factory object with a new StringFormatter. The get() is
        // resolved by the parameter type that create expects.
        single<LocalisationService>() { it: ParametersHolder ->
            LocalisationService.Factory.INSTANCE.create(get(), StringFormatter())
        }
        // No type argument, so Koin registers it under the lambda's result type,
        // PopupLifecycleCallbacks, which is how "activity_callbacks" finds it. It receives the six
        // listeners from "popup_overlays".
        factory() { it: ParametersHolder ->
            PopupLifecycleCallbacks(get(), get(named("popup_overlays")))
        }
        // Registered under EmojiCompat.Config because setUseEmojiAsDefaultStyle returns that type;
        // dropping the chained calls would change the registered type and break the lookup in
        // EmojiCompatInitializer. The font is requested from the Google Play services font
        // provider. With replaceAll false, emoji the system can already draw are left alone, and
        // since the span indicator is disabled its colour has no visible effect.
        factory() { it: ParametersHolder ->
            FontRequestEmojiCompatConfig(androidApplication(), FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                2130903042))
                .setReplaceAll(false)
                .setEmojiSpanIndicatorColor(0xFF00FF00.toInt())
                .setEmojiSpanIndicatorEnabled(false)
                .setUseEmojiAsDefaultStyle(true)
        }
        // The application is cast to PromApplication, so resolving this under another Application
        // class throws ClassCastException. The seven get() calls are filled by constructor
        // parameter types.
        factory() { it: ParametersHolder ->
            AppStartupInitializer(androidApplication() as PromApplication, get(), get(), get(), get(), get(), get(), get())
        }
        // A factory, so each lookup builds a new ImageLoader with the OkHttpClient named
        // "http_client_for_image_loading". Coil gets a lambda, so createImageCache runs only when
        // the cache is first needed. Hardware bitmaps are allowed only on API 28 and above, as
        // SDK_INT > 27 means.
        factory() { it: ParametersHolder ->
            ImageLoader.Builder(androidApplication())
                .okHttpClient(get<OkHttpClient>(named("http_client_for_image_loading")))
                .diskCache { createImageCache() }
                .allowHardware(Build.VERSION.SDK_INT > 27)
                .build()
        }
        // Single, so the controller placed in "activity_callbacks" is the same object placed in
        // "initializer_delegates".
        single() { it: ParametersHolder ->
            UnauthorizedDialogController(androidApplication(), get(), get(), get())
        }
        // Single shared by LocaleActivityCallbacks and LocaleInitializer; its one dependency is
        // resolved by type.
        single() { it: ParametersHolder ->
            LocaleHelper(get())
        }

        // Ordered list of activity lifecycle callbacks. Factory entries are rebuilt on each
        // resolution, while UnauthorizedDialogController stays the shared single. The screen-view
        // callback comes from the named binding "screen_view_activity_callback".
        factory(named("activity_callbacks")) { it: ParametersHolder ->
            listOf<Application.ActivityLifecycleCallbacks>(
                get<LocaleActivityCallbacks>(),
                get<UnauthorizedDialogController>(),
                get<WishlistSelectorPresenter>(),
                get<AdjustActivityCallback>(),
                get<SessionState>(),
                get<Application.ActivityLifecycleCallbacks>(named("screen_view_activity_callback")),
                get<PopupLifecycleCallbacks>()
            )
        }

        // Startup actions in list order, starting with the ApplicationTasksInitializer bound as
        // ScreenContract. Every entry must be an Action3, so a new initializer needs that type to
        // be added here.
        factory(named("initializer_delegates")) { it: ParametersHolder ->
            listOf<Action3>(
                get<ScreenContract>(),
                get<EmojiCompatInitializer>(),
                get<AdjustInitializer>(),
                get<FcmTokenReporter>(),
                get<ImageLoaderHelper>(),
                get<UnauthorizedDialogController>(),
                get<AppStartupInitializer>(),
                get<LocaleInitializer>()
            )
        }

        // Six named ActivityListener2 bindings fed to PopupLifecycleCallbacks. Each name must be
        // defined in the container, or resolving this list fails.
        factory(named("popup_overlays")) { it: ParametersHolder ->
            listOf<ActivityListener2>(
                get<ActivityListener2>(named("popup_overlay_notifications")),
                get<ActivityListener2>(named("popup_overlay_promo_delivery")),
                get<ActivityListener2>(named("popup_overlay_order_without_review")),
                get<ActivityListener2>(named("popup_overlay_ask_product_review")),
                get<ActivityListener2>(named("popup_overlay_recommended_recommended_mini_products")),
                get<ActivityListener2>(named("popup_overlay_auto_moto"))
            )
        }
    }

/**
 * An extension on Scope so it can call androidApplication(). It puts the cache in a
 * "prom_image_cache" folder under the app cache directory, capped at 100 × 1024 × 1024 =
 * 104,857,600 bytes, written as a Long to match maxSizeBytes.
 */
fun Scope.createImageCache(): DiskCache =
    DiskCache.Builder()
        .directory(androidApplication().cacheDir.resolve("prom_image_cache"))
        .maxSizeBytes(100L * 1024 * 1024)
        .build()
