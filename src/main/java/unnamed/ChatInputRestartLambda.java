/*
 * Captures the full argument list of one ChatInput composition call so Compose can replay it. The
 * constructor stores each argument in a final field. invoke passes them back unchanged, in the
 * same order, to ChatInputKt.restartChatInput, adding the Composer and force value that Compose
 * supplies at restart time, and returns that call's Unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatInputKt.ChatInputContent: when its scope is invalidated, the composable runs again with the
 * arguments it was called with (ChatInputKt.restartChatInput).
 */
public final class ChatInputRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final String newMessageText;
    private final boolean isSendEnabled;
    private final boolean isImageEnabled;
    private final String label;
    private final RoomInitialContext initialContext;
    private final boolean isContextVisible;
    private final boolean isSpamBannerVisible;
    private final String editMessage;
    private final androidx.compose.ui.focus.FocusRequester focusRequester;
    private final Function1 userInteraction;
    /**
     * This field and the next two are handed to restartChatInput exactly as received; this class
     * never reads or changes them.
     */
    private final int changed;
    private final int changed1;
    private final int defaultBits;

    /**
     * The parameter order matches the argument order invoke uses, so adding an argument to the
     * composable means changing the constructor, the fields and invoke together.
     */
    public ChatInputRestartLambda(androidx.compose.ui.Modifier modifier, String newMessageText, boolean isSendEnabled,
            boolean isImageEnabled, String label, RoomInitialContext initialContext, boolean isContextVisible,
            boolean isSpamBannerVisible, String editMessage, androidx.compose.ui.focus.FocusRequester focusRequester,
            Function1 userInteraction, int changed, int changed1, int defaultBits) {
        this.modifier = modifier;
        this.newMessageText = newMessageText;
        this.isSendEnabled = isSendEnabled;
        this.isImageEnabled = isImageEnabled;
        this.label = label;
        this.initialContext = initialContext;
        this.isContextVisible = isContextVisible;
        this.isSpamBannerVisible = isSpamBannerVisible;
        this.editMessage = editMessage;
        this.focusRequester = focusRequester;
        this.userInteraction = userInteraction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    /**
     * The Composer passed here is the one for the restart, not the one from the original call, and
     * force is forwarded unchanged.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        return ChatInputKt.restartChatInput(modifier, newMessageText, isSendEnabled, isImageEnabled, label, initialContext,
                isContextVisible, isSpamBannerVisible, editMessage, focusRequester, userInteraction, changed, changed1,
                defaultBits, composer, force);
    }
}
