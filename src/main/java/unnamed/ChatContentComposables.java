package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatContentComposables {
    /**
     * Delegates rendering to the router, passing on the router's own change bits.
     */
    public static final void ChatContent(final ActivityScreen router, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(router, "router");
        Composer composerR = composer.startRestartGroup(307931684);
        if ((i & 6) == 0) {
            // Bit 8 chooses instance comparison over equality comparison for the router.
            i2 = (((i & 8) == 0 ? composerR.changed(router) : composerR.changedInstance(router)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the router is unchanged and the composer permits it.
        if ((i2 & 3) != 2 || !composerR.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(307931684, i2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.chat.compose.ChatContent (ChatContent.kt:8)");
            }
            router.renderContent(composerR, i2 & 14);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            indexedFindOn.updateScope((obj, obj2) -> invokeChatContent(router, i, obj, obj2));
        }
    }

    public static final Unit invokeChatContent(ActivityScreen activityScreen, int i, Composer composer, int i2) {
        ChatContent(activityScreen, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
