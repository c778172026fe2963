/*
 * Turns the share chooser's chosen-component broadcast into one analytics event. onReceive reads
 * the ComponentName extra from the intent, takes its package name and passes it to track on a
 * PromAnalytics instance. That instance is resolved from Koin lazily, on first use, through
 * LazyDependencyInitializer.
 */
package ua.midanor.b2c.feature.special.offers.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import unnamed.ChosenPackageEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.Koin;
import kotlin.LazyKt;
import org.koin.mp.KoinPlatformTools;
import kotlin.Lazy;
import org.koin.core.component.KoinComponent;

/**
 * Получает компонент, выбранный в окне «Поделиться», и передаёт имя его пакета.
 */
public final class ShareReferralLinkReceiver extends BroadcastReceiver implements KoinComponent {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Resolution waits until getViewModel first runs and uses no qualifier and no parameters.
     * Later calls reuse the same instance, and the thread-safety mode comes from Koin's platform
     * default.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
                KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new LazyDependencyInitializer(this, null, null));

    private final PromAnalytics getViewModel() {
        return (PromAnalytics) viewModel$delegate.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosenComponent = null;

        // From API 33 the typed overload returns the extra only when it is a ComponentName.
        // Earlier releases use the untyped call, so the instanceof check drops any other
        // Parcelable and leaves null.
        if (Build.VERSION.SDK_INT >= 33) {
            chosenComponent = intent != null ? intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class) : null;
        } else {
            Parcelable parcelable = intent != null ? intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT") : null;
            if (parcelable instanceof ComponentName) {
                chosenComponent = (ComponentName) parcelable;
            }
        }

        // A null intent, a missing extra or a value that is not a ComponentName all end as
        // "Unknown", so an event is still tracked for every broadcast that gets this far.
        String packageName = chosenComponent != null ? chosenComponent.getPackageName() : null;
        getViewModel().track(new ChosenPackageEvent(packageName != null ? packageName : "Unknown"));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
