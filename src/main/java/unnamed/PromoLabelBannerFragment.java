/*
 * Immutable value holding a promo banner's id, optional image width, height and URL, and a
 * required list of labels. equals compares all five fields and treats two nulls as equal. hashCode
 * and toString use the same fields, so equal objects hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromoLabelBannerFragment {


    public final int id;

    /**
     * Boxed, so a missing size is null rather than 0.
     */
    public final Integer imageWidth;

    public final Integer imageHeight;

    public final String imageUrl;

    public final List labels;

    /**
     * Only labels is checked for null; the three image fields may be null.
     */
    public PromoLabelBannerFragment(int id, Integer imageWidth, Integer imageHeight, String imageUrl, List labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.id = id;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageUrl = imageUrl;
        this.labels = labels;
    }

    public final int getId() {
        return this.id;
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

    public final List getLabels() {
        return this.labels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoLabelBannerFragment)) {
            return false;
        }
        PromoLabelBannerFragment promoLabelBannerFragment = (PromoLabelBannerFragment) obj;
        if (this.id != promoLabelBannerFragment.id || !Intrinsics.areEqual(this.imageWidth, promoLabelBannerFragment.imageWidth) || !Intrinsics.areEqual(this.imageHeight, promoLabelBannerFragment.imageHeight) || !Intrinsics.areEqual(this.imageUrl, promoLabelBannerFragment.imageUrl) || !Intrinsics.areEqual(this.labels, promoLabelBannerFragment.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        Integer num = this.imageWidth;
        int widthHash = (idHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.imageHeight;
        int heightHash = (widthHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imageUrl;
        // Null fields add 0, and the list's own hashCode is added last. For id 3, all image fields
        // null and an empty labels list (hash 1) the steps are 93, 2883, 89373, then 89373*31 + 1
        // = 2770564.
        return (heightHash + (str != null ? str.hashCode() : 0)) * 31 + this.labels.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        Integer num = this.imageWidth;
        Integer num2 = this.imageHeight;
        String str = this.imageUrl;
        List list = this.labels;
        // String concatenation prints null fields as the word null.
        return "PromoLabelBannerFragment(id=" + id + ", imageWidth=" + num + ", imageHeight=" + num2 + ", imageUrl=" + str
                + ", labels=" + list + ")";
    }

}
