/*
 * Hosts the pay-in-parts verification screen. Its payload, page-source analytics and thank-you
 * navigator are each held in a Lazy, so the intent is read and Koin is queried only on first use.
 * onCreate records the page view, then sets Compose content that renders the verification screen
 * inside the app theme. The Companion builds the launching intent, putting the payload under the
 * key the payload delegate reads.
 */
package ua.midanor.b2c.feature.pip.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.analytics.source.PageSource;

import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.Lazy;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ThankYouNavigation;
import unnamed.PageSourceState;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class PaymentInPartsVerificationActivity extends BaseActivity {

    /**
     * Refers to the payload property. Its name "payload" is the extra key that
     * IntentPayloadProvider looks up, so it must match the key used in createIntent.
     */
    public static final KProperty[] payloadProperties =
            new KProperty[] {
            Reflection.property1(
                    new PropertyReference1Impl(
                            PaymentInPartsVerificationActivity.class,
                            "payload",
                            "getPayload()Lua/midanor/b2c/feature/pip/verification/mvi/PaymentInPartsVerificationState$Payload;",
                            0
                    )
            )
    };

    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;

    /**
     * Calling getPayload on an intent that lacks that extra throws IllegalStateException.
     */
    public final Lazy payloadDelegate = new PayloadDelegateFactory().resolve(
            this, payloadProperties[0]
    );
    /**
     * SYNCHRONIZED mode makes concurrent first reads resolve the dependency only once.
     */
    public final Lazy analyticsDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new AnalyticsInjector(this, null, null)
    );
    public final Lazy navigatorDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new NavigatorInjector(this, null, null)
    );

    /**
     * Static accessors that VerificationContent uses to reach the lazily held payload and
     * navigator.
     */
    public static final PaymentInPartsVerificationState.Payload payloadOf(PaymentInPartsVerificationActivity activity) {
        return activity.getPayload();
    }

    public static final ThankYouNavigation navigatorOf(PaymentInPartsVerificationActivity activity) {
        return activity.getNavigator();
    }

    private final PageSourceState getAnalytics() {
        return (PageSourceState) this.analyticsDelegate.getValue();
    }

    public final PaymentInPartsVerificationState.Payload getPayload() {
        return (PaymentInPartsVerificationState.Payload) this.payloadDelegate.getValue();
    }

    public final ThankYouNavigation getNavigator() {
        return (ThankYouNavigation) this.navigatorDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The page view is recorded before content is set; this is the first read of the analytics
        // delegate and so triggers its Koin lookup.
        PageTrackingKt.trackFragmentView(
                this,
                getAnalytics(),
                PageSource.PAY_PARTS_VERIFICATION
        );
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(
                1008492465, true, new Function2() {
                    public final void render(Composer $this$setContent, int it) {
                        // A changed mask of 2 with a skipping composer means no input changed, so
                        // the body is skipped; otherwise the theme and screen are composed.
                        if ((it & 3) != 2 || !$this$setContent.getSkipping()) {
                            // Trace calls run only while a composition trace is recording and do
                            // not affect what is shown.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        1008492465,
                                        it,
                                        -1,
                                        "ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity.onCreate.<anonymous> (PaymentInPartsVerificationActivity.kt:27)"
                                );
                            }
                            // VerificationContent renders inside the theme and holds this activity
                            // so it can read the payload and the navigator.
                            ThemeKt.PromTheme(
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                                            -1996809588,
                                            true,
                                            new VerificationContent(
                                                    PaymentInPartsVerificationActivity.this
                                            ),
                                            $this$setContent,
                                            54
                                    ),
                                    $this$setContent, 6
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            $this$setContent.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        // Adapts the untyped Function2 call: the first argument is the composer
                        // and the second is the changed mask as a Number.
                        this.render((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }
        ));
    }

    public static final class Companion {

        public final Intent createIntent(Context context, PaymentInPartsVerificationState.Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            final Intent intent = new Intent(context, PaymentInPartsVerificationActivity.class);
            // This key must equal the payload property's name, or IntentPayloadProvider throws
            // when the payload is first read.
            intent.putExtra("payload", payload);
            return intent;
        }

        public final void start(Context context, PaymentInPartsVerificationState.Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            // Launches the intent from the given context exactly as createIntent builds it.
            context.startActivity(
                    this.createIntent(context, payload)
            );
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
