/*
 * Immutable pair of two non-null strings with value semantics: equals compares data and info,
 * hashCode combines them as data.hashCode() * 31 + info.hashCode(), and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraContact {
    public final String data;
    public final String info;

    /**
     * Both arguments are null-checked up front, so hashCode can dereference the fields without
     * guards.
     */
    public ExtraContact(String data, String info) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(info, "info");
        this.data = data;
        this.info = info;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraContact)) {
            return false;
        }
        ExtraContact extraContact = (ExtraContact) obj;
        if (!Intrinsics.areEqual(this.data, extraContact.data) || !Intrinsics.areEqual(this.info, extraContact.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode() * 31 + this.info.hashCode();
    }

    public String toString() {
        return "ExtraContact(data=" + this.data + ", info=" + this.info + ")";
    }
}
