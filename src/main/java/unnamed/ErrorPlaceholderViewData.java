/*
 * Immutable value holder for an error placeholder: an image resource id, three string resources
 * and an optional background color resource. The constructor checks and stores all five values.
 * equals, hashCode and toString each use every one of them, so two instances built from equal
 * values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPlaceholderViewData {

    public final StringResource buttonText;
    /**
     * Nullable, unlike the three string fields. The constructor accepts null here without a check,
     * and a null color counts as 0 in hashCode.
     */
    public final Integer backgroundColorRes;

    public final int imageRes;
    public final StringResource title;

    public final int getImageRes() {
        return this.imageRes;
    }

    public final StringResource getTitle() {
        return this.title;
    }

    public final StringResource getDescription() {
        return this.description;
    }

    public final StringResource getButtonText() {
        return this.buttonText;
    }

    public ErrorPlaceholderViewData(int imageRes, StringResource title, StringResource description, StringResource buttonText, Integer backgroundColorRes) {
        // Title, description and button text must be non-null, and a null throws before any field
        // is assigned. imageRes and backgroundColorRes are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.backgroundColorRes = backgroundColorRes;
    }

    public final StringResource description;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorPlaceholderViewData)) {
            return false;
        }
        ErrorPlaceholderViewData errorPlaceholderViewData = (ErrorPlaceholderViewData) other;
        // The first mismatching field returns false. Intrinsics.areEqual treats two null
        // background colors as equal.
        if (this.imageRes != errorPlaceholderViewData.imageRes || !Intrinsics.areEqual(this.title, errorPlaceholderViewData.title) || !Intrinsics.areEqual(this.description, errorPlaceholderViewData.description) || !Intrinsics.areEqual(this.buttonText, errorPlaceholderViewData.buttonText) || !Intrinsics.areEqual(this.backgroundColorRes, errorPlaceholderViewData.backgroundColorRes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in constructor order, with the last slot left for
        // the nullable color. For example, imageRes 1 contributes 1 × 31^4 before the string
        // hashes are added.
        int result = ((((((Integer.hashCode(this.imageRes) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.buttonText.hashCode()) * 31;
        Integer num = this.backgroundColorRes;
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ErrorPlaceholderViewData(imageRes=" + this.imageRes + ", title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", backgroundColorRes=" + this.backgroundColorRes + ")";
    }
}
