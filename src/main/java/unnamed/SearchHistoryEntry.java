/*
 * Immutable value holding a search text with an optional numeric id, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntry {
    /**
     * id may be null; text is checked to be non-null in the constructor.
     */
    public final Long id;
    public final String text;

    public SearchHistoryEntry(Long id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryEntry)) {
            return false;
        }
        SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) other;
        if (!Intrinsics.areEqual(this.id, searchHistoryEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, searchHistoryEntry.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        // A null id hashes as 0, so an entry with id null and text "a" hashes to 97, the hash of
        // "a" alone.
        return this.text.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public String toString() {
        Long l = this.id;
        String str = this.text;
        return "SearchHistoryDBO(id=" + l + ", text=" + str + ")";
    }
}
