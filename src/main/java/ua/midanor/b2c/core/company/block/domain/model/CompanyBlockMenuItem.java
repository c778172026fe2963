/*
 * Immutable value class with hand-written equals, hashCode and toString that together treat id,
 * title and url as its identity. The second constructor lets a caller leave url out through a bit
 * in mask.
 */
package ua.midanor.b2c.core.company.block.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the company block's menu: what it opens, its title and an optional extra text.
 */
public final class CompanyBlockMenuItem {
    public final ID id;

    public final String title;

    public final String url;

    public CompanyBlockMenuItem(ID id, String title, String url) {
        // Throws on a null id or title before any field is set, so equals and hashCode can
        // dereference them without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.url = url;
    }

    // Bit 4 of mask leaves url at its default, null.
    public CompanyBlockMenuItem(ID id, String title, String url, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 gives a null url whatever was passed, while mask 0 keeps the given
        // url.
        this(id, title, (mask & 4) != 0 ? null : url);
    }

    public final ID getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyBlockMenuItem)) {
            return false;
        }
        CompanyBlockMenuItem that = (CompanyBlockMenuItem) other;
        // Comparing id by reference is enough because it is an enum constant; title and url use
        // null-aware equality.
        return this.id == that.id && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. A null url adds 0, which agrees with equals
        // treating two null urls as equal.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        return "CompanyBlockMenuItem(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ")";
    }

    /** The menu entries the company block knows. */
    public enum ID {
        CHAT,
        CATALOG,
        REVIEWS,
        CONTACTS,
        OTHER_SHOPS,
        SCHEDULE,
        PAYMENTS_AND_DELIVERIES,
        RETURN_AND_WARRANTY,
        ABOUT_COMPANY
    }
}
