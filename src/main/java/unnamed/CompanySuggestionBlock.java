/*
 * Wraps a list of suggestions as one delegate item compared by its list contents, and defines
 * CompanySuggestion, an id and name pair also compared by value. Both reject null constructor
 * arguments with an exception.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanySuggestionBlock extends AbstractDelegate {
    public final List items;

    public CompanySuggestionBlock(List items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanySuggestionBlock)) {
            return false;
        }
        CompanySuggestionBlock companySuggestionBlockVar = (CompanySuggestionBlock) other;
        // Equal when both lists are equal element by element, so two blocks built from different
        // list objects holding the same suggestions in the same order match.
        return Intrinsics.areEqual(getItems(), companySuggestionBlockVar.getItems());
    }

    @Override
    public int hashCode() {
        // Delegates to the list, keeping the hash consistent with the element-wise equals above.
        return getItems().hashCode();
    }

    @Override
    public String toString() {
        return "CompanySuggestionBlock(items=" + getItems() + ")";
    }

    public static final class CompanySuggestion {

        public final int id;
        public final String name;

        public CompanySuggestion(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CompanySuggestion)) return false;
            CompanySuggestion companySuggestion = (CompanySuggestion) other;
            if (this.id != companySuggestion.id) return false;
            return Intrinsics.areEqual(this.name, companySuggestion.name);
        }

        @Override
        public int hashCode() {
            // Combines id and name as the id hash times 31 plus the name hash; e.g. id 2 gives 62
            // plus the name's hash.
            return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "CompanySuggestion(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
