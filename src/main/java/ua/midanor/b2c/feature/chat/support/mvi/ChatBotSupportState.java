/*
 * Holds one immutable snapshot of the chat bot support screen and builds each next snapshot from
 * the previous one. Companion.initialState gives the first snapshot. copy makes each later one by
 * taking every field either from the old state or from its arguments, chosen per field by a bit
 * mask. equals and hashCode cover all five fields, so two snapshots with the same content compare
 * equal and hash alike.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import unnamed.ChatActionState;

/**
 * State of the chat bot support store: what the screen shows (stateTag), the chat history, which
 * orders are expanded, the action the user is in (a comment to support or a bot step with its
 * payload) and the welcome text the server sends.
 */
public final class ChatBotSupportState {
    public static final ChatBotSupportStateCompanion Companion = new ChatBotSupportStateCompanion();

    public final StateTag stateTag;
    public final List history;
    public final Map expandedOrders;
    /**
     * May be null: initialState starts with null, and equals and hashCode accept null through
     * Objects.
     */
    public final ChatActionState currentAction;
    public final String welcomeText;

    /**
     * Stores the given references as they are, with no copying and no null checks. A list or map
     * changed by the caller after this call is therefore also changed inside this state.
     */
    public ChatBotSupportState(StateTag stateTag, List history, Map expandedOrders, ChatActionState currentAction, String welcomeText) {
        this.stateTag = stateTag;
        this.history = history;
        this.expandedOrders = expandedOrders;
        this.currentAction = currentAction;
        this.welcomeText = welcomeText;
    }

    public enum StateTag {
        FULL_SCREEN_LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR
    }

    public static final class ChatBotSupportStateCompanion {
        public final ChatBotSupportState initialState() {
            // The loading tag, an empty history and expanded-orders map, no current action and an
            // empty welcome text.
            return new ChatBotSupportState(StateTag.FULL_SCREEN_LOADING, CollectionsKt.emptyList(), MapsKt.emptyMap(), null, "");
        }
    }

    /**
     * Each set bit of mask keeps that field of state: 1 stateTag, 2 history, 4 expandedOrders,
     * 8 currentAction, 16 welcomeText.
     */
    public static ChatBotSupportState copy(ChatBotSupportState state, StateTag stateTag, List history, Map expandedOrders, ChatActionState currentAction, String welcomeText, int mask, Object marker) {
        // Example: mask 10 (2 | 8) keeps state.history and state.currentAction and takes stateTag,
        // expandedOrders and welcomeText from the arguments. Mask 0 takes every argument, and mask
        // 31 returns a new object equal to state.
        return new ChatBotSupportState(
                (mask & 1) != 0 ? state.stateTag : stateTag,
                (mask & 2) != 0 ? state.history : history,
                (mask & 4) != 0 ? state.expandedOrders : expandedOrders,
                (mask & 8) != 0 ? state.currentAction : currentAction,
                (mask & 16) != 0 ? state.welcomeText : welcomeText);
    }

    public final StateTag getStateTag() {
        return this.stateTag;
    }

    public final List getHistory() {
        return this.history;
    }

    public final Map getExpandedOrders() {
        return this.expandedOrders;
    }

    public final ChatActionState getCurrentAction() {
        return this.currentAction;
    }

    public final String getWelcomeText() {
        return this.welcomeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBotSupportState)) {
            return false;
        }
        ChatBotSupportState that = (ChatBotSupportState) other;
        // stateTag is compared by identity, which is enough because each enum constant exists
        // once. The other fields go through Objects.equals, so nulls compare without throwing.
        return this.stateTag == that.stateTag && Objects.equals(this.history, that.history)
                && Objects.equals(this.expandedOrders, that.expandedOrders)
                && Objects.equals(this.currentAction, that.currentAction)
                && Objects.equals(this.welcomeText, that.welcomeText);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so states that are equal get equal
        // hashes.
        return Objects.hash(this.stateTag, this.history, this.expandedOrders, this.currentAction, this.welcomeText);
    }

    @Override
    public String toString() {
        return "ChatBotSupportState(stateTag=" + this.stateTag + ", history=" + this.history + ", expandedOrders=" + this.expandedOrders
                + ", currentAction=" + this.currentAction + ", welcomeText=" + this.welcomeText + ")";
    }
}
