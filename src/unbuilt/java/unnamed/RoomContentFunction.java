/*
 * Captures all arguments of one roomContent call, the change and default bit fields included, and
 * repeats that call each time it is invoked as a Function2 with a Composer and an Integer. It has
 * no logic of its own: the constructor sets the fields once and only invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;

/**
 * Because the Function2 type is raw, invoke receives plain Objects and must cast them.
 */
public final class RoomContentFunction implements Function2 {
    public final Modifier modifier;
    public final RoomState roomState;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String title;
    public final boolean isTitleVisible;
    public final String subtitle;
    public final boolean isSubtitleVisible;
    public final RoomHeader header;
    public final boolean isOnline;
    public final boolean isBlocked;
    public final RoomUiStatus status;
    public final boolean hasMessages;
    public final RoomMessages messages;
    public final boolean isInputEnabled;
    public final String inputText;
    public final boolean isSending;
    public final RoomInput input;
    /**
     * onEvent, onBack and onAction are raw function types, passed through without wrapping.
     */
    public final Function1 onEvent;
    public final boolean isAttachmentsVisible;
    public final FocusRequester focusRequester;
    public final RoomTextState textState;
    public final int unreadCount;
    public final RoomState secondaryState;
    public final boolean isScrolledToBottom;
    public final Function0 onBack;
    public final Function1 onAction;
    /**
     * changed, changed1 and changed2 hold the caller's change bits spread over three ints. They
     * are forwarded exactly as captured, and any adjustment of them is left to roomContent.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * This bit field of defaulted parameters is also forwarded unchanged.
     */
    public final int defaults;

    /**
     * The constructor only stores the arguments and checks none of them for null, so nulls reach
     * roomContent as passed.
     */
    public RoomContentFunction(Modifier modifier, RoomState roomState, boolean isLoading, boolean isRefreshing,
            String title, boolean isTitleVisible, String subtitle, boolean isSubtitleVisible, RoomHeader header,
            boolean isOnline, boolean isBlocked, RoomUiStatus status, boolean hasMessages, RoomMessages messages,
            boolean isInputEnabled, String inputText, boolean isSending, RoomInput input, Function1 onEvent,
            boolean isAttachmentsVisible, FocusRequester focusRequester, RoomTextState textState, int unreadCount,
            RoomState secondaryState, boolean isScrolledToBottom, Function0 onBack, Function1 onAction,
            int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.roomState = roomState;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.title = title;
        this.isTitleVisible = isTitleVisible;
        this.subtitle = subtitle;
        this.isSubtitleVisible = isSubtitleVisible;
        this.header = header;
        this.isOnline = isOnline;
        this.isBlocked = isBlocked;
        this.status = status;
        this.hasMessages = hasMessages;
        this.messages = messages;
        this.isInputEnabled = isInputEnabled;
        this.inputText = inputText;
        this.isSending = isSending;
        this.input = input;
        this.onEvent = onEvent;
        this.isAttachmentsVisible = isAttachmentsVisible;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.unreadCount = unreadCount;
        this.secondaryState = secondaryState;
        this.isScrolledToBottom = isScrolledToBottom;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return RoomContentKt.roomContent(this.modifier, this.roomState, this.isLoading, this.isRefreshing, this.title,
                this.isTitleVisible, this.subtitle, this.isSubtitleVisible, this.header, this.isOnline, this.isBlocked,
                this.status, this.hasMessages, this.messages, this.isInputEnabled, this.inputText, this.isSending,
                this.input, this.onEvent, this.isAttachmentsVisible, this.focusRequester, this.textState,
                this.unreadCount, this.secondaryState, this.isScrolledToBottom, this.onBack, this.onAction,
                this.changed, this.changed1, this.changed2, this.defaults, (Composer) composer, (Integer) flags);
    }
}
