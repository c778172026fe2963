/*
 * Immutable value holder for a search field's title, placeholder and text, all non-null. It
 * supports copying with selected fields replaced and compares by value on all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTerm {

    @NotNull
    public final String title;

    @NotNull
    public final String placeholder;

    @NotNull
    public final String text;

    public SearchTerm(@NotNull String title, @NotNull String placeholder, @NotNull String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.placeholder = placeholder;
        this.text = text;
    }

    /**
     * Each set bit in i keeps a field from the receiver: 1 keeps title, 2 placeholder and 4 text.
     * For example, mask 6 keeps placeholder and text, so only the title passed in is used.
     */
    public static /* synthetic */ SearchTerm copy$default(SearchTerm searchTerm, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = searchTerm.title;
        }
        if ((i & 2) != 0) {
            str2 = searchTerm.placeholder;
        }
        if ((i & 4) != 0) {
            str3 = searchTerm.text;
        }
        return searchTerm.copy(str, str2, str3);
    }

    @NotNull
    public final SearchTerm copy(@NotNull String title, @NotNull String placeholder, @NotNull String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(text, "text");
        return new SearchTerm(title, placeholder, text);
    }

    @NotNull
    public final String getPlaceholder() {
        return this.placeholder;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Two terms are equal only when all three strings are equal, which matches the fields that
     * hashCode combines.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTerm)) {
            return false;
        }
        SearchTerm searchTerm = (SearchTerm) obj;
        if (!Intrinsics.areEqual(this.title, searchTerm.title) || !Intrinsics.areEqual(this.placeholder, searchTerm.placeholder) || !Intrinsics.areEqual(this.text, searchTerm.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three string hashes with the multiplier 31 in field order, so the same
        // fields in a different order usually hash differently.
        return (((this.title.hashCode() * 31) + this.placeholder.hashCode()) * 31) + this.text.hashCode();
    }

    @NotNull
    public String toString() {
        return "SearchTerm(title=" + this.title + ", placeholder=" + this.placeholder + ", text=" + this.text + ")";
    }
}
