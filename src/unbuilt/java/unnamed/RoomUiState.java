/*
 * Immutable snapshot of a chat room screen: name, messages, expanded orders, draft text, load
 * state, several on/off flags, input error, status, edit text, initial and last context, unread
 * messages and scroll index. A defaulting constructor replaces each argument whose bit is set in a
 * mask with a fixed default, then delegates to the full constructor, which rejects nulls in the
 * non-nullable fields. equals, hashCode and toString cover all twenty fields, so states with equal
 * contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;

public final class RoomUiState {
    /**
     * Combines the stability flags of RoomInitialContext and RoomUiMessage with bitwise OR, so it
     * is nonzero whenever either flag is.
     */
    public static final int $stable = (RoomInitialContext.$stable | RoomUiMessage.$stable);
    public final String roomName;
    /**
     * Messages, unread messages and expanded orders use the read-only ImmutableList and
     * ImmutableMap interfaces, which offer no mutators through these fields.
     */
    public final ImmutableList roomUiMessages;
    public final ImmutableMap expandedOrders;
    public final String newMessageText;
    public final DataState dataState;
    public final boolean isSendEnable;
    public final boolean isPaginationProgressVisible;
    /**
     * inputError and editMessage are the only nullable reference fields; they are compared with
     * areEqual and hash as 0 when null.
     */
    public final String inputError;
    public final boolean isMessagingEnabled;
    public final boolean isPortalChatVisible;
    public final RoomUiStatus roomStatus;
    public final RoomInitialContext initialContext;
    public final boolean isShowInitialContext;
    public final String editMessage;
    public final boolean isShowLastContext;
    public final LastContext lastContext;
    public final boolean isSpamOptionAvailable;
    public final boolean isSelectMediaEnable;
    public final ImmutableList unreadMessages;
    /**
     * Defaults to -1 when the defaulting constructor's mask selects it.
     */
    public final int scrollIndex;

    /**
     * Bit k of i2 selects the default for parameter k+1; for example i2 = 1 | 8 = 9 replaces only
     * the room name and draft text with empty text and keeps every other passed value. Defaults
     * otherwise are empty persistent collections, DataState.Default, send and pagination off,
     * messaging and portal chat on, status Available, empty contexts, media selection on and
     * scrollIndex -1. With i2 = 0 nothing is replaced, and with all twenty low bits set (1048575)
     * the state is fully default.
     */
    public RoomUiState(String roomName, ImmutableList roomUiMessages, ImmutableMap expandedOrders, String s, DataState dataState, boolean z, boolean z2, String str, boolean z3, boolean z4, RoomUiStatus roomStatus, RoomInitialContext initialContext, boolean z5, String str2, boolean z6, LastContext lastContext, boolean z7, boolean z8, ImmutableList unreadMessages, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : roomName, (i2 & 2) != 0 ? ExtensionsKt.persistentListOf() : roomUiMessages, (i2 & 4) != 0 ? ExtensionsKt.persistentMapOf() : expandedOrders, (i2 & 8) != 0 ? "" : s, (i2 & 16) != 0 ? DataState.Default.INSTANCE : dataState, (i2 & 32) != 0 ? false : z, (i2 & 64) != 0 ? false : z2, (i2 & 128) != 0 ? null : str, (i2 & 256) != 0 ? true : z3, (i2 & 512) != 0 ? true : z4, (i2 & 1024) != 0 ? RoomUiStatus.Available : roomStatus, (i2 & 2048) != 0 ? RoomInitialContext.Companion.getEmpty() : initialContext, (i2 & 4096) != 0 ? false : z5, (i2 & 8192) != 0 ? null : str2, (i2 & 16384) != 0 ? false : z6, (i2 & 32768) != 0 ? LastContext.Companion.getEmpty() : lastContext, (i2 & 65536) != 0 ? false : z7, (i2 & 131072) != 0 ? true : z8, (i2 & 262144) != 0 ? ExtensionsKt.persistentListOf() : unreadMessages, (i2 & 524288) != 0 ? -1 : i);
    }

    /**
     * The null checks run before any field is set, so a null in any of the nine non-nullable
     * reference arguments throws before an instance exists.
     */
    public RoomUiState(String str, ImmutableList immutableList, ImmutableMap immutableMap, String str2, DataState dataState, boolean z, boolean z2, String str3, boolean z3, boolean z4,
                        RoomUiStatus roomUiStatus, RoomInitialContext roomInitialContext, boolean z5, String str4, boolean z6, LastContext lastContext, boolean z7, boolean z8, ImmutableList immutableList2, int i) {
        Intrinsics.checkNotNullParameter(str, "roomName");
        Intrinsics.checkNotNullParameter(immutableList, "roomUiMessages");
        Intrinsics.checkNotNullParameter(immutableMap, "expandedOrders");
        Intrinsics.checkNotNullParameter(str2, "newMessageText");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(roomUiStatus, "roomStatus");
        Intrinsics.checkNotNullParameter(roomInitialContext, "initialContext");
        Intrinsics.checkNotNullParameter(lastContext, "lastContext");
        Intrinsics.checkNotNullParameter(immutableList2, "unreadMessages");
        this.roomName = str;
        this.roomUiMessages = immutableList;
        this.expandedOrders = immutableMap;
        this.newMessageText = str2;
        this.dataState = dataState;
        this.isSendEnable = z;
        this.isPaginationProgressVisible = z2;
        this.inputError = str3;
        this.isMessagingEnabled = z3;
        this.isPortalChatVisible = z4;
        this.roomStatus = roomUiStatus;
        this.initialContext = roomInitialContext;
        this.isShowInitialContext = z5;
        this.editMessage = str4;
        this.isShowLastContext = z6;
        this.lastContext = lastContext;
        this.isSpamOptionAvailable = z7;
        this.isSelectMediaEnable = z8;
        this.unreadMessages = immutableList2;
        this.scrollIndex = i;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final ImmutableList getRoomUiMessages() {
        return this.roomUiMessages;
    }

    public final String getNewMessageText() {
        return this.newMessageText;
    }

    public final DataState getDataState() {
        return this.dataState;
    }

    public final boolean isSendEnable() {
        return this.isSendEnable;
    }

    public final boolean isPaginationProgressVisible() {
        return this.isPaginationProgressVisible;
    }

    public final String getInputError() {
        return this.inputError;
    }

    public final boolean isMessagingEnabled() {
        return this.isMessagingEnabled;
    }

    public final boolean isPortalChatVisible() {
        return this.isPortalChatVisible;
    }

    public final RoomUiStatus getRoomStatus() {
        return this.roomStatus;
    }

    public final RoomInitialContext getInitialContext() {
        return this.initialContext;
    }

    public final boolean isShowInitialContext() {
        return this.isShowInitialContext;
    }

    public final String getEditMessage() {
        return this.editMessage;
    }

    public final boolean isShowLastContext() {
        return this.isShowLastContext;
    }

    public final LastContext getLastContext() {
        return this.lastContext;
    }

    public final boolean isSpamOptionAvailable() {
        return this.isSpamOptionAvailable;
    }

    public final boolean isSelectMediaEnable() {
        return this.isSelectMediaEnable;
    }

    public final ImmutableList getUnreadMessages() {
        return this.unreadMessages;
    }

    public final int getScrollIndex() {
        return this.scrollIndex;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first, then fields in declaration order; the first mismatch returns
        // false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomUiState)) {
            return false;
        }
        RoomUiState other = (RoomUiState) o;
        if (!Intrinsics.areEqual(this.roomName, other.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomUiMessages, other.roomUiMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedOrders, other.expandedOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMessageText, other.newMessageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataState, other.dataState)) {
            return false;
        }
        if (this.isSendEnable != other.isSendEnable) {
            return false;
        }
        if (this.isPaginationProgressVisible != other.isPaginationProgressVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputError, other.inputError)) {
            return false;
        }
        if (this.isMessagingEnabled != other.isMessagingEnabled) {
            return false;
        }
        if (this.isPortalChatVisible != other.isPortalChatVisible) {
            return false;
        }
        // roomStatus is compared by identity, unlike the other object fields, which go through
        // areEqual.
        if (this.roomStatus != other.roomStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialContext, other.initialContext)) {
            return false;
        }
        if (this.isShowInitialContext != other.isShowInitialContext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editMessage, other.editMessage)) {
            return false;
        }
        if (this.isShowLastContext != other.isShowLastContext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastContext, other.lastContext)) {
            return false;
        }
        if (this.isSpamOptionAvailable != other.isSpamOptionAvailable) {
            return false;
        }
        if (this.isSelectMediaEnable != other.isSelectMediaEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadMessages, other.unreadMessages)) {
            return false;
        }
        return this.scrollIndex == other.scrollIndex;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, over the same fields equals
        // checks; two states differing only in scrollIndex 0 versus 1 get hashes exactly one
        // apart, since scrollIndex is added last.
        int result = ((((((this.roomName.hashCode() * 31 + this.roomUiMessages.hashCode()) * 31 + this.expandedOrders.hashCode()) * 31
                + this.newMessageText.hashCode()) * 31 + this.dataState.hashCode()) * 31 + Boolean.hashCode(this.isSendEnable)) * 31
                + Boolean.hashCode(this.isPaginationProgressVisible)) * 31;
        String inputError = this.inputError;
        // Nullable inputError and editMessage contribute 0 when null, which keeps hashing
        // consistent with areEqual treating two nulls as equal.
        int result2 = ((((((result + (inputError == null ? 0 : inputError.hashCode())) * 31 + Boolean.hashCode(this.isMessagingEnabled)) * 31
                + Boolean.hashCode(this.isPortalChatVisible)) * 31 + this.roomStatus.hashCode()) * 31 + this.initialContext.hashCode()) * 31
                + Boolean.hashCode(this.isShowInitialContext)) * 31;
        String editMessage = this.editMessage;
        return ((((((result2 + (editMessage != null ? editMessage.hashCode() : 0)) * 31 + Boolean.hashCode(this.isShowLastContext)) * 31
                + this.lastContext.hashCode()) * 31 + Boolean.hashCode(this.isSpamOptionAvailable)) * 31
                + Boolean.hashCode(this.isSelectMediaEnable)) * 31 + this.unreadMessages.hashCode()) * 31 + Integer.hashCode(this.scrollIndex);
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order.
        return "RoomUiState(roomName=" + this.roomName + ", roomUiMessages=" + this.roomUiMessages + ", expandedOrders=" + this.expandedOrders + ", newMessageText=" + this.newMessageText + ", dataState=" + this.dataState + ", isSendEnable=" + this.isSendEnable + ", isPaginationProgressVisible=" + this.isPaginationProgressVisible + ", inputError=" + this.inputError + ", isMessagingEnabled=" + this.isMessagingEnabled + ", isPortalChatVisible=" + this.isPortalChatVisible + ", roomStatus=" + this.roomStatus + ", initialContext=" + this.initialContext + ", isShowInitialContext=" + this.isShowInitialContext + ", editMessage=" + this.editMessage + ", isShowLastContext=" + this.isShowLastContext + ", lastContext=" + this.lastContext + ", isSpamOptionAvailable=" + this.isSpamOptionAvailable + ", isSelectMediaEnable=" + this.isSelectMediaEnable + ", unreadMessages=" + this.unreadMessages + ", scrollIndex=" + this.scrollIndex + ")";
    }
}
