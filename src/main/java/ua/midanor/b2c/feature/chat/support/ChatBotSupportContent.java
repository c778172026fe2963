/*
 * Supplies the themed body of the support screen: renderContent shows RoomScreen and passes it a
 * callback that finishes the owning activity. The callback is kept in a remembered composition
 * slot, so repeated recompositions reuse one lambda instead of allocating a new one each time.
 */
package ua.midanor.b2c.feature.chat.support;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import unnamed.RoomScreenKt;
import kotlin.Unit;

public final class ChatBotSupportContent implements Function2 {
    public final ChatBotSupportActivity activity;

    /**
     * Returns Unit so it can serve as the body of the Function0 passed to RoomScreen.
     */
    public static final Unit closeScreen(ChatBotSupportActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991244411, $changed, -1, "ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity.onCreate.<anonymous>.<anonymous> (ChatBotSupportActivity.kt:26)");
            }

            // The replace group brackets the remembered slot, so rememberedValue and
            // updateRememberedValue read and write the same position across compositions.
            $composer.startReplaceGroup(851531866);
            boolean changed = $composer.changed(this.activity);
            ChatBotSupportActivity activity = this.activity;
            // On the first composition the slot holds the Composer empty sentinel, which forces
            // the lambda to be created once.
            Object remembered = $composer.rememberedValue();
            // Recreate the back callback only when the activity instance changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> closeScreen(activity);
                $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceGroup();
            RoomScreenKt.RoomScreen(null, (Function0) remembered, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public ChatBotSupportContent(ChatBotSupportActivity activity) {
        this.activity = activity;
    }
}
