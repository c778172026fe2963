/*
 * Holds the complete, immutable screen state of a single chat room: the payload that opened it,
 * load progress, message sections, draft and edit text, pagination, ban and context data, and
 * several UI flags. Changes are made by copy, which builds a new instance from all sixteen values,
 * and copy$default lets a caller pass only the changed values while a bit mask keeps the rest. The
 * mask-taking constructor fills defaults the same way for a fresh state. Equality, hashing and
 * toString cover all sixteen fields, so any changed field makes two states unequal.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;

import unnamed.ChatMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned once in the constructor; new states come from copy rather than
 * mutation.
 */
public final class RoomState {
    /**
     * Non-null; the mask constructor supplies a new mutable ArrayList here, while unreadMessages
     * defaults to the shared empty list.
     */
    public final List allSections;
    public final boolean isBannedByPhone;
    /**
     * Nullable, like lastContext, editMessage and inputError; these four are the only object
     * fields the constructor does not null-check, and hashCode counts each as 0 when null.
     */
    public final Context initialContext;
    public final ChatMessage.ContextMessage lastContext;
    /**
     * Non-null; a state built through the mask constructor with bit 2 set starts in
     * RoomLoadEvent.FullScreenLoad.
     */
    public final RoomLoadEvent dataState;
    public final String editMessage;
    /**
     * Non-null map; its default is the library's shared read-only empty map, so updates go through
     * copy with a new map rather than by putting into this one.
     */
    public final Map expandedOrders;
    public final String inputError;
    public final boolean isSendEnabled;
    public final boolean isShowPinnedLastContext;
    /**
     * Defaults to true through the mask constructor, unlike every other boolean here, which
     * defaults to false.
     */
    public final boolean isSelectMediaEnabled;
    public final boolean isSpamOptionAvailable;
    /**
     * Non-null draft text; its default is the empty string, never null.
     */
    public final String newMessage;
    /**
     * Non-null; each default-constructed state gets its own new RoomPagination.
     */
    public final RoomPagination pagination;
    /**
     * Non-null and the one field with no default, so every constructor call must supply it.
     */
    public final RoomPayload payload;
    public final List unreadMessages;

