/*
 * Composable entry that draws chat content by handing the composer to the router's renderContent.
 * The call is wrapped in a restart group, so Compose can skip it when the router is unchanged or
 * re-run it alone through invokeChatContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatContentComposables {
    public static final void ChatContent(final ActivityScreen router, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(router, "router");
        Composer composerR = composer.startRestartGroup(307931684);
        if ((changed & 6) == 0) {
            // Bits worth 6 in changed describe router; when they are unset, dirty gets 4 if the
            // composer reports router as changed and 2 if not, e.g. changed=0 with the same router
            // gives dirty=2.
            dirty = (((changed & 8) == 0 ? composerR.changed(router) : composerR.changedInstance(router)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 (router equal, force bit 0 clear) and
        // the composer currently allows skipping.
        if ((dirty & 3) != 2 || !composerR.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(307931684, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.chat.compose.ChatContent (ChatContent.kt:8)");
            }
            // dirty & 14 keeps only router's own state bits, so renderContent receives just the
            // information about its receiver.
            router.renderContent(composerR, dirty & 14);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            // The restart callback replays the same router with the original flags.
            indexedFindOn.updateScope((nextComposer, force) -> invokeChatContent(router, changed, nextComposer, force));
        }
    }

    public static final Unit invokeChatContent(ActivityScreen router, int changed, Composer composer, int force) {
        ChatContent(router, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
