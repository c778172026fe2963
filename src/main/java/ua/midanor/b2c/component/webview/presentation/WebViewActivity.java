/*
 * Shows a themed Compose web-view screen for a WebViewPayload handed over in the launching intent.
 * Companion.createIntent stores the payload under the extra key "payload", and start launches that
 * intent. The lazy delegate reads that extra by the property's name, so the key and the property
 * name must stay equal. In onCreate, the content wraps WebViewScreen in PromTheme and passes it
 * the payload and a close callback that finishes the activity.
 */
package ua.midanor.b2c.component.webview.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;

import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.Lazy;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.WebViewScreenKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class WebViewActivity extends AppCompatActivity {
    /**
     * Resolved on first access, which happens during the first composition. Later reads reuse the
     * same payload.
     */
    public final Lazy payload$delegate;
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    public static final int $stable;

    public WebViewActivity() {
        super();
        // Lazily reads the payload from the launching intent's extras.
        this.payload$delegate = new PropertyDelegateProvider() {
            @Override
            public Lazy provideDelegate(Object thisRef, KProperty prop) {
                Intrinsics.checkNotNullParameter(prop, "prop");
                return LazyKt.lazy((Function0) () -> {
                    Intent intent = ((Activity) thisRef).getIntent();
                    BaseBundle extras;
                    if (intent != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    Object value;
                    if (extras != null) {
                        // The lookup key is the property name, "payload" (see the property
                        // reference in the static block). It matches the key used in createIntent.
                        value = extras.get(prop.getName());
                    } else {
                        value = null;
                    }
                    // A value of the wrong type is treated the same as a missing one. Either way
                    // the activity cannot render, and the next line throws.
                    WebViewPayload payload = (WebViewPayload) (value instanceof WebViewPayload ? value : null);
                    if (payload == null) {
                        // The message names the missing key and includes the activity's string
                        // form, to show which screen was launched without it.
                        throw new IllegalStateException(("Missing argument (" + prop.getName() + ") in "
                                + String.valueOf(thisRef)).toString());
                    }
                    return payload;
                });
            }
        }.provideDelegate(this, WebViewActivity.$$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2068756061, true, new Function2() {
            @Override
            public Object invoke(Object object1, Object object2) {
                this.invoke(((Composer)object1), ((Number)object2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // When the low two bits of $changed equal 2 and the composer allows skipping, no
                // input has changed, so this body is skipped.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2068756061, $changed, -1, "ua.midanor.b2c.component.webview.presentation.WebViewActivity.onCreate.<anonymous> (WebViewActivity.kt:29)");
                }
                // The screen is wrapped in PromTheme. The inner lambda is remembered across
                // recompositions, not rebuilt each time.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-306733768, true, new Function2() {
                    @Override
                    public Object invoke(Object object1, Object object2) {
                        this.invoke(((Composer)object1), ((Number)object2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer, int $changed) {
                        if (($changed & 3) == 2 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-306733768, $changed, -1, "ua.midanor.b2c.component.webview.presentation.WebViewActivity.onCreate.<anonymous>.<anonymous> (WebViewActivity.kt:30)");
                        }
                        // Reading the payload here is the first access to the lazy delegate. A
                        // missing extra therefore throws during composition.
                        WebViewPayload payload = WebViewActivity.access$getPayload(WebViewActivity.this);
                        $composer.startReplaceGroup(-1092300130);
                        // The close lambda is cached in composer memory. It is rebuilt only when
                        // the activity instance changes, so WebViewScreen receives the same
                        // callback on each recomposition.
                        boolean changed = $composer.changedInstance(WebViewActivity.this);
                        WebViewActivity activity = WebViewActivity.this;
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onCreate$lambda$1$lambda$0(activity);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        $composer.endReplaceGroup();
                        // Passing null with default mask 2 leaves WebViewScreen's second parameter
                        // at its default. The payload and the close callback are passed as given.
                        WebViewScreenKt.WebViewScreen(payload, null, onClose, $composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, $composer, 54), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    static {
        // The property reference gives the delegate its name, "payload", which is the extras key
        // read in the constructor. It is index 0 of this array.
        $$delegatedProperties = new KProperty[]{Reflection.property1(
            new PropertyReference1Impl(WebViewActivity.class, "payload", "getPayload()Lua/midanor/b2c/component/webview/mvi/WebViewPayload;", 0)
        )};
        Companion = new Companion(null);
        $stable = 8;
    }

    /**
     * The close callback from the screen ends this activity, returning the user to the previous
     * screen.
     */
    public static final Unit onCreate$lambda$1$lambda$0(WebViewActivity this$0) {
        this$0.finish();
        return Unit.INSTANCE;
    }

    public static final WebViewPayload access$getPayload(WebViewActivity activity) {
        return activity.getPayload();
    }

    public final WebViewPayload getPayload() {
        return (WebViewPayload)this.payload$delegate.getValue();
    }

    /** The companion's createIntent as a static method, as Kotlin callers call it on the class. */
    public static Intent createIntent(Context context, WebViewPayload payload) {
        return Companion.createIntent(context, payload);
    }

    /** The companion's start as a static method, as Kotlin callers call it on the class. */
    public static void start(Context context, WebViewPayload payload) {
        Companion.start(context, payload);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker construct) {
            this();
        }

        public final Intent createIntent(Context context, WebViewPayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, WebViewActivity.class);
            // The key must equal the delegated property's name, "payload", or the lazy lookup
            // fails with an IllegalStateException.
            intent.putExtra("payload", payload);
            return intent;
        }

        public final void start(Context context, WebViewPayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            // Builds the intent with createIntent, so start and createIntent always use the same
            // extra key.
            context.startActivity(this.createIntent(context, payload));
        }
    }
}
