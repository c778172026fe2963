/*
 * Models the company-top-groups block, tagged COMPANY_TOP_GROUPS, as a Skeleton with a loading
 * flag or as Data holding a typed list of Group entries. Group is a plain immutable value of an
 * integer id, an image URL and a title, and it is not itself a block. Data's equality and hash
 * come from the list, and the list's come from each Group's equals and hashCode, so two Data
 * objects match only when their groups match element by element in the same order.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyTopGroups extends ProductDetailsBlock {
    /**
     * The nested block variants call super(null) to reach this overload, which just forwards to
     * the no-argument constructor.
     */
    public CompanyTopGroups(DefaultConstructorMarker marker) {
        this();
    }

    public CompanyTopGroups() {
        super(ProductDetailsBlockType.COMPANY_TOP_GROUPS, null);
    }

    /**
     * Element type of Data.groups. It does not extend the block base class and has no block type.
     */
    public static final class Group {
        public final int getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Not checked for range, so zero or negative ids are accepted and take part in equality.
         */
        public final int id;
        public final String imageUrl;
        public final String title;

        public Group(int id, String imageUrl, String title) {
            // The URL and title must be non-null, though empty strings pass.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
        }

        public String toString() {
            return "Group(id=" + this.id + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ")";
        }

        public int hashCode() {
            // Mixes fields in order with factor 31. For example, id 1, imageUrl "a" and title "b"
            // give 1, then 1*31+97=128, then 128*31+98=4066.
            int result = Integer.hashCode(this.id);
            result = result * 31 + this.imageUrl.hashCode();
            result = result * 31 + this.title.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Group)) {
                    return false;
                }

                Group otherGroup = (Group) other;
                // The cheap primitive id is compared first, so groups with different ids are
                // rejected without comparing strings.
                if (this.id != otherGroup.id) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imageUrl, otherGroup.imageUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, otherGroup.title)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Loading placeholder whose flag alone drives equality, so Skeleton(true) and Skeleton(false)
     * are different blocks.
     */
    public static final class Skeleton extends CompanyTopGroups {

        public final boolean isLoading;

        public Skeleton(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public String toString() {
            return "Skeleton(isLoading=" + this.isLoading + ")";
        }

        public int hashCode() {
            // Yields 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isLoading);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Skeleton)) {
                    return false;
                }

                Skeleton otherSkeleton = (Skeleton) other;
                if (this.isLoading != otherSkeleton.isLoading) {
                    return false;
                }
            }

            return true;
        }
    }

    public static final class Data extends CompanyTopGroups {
        public final List<Group> groups;

        public Data(List<Group> groups) {
            super(null);
            // A null list fails at construction. An empty list is accepted and compares equal to
            // any other empty groups list.
            Intrinsics.checkNotNullParameter(groups, "groups");
            this.groups = groups;
        }

        public final List<Group> getGroups() {
            return this.groups;
        }

        public String toString() {
            return "Data(groups=" + this.groups + ")";
        }

        public int hashCode() {
            // Delegates to List.hashCode, which folds each Group's hash in order, so reordering
            // groups changes the result.
            return this.groups.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                }

                Data otherData = (Data) other;
                if (!Intrinsics.areEqual(this.groups, otherData.groups)) {
                    return false;
                }
            }

            return true;
        }
    }
}
