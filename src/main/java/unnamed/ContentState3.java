/*
 * Represents a block of content as one of two states: the shared Idle marker, or a Content value
 * carrying a collapsed flag, optional text, an optional error and a loading flag. Content is an
 * immutable value whose equals, hashCode and toString all cover the same four fields. Two Content
 * objects built from equal inputs therefore compare and hash equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ContentState3 {

    final class Content implements ContentState3 {
        public final boolean isCollapsed;
        public final String text;
        /**
         * Null is allowed here; equals goes through Intrinsics.areEqual, which treats two nulls as
         * equal, and hashCode counts a null as 0.
         */
        public final UiText error;
        public final boolean isLoading;

        public Content(boolean isCollapsed, String text, UiText uiText, boolean isLoading) {
            this.isCollapsed = isCollapsed;
            this.text = text;
            this.error = uiText;
            this.isLoading = isLoading;
        }

        public final UiText getError() {
            return this.error;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isCollapsedState() {
            return this.isCollapsed;
        }

        public final boolean isLoadingState() {
            return this.isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (this.isCollapsed != content.isCollapsed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, content.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, content.error)) {
                return false;
            }
            return this.isLoading == content.isLoading;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with the multiplier 31; for example
            // isCollapsed false, null text, null error and isLoading true give
            // ((1237*31+0)*31+0)*31+1231 = 36852698.
            int collapsedHash = Boolean.hashCode(this.isCollapsed) * 31;
            String str = this.text;
            int textHash = (collapsedHash + (str == null ? 0 : str.hashCode())) * 31;
            UiText uiText = this.error;

            return ((textHash + (uiText != null ? uiText.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoading);
        }

        @Override
        public String toString() {
            boolean collapsed = this.isCollapsed;
            String str = this.text;
            UiText uiText = this.error;
            boolean loading = this.isLoading;

            return "Content(isCollapsed=" + collapsed + ", text=" + str + ", error=" + uiText + ", isLoading=" + loading + ")";
        }
    }

    final class Idle implements ContentState3 {
        /**
         * Idle has no fields and no equals override, so it matches only by identity; compare
         * against this single instance.
         */
        public static final Idle INSTANCE = new Idle();
    }
}