    /**
     * Rejects null for the seven non-null object fields before storing anything; the lists and the
     * map are stored as given, so a caller that keeps and mutates them also changes this state.
     */
    public RoomState(RoomPayload payload, RoomLoadEvent dataState, List allSections, Map expandedOrders, String newMessage, boolean isSendEnabled, String inputError, RoomPagination pagination, boolean isBannedByPhone, ChatMessage.ContextMessage lastContext, Context initialContext, String editMessage, boolean isShowPinnedLastContext, boolean isSpamOptionAvailable, boolean isSelectMediaEnabled, List unreadMessages) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(allSections, "allSections");
        Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(unreadMessages, "unreadMessages");
        this.payload = payload;
        this.dataState = dataState;
        this.allSections = allSections;
        this.expandedOrders = expandedOrders;
        this.newMessage = newMessage;
        this.isSendEnabled = isSendEnabled;
        this.inputError = inputError;
        this.pagination = pagination;
        this.isBannedByPhone = isBannedByPhone;
        this.lastContext = lastContext;
        this.initialContext = initialContext;
        this.editMessage = editMessage;
        this.isShowPinnedLastContext = isShowPinnedLastContext;
        this.isSpamOptionAvailable = isSpamOptionAvailable;
        this.isSelectMediaEnabled = isSelectMediaEnabled;
        this.unreadMessages = unreadMessages;
    }

    public final RoomPayload getPayload() {
        return this.payload;
    }

    public final RoomLoadEvent getDataState() {
        return this.dataState;
    }

    public final List getAllSections() {
        return this.allSections;
    }

    public final Map getExpandedOrders() {
        return this.expandedOrders;
    }

    public final String getNewMessage() {
        return this.newMessage;
    }

    public final boolean isSendEnabled() {
        return this.isSendEnabled;
    }

    public final String getInputError() {
        return this.inputError;
    }

    public final RoomPagination getPagination() {
        return this.pagination;
    }

    public final boolean isBannedByPhone() {
        return this.isBannedByPhone;
    }

    public final ChatMessage.ContextMessage getLastContext() {
        return this.lastContext;
    }

    public final Context getInitialContext() {
        return this.initialContext;
    }

    public final String getEditMessage() {
        return this.editMessage;
    }

    public final boolean isShowPinnedLastContext() {
        return this.isShowPinnedLastContext;
    }

    public final boolean isSpamOptionAvailable() {
        return this.isSpamOptionAvailable;
    }

    public final boolean isSelectMediaEnabled() {
        return this.isSelectMediaEnabled;
    }

    public final List getUnreadMessages() {
        return this.unreadMessages;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public RoomState(RoomPayload payload, RoomLoadEvent dataState, List allSections, Map expandedOrders, String newMessage, boolean isSendEnabled, String inputError, RoomPagination pagination, boolean isBannedByPhone, ChatMessage.ContextMessage lastContext, Context initialContext, String editMessage, boolean isShowPinnedLastContext, boolean isSpamOptionAvailable, boolean isSelectMediaEnabled, List unreadMessages, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 has no default: payload is always taken as passed, which is why the checks start
        // at bit 2. For example, mask 18 (2 + 16) yields dataState FullScreenLoad and an empty
        // newMessage while every other argument is kept; the default list and pagination are new
        // objects per call, while the map and unread list come from the library's shared empty
        // instances.
        this(payload, (mask & 2) != 0 ? RoomLoadEvent.FullScreenLoad.INSTANCE : dataState, (mask & 4) != 0 ? new ArrayList() : allSections, (mask & 8) != 0 ? MapsKt.emptyMap() : expandedOrders, (mask & 16) != 0 ? "" : newMessage, (mask & 32) != 0 ? false : isSendEnabled, (mask & 64) != 0 ? null : inputError, (mask & 128) != 0 ? new RoomPagination(null, 1, null) : pagination, (mask & 256) != 0 ? false : isBannedByPhone, (mask & 512) != 0 ? null : lastContext, (mask & 1024) != 0 ? null : initialContext, (mask & 2048) != 0 ? null : editMessage, (mask & 4096) != 0 ? false : isShowPinnedLastContext, (mask & 8192) != 0 ? false : isSpamOptionAvailable, (mask & 16384) != 0 ? true : isSelectMediaEnabled, (mask & 32768) != 0 ? CollectionsKt.emptyList() : unreadMessages);
    }

    /**
     * Returns a new state and leaves this one untouched; the same seven non-null checks run here
     * and again in the constructor, so a null fails before construction begins.
     */
    public final RoomState copy(RoomPayload payload, RoomLoadEvent dataState, List allSections, Map expandedOrders, String newMessage, boolean isSendEnabled, String inputError, RoomPagination pagination, boolean isBannedByPhone, ChatMessage.ContextMessage lastContext, Context initialContext, String editMessage, boolean isShowPinnedLastContext, boolean isSpamOptionAvailable, boolean isSelectMediaEnabled, List unreadMessages) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(allSections, "allSections");
        Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(unreadMessages, "unreadMessages");
        return new RoomState(payload, dataState, allSections, expandedOrders, newMessage, isSendEnabled, inputError, pagination, isBannedByPhone, lastContext, initialContext, editMessage, isShowPinnedLastContext, isSpamOptionAvailable, isSelectMediaEnabled, unreadMessages);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static RoomState copy$default(RoomState roomState, RoomPayload payload, RoomLoadEvent dataState, List allSections, Map expandedOrders, String newMessage, boolean isSendEnabled, String inputError, RoomPagination pagination, boolean isBannedByPhone, ChatMessage.ContextMessage lastContext, Context initialContext, String editMessage, boolean isShowPinnedLastContext, boolean isSpamOptionAvailable, boolean isSelectMediaEnabled, List unreadMessages, int mask, Object obj) {
        // Fields whose bit is clear take the passed argument, so the caller sets a bit for each
        // value to keep; mask 65519 (all sixteen bits except 16) keeps everything but newMessage,
        // which becomes the argument given.
        return roomState.copy((mask & 1) != 0 ? roomState.payload : payload, (mask & 2) != 0 ? roomState.dataState : dataState, (mask & 4) != 0 ? roomState.allSections : allSections, (mask & 8) != 0 ? roomState.expandedOrders : expandedOrders, (mask & 16) != 0 ? roomState.newMessage : newMessage, (mask & 32) != 0 ? roomState.isSendEnabled : isSendEnabled, (mask & 64) != 0 ? roomState.inputError : inputError, (mask & 128) != 0 ? roomState.pagination : pagination, (mask & 256) != 0 ? roomState.isBannedByPhone : isBannedByPhone, (mask & 512) != 0 ? roomState.lastContext : lastContext, (mask & 1024) != 0 ? roomState.initialContext : initialContext, (mask & 2048) != 0 ? roomState.editMessage : editMessage, (mask & 4096) != 0 ? roomState.isShowPinnedLastContext : isShowPinnedLastContext, (mask & 8192) != 0 ? roomState.isSpamOptionAvailable : isSpamOptionAvailable, (mask & 16384) != 0 ? roomState.isSelectMediaEnabled : isSelectMediaEnabled, (mask & 32768) != 0 ? roomState.unreadMessages : unreadMessages);
    }

    /**
     * Compares every field in constructor order and returns at the first difference; lists and the
     * map compare by content through their own equals, nullable fields through null-aware
     * areEqual, and booleans directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        RoomState roomState = (RoomState) obj;
        if (!Intrinsics.areEqual(this.payload, roomState.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataState, roomState.dataState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allSections, roomState.allSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedOrders, roomState.expandedOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMessage, roomState.newMessage)) {
            return false;
        }
        if (this.isSendEnabled != roomState.isSendEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputError, roomState.inputError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, roomState.pagination)) {
            return false;
        }
        if (this.isBannedByPhone != roomState.isBannedByPhone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastContext, roomState.lastContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialContext, roomState.initialContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editMessage, roomState.editMessage)) {
            return false;
        }
        if (this.isShowPinnedLastContext != roomState.isShowPinnedLastContext) {
            return false;
        }
        if (this.isSpamOptionAvailable != roomState.isSpamOptionAvailable) {
            return false;
        }
        if (this.isSelectMediaEnabled != roomState.isSelectMediaEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadMessages, roomState.unreadMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash with the usual 31 multiplier in the same order that
        // equals compares them, so equal states hash alike; the running value is carried across
        // several statements.
        int hashCode = (((((this.payload.hashCode() * 31 + this.dataState.hashCode()) * 31 + this.allSections.hashCode()) * 31 + this.expandedOrders.hashCode()) * 31 + this.newMessage.hashCode()) * 31 + Boolean.hashCode(this.isSendEnabled)) * 31;
        int result = (((hashCode + (this.inputError == null ? 0 : this.inputError.hashCode())) * 31 + this.pagination.hashCode()) * 31 + Boolean.hashCode(this.isBannedByPhone)) * 31;
        // A null nullable field adds 0 instead of calling hashCode, so a state with no last
        // context still hashes.
        result = (result + (this.lastContext == null ? 0 : this.lastContext.hashCode())) * 31;
        result = (result + (this.initialContext == null ? 0 : this.initialContext.hashCode())) * 31;
        // Booleans hash through Boolean.hashCode, so true and false contribute 1231 and 1237.
        return ((((result + (this.editMessage != null ? this.editMessage.hashCode() : 0)) * 31 + Boolean.hashCode(this.isShowPinnedLastContext)) * 31 + Boolean.hashCode(this.isSpamOptionAvailable)) * 31 + Boolean.hashCode(this.isSelectMediaEnabled)) * 31 + this.unreadMessages.hashCode();
    }

    @Override
    public String toString() {
        RoomPayload payload = this.payload;
        RoomLoadEvent dataState = this.dataState;
        List allSections = this.allSections;
        Map expandedOrders = this.expandedOrders;
        String newMessage = this.newMessage;
        boolean isSendEnabled = this.isSendEnabled;
        String inputError = this.inputError;
        RoomPagination pagination = this.pagination;
        boolean isBannedByPhone = this.isBannedByPhone;
        ChatMessage.ContextMessage lastContext = this.lastContext;
        Context initialContext = this.initialContext;
        String editMessage = this.editMessage;
        boolean isShowPinnedLastContext = this.isShowPinnedLastContext;
        boolean isSpamOptionAvailable = this.isSpamOptionAvailable;
        boolean isSelectMediaEnabled = this.isSelectMediaEnabled;
        List unreadMessages = this.unreadMessages;
        // Lists all sixteen fields in constructor order; the send and select-media flags appear
        // under the labels isSendEnable and isSelectMediaEnable, which is what log searches must
        // match.
        return "RoomState(payload=" + payload + ", dataState=" + dataState + ", allSections=" + allSections + ", expandedOrders=" + expandedOrders + ", newMessage=" + newMessage + ", isSendEnable=" + isSendEnabled + ", inputError=" + inputError + ", pagination=" + pagination + ", isBannedByPhone=" + isBannedByPhone + ", lastContext=" + lastContext + ", initialContext=" + initialContext + ", editMessage=" + editMessage + ", isShowPinnedLastContext=" + isShowPinnedLastContext + ", isSpamOptionAvailable=" + isSpamOptionAvailable + ", isSelectMediaEnable=" + isSelectMediaEnabled + ", unreadMessages=" + unreadMessages + ")";
    }
}
