/*
 * Immutable value holder for a fragment listing a company's top product groups, with a nested
 * value type for one group. Both classes check non-null constructor arguments and implement
 * equals, hashCode and toString over all their fields, so instances compare by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsCompanyTopProductGroupsFragment {

    /**
     * Raw list; equality and hash delegate to the list itself, so element order and each element's
     * equals decide whether two fragments match.
     */
    public final List topProductGroups;

    /**
     * One group: a numeric id plus an image string and a name, both required to be non-null.
     */
    public static final class TopProductGroup {

        public final int id;

        public final String image;

        public final String name;

        public TopProductGroup(int id, String image, String name) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopProductGroup)) {
                return false;
            }
            TopProductGroup topProductGroup = (TopProductGroup) other;
            // The id is a primitive int and is compared with !=; the strings are compared with
            // areEqual.
            if (this.id != topProductGroup.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, topProductGroup.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, topProductGroup.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded as ((id hash times 31) plus image hash) times 31 plus name hash;
            // Integer.hashCode returns the int itself, so id 2 contributes 2 times 31 times 31,
            // that is 1922, before the string hashes are added.
            return (((Integer.hashCode(this.id) * 31) + this.image.hashCode()) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "TopProductGroup(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    public ProductFeedsCompanyTopProductGroupsFragment(List topProductGroups) {
        Intrinsics.checkNotNullParameter(topProductGroups, "topProductGroups");
        this.topProductGroups = topProductGroups;
    }

    public final List getTopProductGroups() {
        return this.topProductGroups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedsCompanyTopProductGroupsFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topProductGroups, ((ProductFeedsCompanyTopProductGroupsFragment) other).topProductGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.topProductGroups.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeedsCompanyTopProductGroupsFragment(topProductGroups=" + this.topProductGroups + ")";
    }
}
