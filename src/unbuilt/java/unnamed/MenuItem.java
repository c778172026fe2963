/*
 * Immutable value for one menu entry made of an image source, a title source, a selected flag and
 * an int counter, with equality, hashing and string form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final ImageSource image;
    public final TextSource title;
    public final boolean isSelected;
    public final int counter;

    public MenuItem(ImageSource image, TextSource title, boolean isSelected, int counter) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.image = image;
        this.title = title;
        this.isSelected = isSelected;
        this.counter = counter;
    }

    public final int getCounter() {
        return counter;
    }

    public final ImageSource getImage() {
        return image;
    }

    public final TextSource getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        return counter == other.counter;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the four fields in the order equals compares them, so equal items
        // hash alike.
        return ((image.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(isSelected)) * 31 + Integer.hashCode(counter);
    }

    @Override
    public String toString() {
        return "MenuItem(image=" + image + ", title=" + title + ", isSelected=" + isSelected + ", counter=" + counter + ")";
    }

    // Applies the default values for the arguments flagged in the defaults mask.
    public MenuItem(ImageSource image, TextSource title, boolean isSelected, int counter, int defaults, DefaultConstructorMarker marker) {
        // Bit 4 replaces isSelected with false and bit 8 replaces counter with 0, so defaults = 12
        // applies both. Bits 1 and 2 change nothing, so image and title still have to be non-null.
        this(image, title, (defaults & 4) != 0 ? false : isSelected, (defaults & 8) != 0 ? 0 : counter);
    }
}
