/*
 * Carries the fields of a promotional push message: title, description, an optional Long date,
 * link, image URL and a list of product ids, each of which may be null. Equality, hashing and
 * toString cover all six fields. A second constructor takes a bit mask that can leave the date
 * out, which then becomes null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoPushData {
    public final String title;
    public final String description;
    /**
     * Boxed Long, so an absent date is null; equals compares values, so two separate Long objects
     * holding the same number match.
     */
    public final Long date;
    public final String link;
    public final String imgUrl;
    /**
     * Raw nullable List; equality defers to the list's own equals.
     */
    public final List productIds;

    /**
     * No null checks: any argument may be null.
     */
    public PromoPushData(String title, String description, Long date, String link, String imgUrl, List productIds) {
        super();
        this.title = title;
        this.description = description;
        this.date = date;
        this.link = link;
        this.imgUrl = imgUrl;
        this.productIds = productIds;
    }

    public final Long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final List getProductIds() {
        return this.productIds;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int productIdsHash = 0;
        // Each null field adds 0, so an instance with every field null hashes to 0.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        Long date = this.date;
        int afterDate = (afterDescription + (date == null ? 0 : date.hashCode())) * 31;
        String link = this.link;
        int afterLink = (afterDate + (link == null ? 0 : link.hashCode())) * 31;
        String imgUrl = this.imgUrl;
        int afterImgUrl = (afterLink + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        List productIds = this.productIds;
        if (productIds != null) {
            productIdsHash = productIds.hashCode();
        }
        // productIds is added last without a multiply, so an instance with only productIds set
        // hashes to productIds.hashCode().
        return afterImgUrl + productIdsHash;
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        Long date = this.date;
        String link = this.link;
        String imgUrl = this.imgUrl;
        List productIds = this.productIds;
        return "PromoPushData(title=" + title + ", description=" + description + ", date=" + date + ", link=" + link + ", imgUrl=" + imgUrl + ", productIds=" + productIds + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPushData)) {
            return false;
        }
        PromoPushData promoPushData = (PromoPushData) obj;
        // Intrinsics.areEqual is true for two nulls, so two all-null instances are equal.
        return Intrinsics.areEqual(this.title, promoPushData.title) && Intrinsics.areEqual(this.description, promoPushData.description) && Intrinsics.areEqual(this.date, promoPushData.date) && Intrinsics.areEqual(this.link, promoPushData.link) && Intrinsics.areEqual(this.imgUrl, promoPushData.imgUrl) && Intrinsics.areEqual(this.productIds, promoPushData.productIds);
    }

    // Default-arguments constructor: bit 4 of the mask leaves the date unset
    public PromoPushData(String title, String description, Long date, String link, String imgUrl, List productIds, int mask, DefaultConstructorMarker marker) {
        // Only the value 4 in the mask is tested. Mask 4 gives a null date whatever was passed,
        // mask 0 keeps the passed date, and every other argument passes through unchanged.
        this(title, description, (mask & 4) != 0 ? null : date, link, imgUrl, productIds);
    }
}
