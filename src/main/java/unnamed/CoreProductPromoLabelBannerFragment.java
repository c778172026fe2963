/*
 * Describes a promotional banner for a product: a numeric id, optional image width and height,
 * optional light and dark image URLs, and a required list of labels. Only labels is checked for
 * null. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductPromoLabelBannerFragment {
    public static final int $stable = 8;
    public final int id;
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String imageUrl;
    public final String imageDarkUrl;
    public final List labels;

    public CoreProductPromoLabelBannerFragment(int id, Integer imageWidth, Integer imageHeight, String imageUrl, String imageDarkUrl, List labels) {
        // labels is the only argument rejected when null. Each image field accepts null on its
        // own, so a width may be present while the height is absent.
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.id = id;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageUrl = imageUrl;
        this.imageDarkUrl = imageDarkUrl;
        // The labels list is kept by reference and not copied.
        this.labels = labels;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageDarkUrl() {
        return this.imageDarkUrl;
    }

    public final Integer getImageHeight() {
        return this.imageHeight;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getImageWidth() {
        return this.imageWidth;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreProductPromoLabelBannerFragment)) {
            return false;
        }
        CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment = (CoreProductPromoLabelBannerFragment) o;
        // The dark and light URLs are compared separately, so swapping them makes two banners
        // unequal.
        return this.id == coreProductPromoLabelBannerFragment.id && Intrinsics.areEqual(this.imageWidth, coreProductPromoLabelBannerFragment.imageWidth) && Intrinsics.areEqual(this.imageHeight, coreProductPromoLabelBannerFragment.imageHeight) && Intrinsics.areEqual(this.imageUrl, coreProductPromoLabelBannerFragment.imageUrl) && Intrinsics.areEqual(this.imageDarkUrl, coreProductPromoLabelBannerFragment.imageDarkUrl) && Intrinsics.areEqual(this.labels, coreProductPromoLabelBannerFragment.labels);
    }

    public final List getLabels() {
        return this.labels;
    }

    public int hashCode() {
        // Worked example with id 5, all image fields null and an empty labels list. The hash runs
        // 155, then 4805, 148955 and 4617605, and ends at 4617605*31 + 1 = 143145756, because an
        // empty List hashes to 1.
        int iHashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.imageWidth;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.imageHeight;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageDarkUrl;
        return ((iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.labels.hashCode();
    }

    public String toString() {
        int i = this.id;
        Integer num = this.imageWidth;
        Integer num2 = this.imageHeight;
        String str = this.imageUrl;
        String str2 = this.imageDarkUrl;
        List list = this.labels;
        return "CoreProductPromoLabelBannerFragment(id=" + i + ", imageWidth=" + num + ", imageHeight=" + num2 + ", imageUrl=" + str + ", imageDarkUrl=" + str2 + ", labels=" + list + ")";
    }
}
