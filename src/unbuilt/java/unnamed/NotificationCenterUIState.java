/*
 * Immutable UI state for the notification center. It holds the selected page, the screen state,
 * the chat mode, a support-chat flag, the page list and the available chat modes. equals compares
 * the first three fields by reference and the two lists with Intrinsics.areEqual, and hashCode
 * folds all six fields in the same order. A second constructor takes a mask and fills in
 * availableChatModes from ChatDisplayMode.getAllModes() when bit 32 is set.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.ChatDisplayMode;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterPage;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

public final class NotificationCenterUIState {
    public final NotificationCenterPage selectedPage;
    public final NotificationCenterStateBak.ScreenState screenState;
    public final ChatModeBak chatMode;
    public final boolean isSupportChatAvailable;
    public final List pages;
    public final List availableChatModes;

    /**
     * Every reference argument must be non-null. The lists are stored as passed, so later changes
     * to them show through this state.
     */
    public NotificationCenterUIState(NotificationCenterPage selectedPage, NotificationCenterStateBak.ScreenState screenState, ChatModeBak chatMode, boolean isSupportChatAvailable, List pages, List availableChatModes) {
        Intrinsics.checkNotNullParameter(selectedPage, "selectedPage");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(chatMode, "chatMode");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(availableChatModes, "availableChatModes");
        this.selectedPage = selectedPage;
        this.screenState = screenState;
        this.chatMode = chatMode;
        this.isSupportChatAvailable = isSupportChatAvailable;
        this.pages = pages;
        this.availableChatModes = availableChatModes;
    }

    public final List getAvailableChatModes() {
        return this.availableChatModes;
    }

    public final ChatModeBak getChatMode() {
        return this.chatMode;
    }

    public final List getPages() {
        return this.pages;
    }

    public final NotificationCenterStateBak.ScreenState getScreenState() {
        return this.screenState;
    }

    public final NotificationCenterPage getSelectedPage() {
        return this.selectedPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCenterUIState)) {
            return false;
        }
        NotificationCenterUIState notificationCenterUIState = (NotificationCenterUIState) other;
        // These three fields are compared with !=, so equality needs the very same instances, not
        // merely equal ones.
        if (this.selectedPage != notificationCenterUIState.selectedPage) {
            return false;
        }
        if (this.screenState != notificationCenterUIState.screenState) {
            return false;
        }
        if (this.chatMode != notificationCenterUIState.chatMode) {
            return false;
        }
        if (this.isSupportChatAvailable != notificationCenterUIState.isSupportChatAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, notificationCenterUIState.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableChatModes, notificationCenterUIState.availableChatModes)) {
            return false;
        }
        return true;
    }

    public final boolean isSupportChatAvailable() {
        return this.isSupportChatAvailable;
    }

    public int hashCode() {
        // Folds the fields with h = h * 31 + next in the order equals checks them, with
        // Boolean.hashCode giving 1231 for true and 1237 for false.
        return (((((((((this.selectedPage.hashCode() * 31) + this.screenState.hashCode()) * 31) + this.chatMode.hashCode()) * 31) + Boolean.hashCode(this.isSupportChatAvailable)) * 31) + this.pages.hashCode()) * 31) + this.availableChatModes.hashCode();
    }

    public String toString() {
        NotificationCenterPage notificationCenterPage = this.selectedPage;
        NotificationCenterStateBak.ScreenState screenState = this.screenState;
        ChatModeBak chatModeBak = this.chatMode;
        boolean isSupportChatAvailable = this.isSupportChatAvailable;
        List pages = this.pages;
        List availableChatModes = this.availableChatModes;
        return "NotificationCenterUIState(selectedPage=" + notificationCenterPage + ", screenState=" + screenState + ", chatMode=" + chatModeBak + ", isSupportChatAvailable=" + isSupportChatAvailable + ", pages=" + pages + ", availableChatModes=" + availableChatModes + ")";
    }

    /**
     * Defaulting constructor. Only bit 32 of i matters here. With i = 32 the sixth argument is
     * ignored, so it may be null, and ChatDisplayMode.getAllModes() is used. With i = 0 or i = 31
     * the given list is kept. The result then goes through the null checks of the main
     * constructor.
     */
    public NotificationCenterUIState(NotificationCenterPage notificationCenterPage, NotificationCenterStateBak.ScreenState screenState, ChatModeBak chatModeBak, boolean isSupportChatAvailable, List pages, List availableChatModes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(notificationCenterPage, screenState, chatModeBak, isSupportChatAvailable, pages, (i & 32) != 0 ? ChatDisplayMode.getAllModes() : availableChatModes);
    }
}
