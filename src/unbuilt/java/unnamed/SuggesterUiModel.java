/*
 * Describes a suggestion screen: a required title, an optional placeholder and hint, and a content
 * value that is one of four SuggesterContent kinds (empty-search, error, loading or
 * suggested-items). ItemUiModel is a separate key/title pair that does not implement
 * SuggesterContent. Every type here is immutable and compares by value, and the loading state is
 * held as one shared instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuggesterUiModel {

    public final String title;

    public final String placeholder;

    public final String hint;

    public final SuggesterContent content;

    /**
     * Empty-search content with a non-null title and subtitle, compared and hashed in that order.
     */
    public static final class EmptySearchUiModel implements SuggesterContent {

        public final String subtitle;

        public final String title;

        public EmptySearchUiModel(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptySearchUiModel)) {
                return false;
            }
            EmptySearchUiModel emptySearchUiModel = (EmptySearchUiModel) other;
            if (!Intrinsics.areEqual(this.title, emptySearchUiModel.title)) {
                return false;
            }
            if (Intrinsics.areEqual(this.subtitle, emptySearchUiModel.subtitle)) {
                return true;
            }
            return false;
        }

        /**
         * The hash is title * 31 + subtitle, in the same order that equals compares the fields.
         */
        public int hashCode() {
            return this.subtitle.hashCode() + (this.title.hashCode() * 31);
        }

        /**
         * Prints the fields as name=value pairs, for example EmptySearchUiModel(title=A,
         * subtitle=B).
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EmptySearchUiModel(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Error content with three required strings, the last being the text of an action button.
     */
    public static final class ErrorUiModel implements SuggesterContent {

        public final String actionButtonText;

        public final String subtitle;

        public final String title;

        /**
         * Rejects null for any of the three strings, checking them in parameter order before
         * assigning.
         */
        public ErrorUiModel(String title, String subtitle, String actionButtonText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
            this.title = title;
            this.subtitle = subtitle;
            this.actionButtonText = actionButtonText;
        }

        public final String getActionButtonText() {
            return this.actionButtonText;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Checks title, subtitle and actionButtonText in order and returns false at the first
         * mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorUiModel)) {
                return false;
            }
            ErrorUiModel errorUiModel = (ErrorUiModel) other;
            if (!Intrinsics.areEqual(this.title, errorUiModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, errorUiModel.subtitle)) {
                return false;
            }
            if (Intrinsics.areEqual(this.actionButtonText, errorUiModel.actionButtonText)) {
                return true;
            }
            return false;
        }

        /**
         * Folds title, subtitle and actionButtonText with the 31 multiplier, in the order equals
         * checks them: (title * 31 + subtitle) * 31 + actionButtonText.
         */
        public int hashCode() {
            return this.actionButtonText.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ErrorUiModel(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", actionButtonText=");
            sb.append(this.actionButtonText);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A key/title entry in which both values are required, and equality needs both to match.
     */
    public static final class ItemUiModel {

        public final String key;

        public final String title;

        public ItemUiModel(String key, String title) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(title, "title");
            this.key = key;
            this.title = title;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemUiModel)) {
                return false;
            }
            ItemUiModel itemUiModel = (ItemUiModel) other;
            if (!Intrinsics.areEqual(this.key, itemUiModel.key)) {
                return false;
            }
            if (Intrinsics.areEqual(this.title, itemUiModel.title)) {
                return true;
            }
            return false;
        }

        /**
         * For key "a" and title "b" this gives 97 * 31 + 98 = 3105.
         */
        public int hashCode() {
            return this.title.hashCode() + (this.key.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ItemUiModel(key=");
            sb.append(this.key);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Stateless loading content, used as the default content, with INSTANCE as its shared
     * instance.
     */
    public static final class LoadingUiModel implements SuggesterContent {
        public static final LoadingUiModel INSTANCE = new LoadingUiModel();

        /**
         * Any LoadingUiModel equals any other, so a second instance still compares equal to
         * INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingUiModel)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash keeps hashCode consistent with equals, since all instances are equal.
         */
        public int hashCode() {
            return -1523500168;
        }

        /**
         * Prints only the class name, since there are no fields.
         */
        public String toString() {
            return "LoadingUiModel";
        }
    }

    /**
     * Content that wraps the list of suggestions. Equality and hashing delegate to the list, so
     * two models match when their lists are equal under the List contract, element by element and
     * in order.
     */
    public static final class SuggestedItemsUiModel implements SuggesterContent {

        public final List items;

        /**
         * Keeps the given list reference as is; only a null list is rejected.
         */
        public SuggestedItemsUiModel(List items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuggestedItemsUiModel)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((SuggestedItemsUiModel) other).items);
        }

        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SuggestedItemsUiModel(items=");
            sb.append(this.items);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * title and content must be non-null, while placeholder and hint may be null, which hashCode
     * and toString both handle.
     */
    public SuggesterUiModel(String title, String placeholder, String hint, SuggesterContent content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.placeholder = placeholder;
        this.hint = hint;
        this.content = content;
    }

    public final SuggesterContent getContent() {
        return this.content;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the four fields in declaration order; a nullable placeholder or hint counts as
     * equal when both sides are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggesterUiModel)) {
            return false;
        }
        SuggesterUiModel suggesterUiModel = (SuggesterUiModel) obj;
        if (!Intrinsics.areEqual(this.title, suggesterUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, suggesterUiModel.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, suggesterUiModel.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, suggesterUiModel.content)) {
            return false;
        }
        return true;
    }

    /**
     * Folds title, placeholder, hint and content with the 31 multiplier, using 0 for a null
     * placeholder or hint. With both of those null, the result is title * 29791 + content.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.placeholder;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.hint;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.content.hashCode() + ((i2 + i) * 31);
    }

    /**
     * A null placeholder or hint prints as the word null, since StringBuilder.append writes null
     * references that way; content prints through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuggesterUiModel(title=");
        sb.append(this.title);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Default-argument constructor in which each set bit of i swaps its argument for a default.
     * Value 1 gives an empty title, 2 a null placeholder, 4 a null hint, and 8
     * LoadingUiModel.INSTANCE as content. For i = 9, only title and content are replaced.
     */
    public SuggesterUiModel(String str, String str2, String str3, SuggesterContent suggesterContent, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? LoadingUiModel.INSTANCE : suggesterContent);
    }

    /**
     * Marker interface with no members, implemented by the empty-search, error, loading and
     * suggested-items classes.
     */
    public interface SuggesterContent {
    }
}
