/*
 * Immutable title and value pair for one CSV line. Both parts must be non-null, and together they
 * define equality and the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CsvRecord {
    public final String title;
    public final String value;

    public CsvRecord(String title, String value) {
        // A null title or value fails here with an exception, which lets equals and hashCode call
        // methods on both fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsvRecord)) {
            return false;
        }
        CsvRecord csvRecord = (CsvRecord) other;
        return Intrinsics.areEqual(this.title, csvRecord.title) && Intrinsics.areEqual(this.value, csvRecord.value);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // Example: title "a" and value "b" give 97*31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        String titleText = this.title;
        String valueText = this.value;
        return "CsvRecord(title=" + titleText + ", value=" + valueText + ")";
    }
}
