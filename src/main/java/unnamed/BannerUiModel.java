/*
 * Immutable holder of a banner's numeric id, image URL and link, with value equality over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerUiModel {
    public final int id;
    public final String imageUrl;
    public final String link;

    /**
     * Both strings must be non-null; a null fails in the check before any field is set.
     */
    public BannerUiModel(int id, String imageUrl, String link) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerUiModel)) {
            return false;
        }
        BannerUiModel bannerUiModel = (BannerUiModel) other;
        return this.id == bannerUiModel.id && Intrinsics.areEqual(this.imageUrl, bannerUiModel.imageUrl) && Intrinsics.areEqual(this.link, bannerUiModel.link);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, in the same field order that equals
        // compares, so equal models hash equally. For example, id 1 contributes 31*31 = 961 before
        // the string hashes are added.
        return (((Integer.hashCode(this.id) * 31) + this.imageUrl.hashCode()) * 31) + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "BannerUiModel(id=" + this.id + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ")";
    }
}
