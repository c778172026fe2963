/*
 * Models text for display either as a ready string or as a resource id with formatting arguments.
 * TextSource gives subtypes a getText accessor. Plain holds a non-null string. ResourceText holds
 * a resource id and an argument list to be resolved where a resource lookup is available. Both
 * define value equality, so instances with equal content compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface UiText {

    public static abstract class TextSource implements UiText {
        public abstract String getText();
    }

    /**
     * A plain string, shown as it is (an error message from the server).
     */
    public static final class Plain extends TextSource {
        private final String text;

        public Plain(String text) {
            // Rejecting null at construction means getText never returns null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Plain && text.equals(((Plain) other).text));
        }

        @Override
        public String toString() {
            return "Plain(text=" + text + ")";
        }
    }

    public static final class ResourceText implements UiText {
        public final List<Object> args;
        public final int resId;

        public ResourceText(int resId, List args) {
            Intrinsics.checkNotNullParameter(args, "args");
            this.resId = resId;
            this.args = args;
        }

        /**
         * Kotlin default-argument bridge: when bit 2 of mask is set, the list argument is ignored
         * and an empty list is used. For example, mask 2 gives ResourceText(resId, emptyList())
         * whatever list is passed.
         */
        public ResourceText(int resId, List list, int mask, DefaultConstructorMarker marker) {
            this(resId, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
        }

        public final List<Object> getArgs() {
            return this.args;
        }

        public final int getResId() {
            return this.resId;
        }

        public int hashCode() {
            // Same scheme as a data class: 31 * hash(resId) + args.hashCode(), so equal ids and
            // equal argument lists give equal hashes.
            int i = this.resId;
            return (Integer.hashCode(i) * 31) + this.args.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResourceText)) {
                return false;
            }
            ResourceText resourceText = (ResourceText) other;
            if (this.resId != resourceText.resId) {
                return false;
            }
            // Argument lists are compared element by element through their equals, not by
            // identity.
            return Intrinsics.areEqual(this.args, resourceText.args);
        }

        public String toString() {
            // Prints the tag Resource, not the class name ResourceText.
            return "Resource(resId=" + this.resId + ", args=" + this.args + ")";
        }
    }
}
