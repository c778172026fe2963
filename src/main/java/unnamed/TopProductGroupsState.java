/*
 * Immutable state holding a list of product groups, each with an id, an image and a name. Both
 * classes compare, hash and print by value. Their constructors reject null lists and strings, so
 * hashCode can call hashCode on the fields directly.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopProductGroupsState {
    public final List topProductGroups;

    public TopProductGroupsState(List topProductGroups) {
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
        if (!(other instanceof TopProductGroupsState)) {
            return false;
        }
        // Compares the lists element by element, so two states with equal groups in the same order
        // are equal.
        if (!Intrinsics.areEqual(this.topProductGroups, ((TopProductGroupsState) other).topProductGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, which follows element order and each group's hashCode.
        return this.topProductGroups.hashCode();
    }

    @Override
    public String toString() {
        return "TopProductGroupsFragment(topProductGroups=" + this.topProductGroups + ")";
    }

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
            // The cheap int comparison runs before the string comparisons.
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
            // Combines the fields with the factor 31, in the same order equals checks them.
            // Example: id 1 gives ((1 × 31) + image hash) × 31 + name hash.
            return (((Integer.hashCode(this.id) * 31) + this.image.hashCode()) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "TopProductGroup(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }
}
