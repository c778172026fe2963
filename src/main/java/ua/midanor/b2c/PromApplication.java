/*
 * Application class that connects the app to Koin and exposes the services Koin provides. The
 * constructor only builds Lazy holders over the factory classes and registers the module
 * declaration with KoinConfigHolder, so no Koin lookup runs until a getter first reads a holder.
 * onCreate then runs the initializer delegates, registers the activity lifecycle callbacks and
 * adds the analytics observer, and onConfigurationChanged reapplies the locale.
 */
package ua.midanor.b2c;

import android.app.Application;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import ua.midanor.b2c.util.ApplicationObserver;
import unnamed.Action3;
import unnamed.LifecycleExtensions;
import unnamed.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import com.pelveno.core.Pelveno;
import unnamed.KoinProvider;
import unnamed.KoinConfigHolder;
import unnamed.AppModules5;
import org.koin.core.KoinApplication;
import unnamed.LazyHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LocaleHelper;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;
import kotlin.Unit;

public final class PromApplication extends Application implements KoinProvider, ImageLoaderFactory {

    public final Lazy activityCallbacks;
    public final Lazy initializerDelegates;
    public final Lazy analyticsTracker;
    public final Lazy appConfig;
    public final Lazy configurationListener;
    public final Lazy appComponent;
    public final Lazy koinApp;

    @Override
    public Pelveno getKoin() {
        return getKoinApp();
    }

    @Override
    public ImageLoader newImageLoader() {
        return getAppConfig();
    }

    public PromApplication() {
        StringQualifier qualifier = QualifierKt.named("activity_callbacks");

        // SYNCHRONIZED makes each holder run its factory under a lock, so threads that read it for
        // the first time at the same moment share one resolved value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        activityCallbacks = LazyKt
                .lazy(lazyThreadSafetyMode, new ActivityCallbacksFactory(this, qualifier, null));

        // The qualifier variable is reused here. The activity callbacks factory already holds the
        // earlier qualifier, so reassigning the variable does not change that holder.
        qualifier = QualifierKt.named("initializer_delegates");

        initializerDelegates = LazyKt
                .lazy(lazyThreadSafetyMode, new InitializerDelegatesFactory(this, qualifier, null));

        analyticsTracker = LazyKt
                .lazy(lazyThreadSafetyMode, new AnalyticsTrackerFactory(this, null, null));

        appConfig = LazyKt
                .lazy(lazyThreadSafetyMode, new AppConfigFactory(this, null, null));

        configurationListener = LazyKt
                .lazy(lazyThreadSafetyMode, new ConfigurationListenerFactory(this, null, null));

        appComponent = LazyKt
                .lazy(lazyThreadSafetyMode, new AppComponentFactory(this, null, null));

        PromApplication application = this;
        koinApp = LazyHelper.createLazy(() -> createKoinApp(application));

        // This must be set before KoinInitializer.create runs, or that call throws. The lambda
        // installs this application's modules on the KoinApplication being started.
        KoinConfigHolder.INSTANCE.setAppDeclaration(koinApplication -> configureKoin(this, (KoinApplication) koinApplication));

    }

    /**
     * Installs the app's modules on the starting KoinApplication through AppModules5. It returns
     * Unit because the declaration is stored as a Kotlin function.
     */
    public static final Unit configureKoin(PromApplication application, KoinApplication koinStarter) {
        Intrinsics.checkNotNullParameter(koinStarter, "$this$onKoinStartup");
        AppModules5.installModules(koinStarter, application);
        return Unit.INSTANCE;
    }

    public final List getActivityCallbacks() {
        return (List) activityCallbacks.getValue();
    }

    public final AppConfig getAppComponent() {
        return (AppConfig) appComponent.getValue();
    }

    public final ApplicationObserver getAnalyticsTracker() {
        return (ApplicationObserver) analyticsTracker.getValue();
    }

    public final Pelveno getKoinApp() {
        return (Pelveno) koinApp.getValue();
    }

    public final ImageLoader getAppConfig() {
        return (ImageLoader) appConfig.getValue();
    }

    public final List getInitializerDelegates() {
        return (List) initializerDelegates.getValue();
    }

    public final LocaleHelper getConfigurationListener() {
        return (LocaleHelper) configurationListener.getValue();
    }

    public static final Pelveno createKoinApp(PromApplication application) {
        // getAppComponent triggers the AppConfig lookup, and the settings value held at that
        // moment is passed to the new Pelveno instance.
        return new Pelveno(application, application.getAppComponent().getSettings().getValue());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // The LocaleHelper is resolved from Koin on the first configuration change and reused
        // after that.
        getConfigurationListener().applyLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Reading the list performs its Koin lookup. Each delegate runs in list order, before any
        // activity callback is registered.
        Iterator iterator = getInitializerDelegates().iterator();
        while (iterator.hasNext()) {
            ((Action3) iterator.next()).invoke();
        }
        Iterator iterator2 = getActivityCallbacks().iterator();
        while (iterator2.hasNext()) {
            // Each element is cast to ActivityLifecycleCallbacks, so a list entry of another type
            // fails here with a ClassCastException.
            registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) iterator2.next());
        }
        LifecycleExtensions.getLifecycle(this).addObserver(getAnalyticsTracker());
    }

}
