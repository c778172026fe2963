/*
 * Final-field value for a selectable tag made of an id, title, emoji and a selection flag,
 * following Kotlin data-class rules for equality, hashing and text. equals and hashCode use all
 * four fields. As a result, a selected tag and an unselected tag with the same id, title and emoji
 * compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableTag {
    public final int id;
    public final String title;
    public final String emoji;
    public final boolean isSelected;

    public SelectableTag(int id, String title, String emoji, boolean isSelected) {
        // title and emoji must be non-null; either check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.isSelected = isSelected;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        // The text form starts with the label SelectableTagUiModel, so logs show that name rather
        // than the class name.
        return "SelectableTagUiModel(id=" + this.id + ", title=" + this.title + ", emoji=" + this.emoji + ", isSelected=" + this.isSelected + ')';
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold over the fields equals compares, in declaration order.
        return (((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.emoji.hashCode()) * 31 + Boolean.hashCode(this.isSelected));
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // SelectableTag whose four fields all match, and anything else returns false.
        if (this != other) {
            if (other instanceof SelectableTag) {
                SelectableTag tag = (SelectableTag)other;
                if (this.id == tag.id && Intrinsics.areEqual(this.title, tag.title) && Intrinsics.areEqual(this.emoji, tag.emoji) && this.isSelected == tag.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
