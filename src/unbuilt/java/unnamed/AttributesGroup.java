/*
 * Value pairing a group name with an immutable attribute list; both are required non-null.
 * Equality and hash are built from both fields, so groups with equal names and attribute lists
 * match. toString prints the label AttributesGroupUiModel, so that name is what appears in logs
 * and debug output.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class AttributesGroup {
    public final ImmutableList attributes;

    public final String groupName;

    public AttributesGroup(String groupName, ImmutableList attributes) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.groupName = groupName;
        this.attributes = attributes;
    }

    public final ImmutableList getAttributes() {
        return this.attributes;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesGroup)) {
            return false;
        }
        AttributesGroup attributesGroup = (AttributesGroup) obj;
        // The name is compared first, and the attribute lists are compared by their own equals.
        return Intrinsics.areEqual(this.groupName, attributesGroup.groupName) && Intrinsics.areEqual(this.attributes, attributesGroup.attributes);
    }

    @Override
    public int hashCode() {
        // Example: a name of "a" hashes to 97, giving 97 * 31 = 3007 plus the list hash.
        return (this.groupName.hashCode() * 31) + this.attributes.hashCode();
    }

    @Override
    public String toString() {
        return "AttributesGroupUiModel(groupName=" + this.groupName + ", attributes=" + this.attributes + ")";
    }
}
