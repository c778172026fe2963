/*
 * Immutable UI value holding an optional title and a required list of block items, with
 * value-based equality over both fields. items is checked non-null at construction, while title
 * may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetSettingsBlockUiModel {

    public final String title;
    public final List items;

    public CabinetSettingsBlockUiModel(String title, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CabinetSettingsBlockUiModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CabinetSettingsBlockUiModel)other).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((CabinetSettingsBlockUiModel)other).items);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31 and uses 0 for a null title. For
        // example, a null title gives just items.hashCode(), which agrees with equals treating two
        // null titles as equal.
        return (this.title == null ? 0 : this.title.hashCode()) * 0x1F + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CabinetSettingsBlockUiModel(title=" + this.title + ", items=" + this.items + ")";
    }
}
