package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Banner content with an optional icon; the title and description must not be null.
 */
public final class NanoBannerDetails {

    /**
     * Nullable: absence of an icon is allowed, and equals and hashCode handle null.
     */
    public final String iconUrl;
    public final String title;
    public final String description;

    public NanoBannerDetails(String iconUrl, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (!(other instanceof NanoBannerDetails)) {
            result = false;
        } else {
            NanoBannerDetails that = (NanoBannerDetails) other;
            if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null iconUrl contributes 0 to the hash, so two banners without icons and with the same
        // texts hash equally.
        return ((((this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        String text = "NanoBannerDetailsModel(iconUrl=" + this.iconUrl + ", title=" + this.title + ", description=" + this.description + ")";
        return text;
    }
}
