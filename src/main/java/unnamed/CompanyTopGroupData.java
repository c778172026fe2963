/*
 * Immutable value holding an integer id, an image URL, a name and a selected flag, with value
 * equality over all four fields. Instances are never changed: copy and copy$default produce a new
 * instance with chosen fields replaced. Both the constructors and copy reject a null URL or name.
 * The second constructor and copy$default read a bit mask to decide which arguments are ignored in
 * favour of a default or of this object's current value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyTopGroupData {
    public final int id;
    public final String imageUrl;
    public final String name;
    public final boolean isSelected;

    /**
     * Rejects a null imageUrl or name with a Kotlin null-check exception before any field is set.
     */
    public CompanyTopGroupData(int id, String imageUrl, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Mask bit 8 replaces isSelected with false. No other bit is read, so id, imageUrl and name
     * are always taken as passed. For example, mask 8 with isSelected true yields an unselected
     * instance.
     */
    public CompanyTopGroupData(int id, String imageUrl, String name, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this(id, imageUrl, name, (mask & 8) != 0 ? false : isSelected);
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Each set mask bit keeps this object's current value instead of the argument: 1 id, 2
     * imageUrl, 4 name, 8 isSelected. With mask 13, only imageUrl comes from the arguments. The
     * marker is not read.
     */
    public static CompanyTopGroupData copy$default(CompanyTopGroupData data, int id, String imageUrl, String name, boolean isSelected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = data.id;
        }

        if ((mask & 2) != 0) {
            imageUrl = data.imageUrl;
        }

        if ((mask & 4) != 0) {
            name = data.name;
        }

        if ((mask & 8) != 0) {
            isSelected = data.isSelected;
        }

        return data.copy(id, imageUrl, name, isSelected);
    }

    public final CompanyTopGroupData copy(int id, String imageUrl, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        return new CompanyTopGroupData(id, imageUrl, name, isSelected);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompanyTopGroupData)) {
            return false;
        } else {
            CompanyTopGroupData that = (CompanyTopGroupData) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The flag contributes
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so equal instances always
        // hash equally.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSelected);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyTopGroupData(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", isSelected=" + this.isSelected + ')';
    }
}
