/*
 * Launches a Compose screen for chat-bot support: onCreate enables edge-to-edge drawing, then sets
 * a root composable that wraps ChatBotSupportContent, bound to this activity, in PromTheme.
 * Callers get the launch Intent through the static Companion instead of building it themselves.
 */
package ua.midanor.b2c.feature.chat.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ChatBotSupportActivity extends BaseActivity {
    public static final ChatBotSupportActivity.Companion Companion = new ChatBotSupportActivity.Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContent, so the window is set up before any
        // content is composed.
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(290901546, true, new Function2() {
            public final void renderRoot(Composer $composer, int $changed) {
                // When the low two change bits equal 2, no parameter changed; if the composer is
                // also skipping, the whole body is skipped rather than recomposed.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Trace markers are emitted only while a composition trace is running, so the
                    // normal path does no tracing work.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(290901546, $changed, -1, "ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity.onCreate.<anonymous> (ChatBotSupportActivity.kt:25)");
                    }

                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-991244411, true, new ChatBotSupportContent(ChatBotSupportActivity.this), $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                renderRoot((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Builds an explicit Intent for this activity; a null context fails the check before the
         * Intent is created.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChatBotSupportActivity.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
