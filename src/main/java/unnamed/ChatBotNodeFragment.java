/*
 * Immutable value holder for one chat-bot node: a numeric id, an optional title, text and actions
 * title, a required timestamp and a required list of Action entries. Each Action pairs a type-name
 * string with a ChatBotActionFragment. Both classes define equals, hashCode and toString over all
 * of their fields, so instances with equal field values compare and hash alike. Comparing the
 * actions field relies on List.equals, so element order matters.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBotNodeFragment {
    public final int id;
    public final String title;
    public final String text;
    public final String actionsTitle;
    public final String timestamp;
    public final List<Action> actions;

    /**
     * Only timestamp and actions are null-checked. title, text and actionsTitle may be null, and
     * equals, hashCode and toString handle that case. The list is stored as the given reference,
     * not a copy.
     */
    public ChatBotNodeFragment(int id2, String title2, String text2, String actionsTitle2, String timestamp2, List<Action> actions2) {
        Intrinsics.checkNotNullParameter(timestamp2, "timestamp");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        this.id = id2;
        this.title = title2;
        this.text = text2;
        this.actionsTitle = actionsTitle2;
        this.timestamp = timestamp2;
        this.actions = actions2;
    }

    public final List<Action> getActions() {
        return this.actions;
    }

    public final String getActionsTitle() {
        return this.actionsTitle;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBotNodeFragment)) {
            return false;
        }
        ChatBotNodeFragment chatBotNodeFragment2 = (ChatBotNodeFragment) other;
        // id is compared as a primitive, and every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and does not throw on a null receiver.
        if (this.id != chatBotNodeFragment2.id || !Intrinsics.areEqual(this.title, chatBotNodeFragment2.title) || !Intrinsics.areEqual(this.text, chatBotNodeFragment2.text) || !Intrinsics.areEqual(this.actionsTitle, chatBotNodeFragment2.actionsTitle) || !Intrinsics.areEqual(this.timestamp, chatBotNodeFragment2.timestamp) || !Intrinsics.areEqual(this.actions, chatBotNodeFragment2.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, title, text, actionsTitle,
        // timestamp, actions, and a null nullable field contributes 0. Example: id 1 with all
        // three nullable strings null gives 31, then 961, then 29791, then (923521 + timestamp
        // hash) * 31 + actions hash. Int overflow wraps silently.
        int result = Integer.hashCode(this.id) * 31;
        String str = this.title;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionsTitle;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // timestamp and actions are dereferenced directly because the constructor rejects null for
        // both.
        return ((((hashCode2 + i) * 31) + this.timestamp.hashCode()) * 31) + this.actions.hashCode();
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null values print as the text null.
        return "ChatBotNodeFragment(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", actionsTitle=" + this.actionsTitle + ", timestamp=" + this.timestamp + ", actions=" + this.actions + ")";
    }

    /**
     * One element of the actions list. Both the type name and the fragment are required non-null
     * by the constructor.
     */
    public static final class Action {
        public final String typename;
        public final ChatBotActionFragment chatBotActionFragment;

        public Action(String __typename2, ChatBotActionFragment chatBotActionFragment2) {
            Intrinsics.checkNotNullParameter(__typename2, "__typename");
            Intrinsics.checkNotNullParameter(chatBotActionFragment2, "chatBotActionFragment");
            this.typename = __typename2;
            this.chatBotActionFragment = chatBotActionFragment2;
        }

        public final ChatBotActionFragment getFragment() {
            return this.chatBotActionFragment;
        }

        public final String get__typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action action = (Action) other;
            if (!Intrinsics.areEqual(this.typename, action.typename) || !Intrinsics.areEqual(this.chatBotActionFragment, action.chatBotActionFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so there are no null branches. Example: a type-name hash h
            // and a fragment hash f give h * 31 + f.
            return (this.typename.hashCode() * 31) + this.chatBotActionFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Action(__typename=" + this.typename + ", chatBotActionFragment=" + this.chatBotActionFragment + ")";
        }
    }
}
