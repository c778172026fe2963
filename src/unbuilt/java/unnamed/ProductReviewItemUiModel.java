/*
 * Immutable display model for one product review: numeric id and rating, date, author, title, body
 * text, advantages, disadvantages and a media item list. The constructor rejects null for every
 * reference field, which lets hashCode call hashCode on each field without null guards. equals,
 * hashCode and toString all cover the same nine fields, so two instances that compare equal also
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewItemUiModel {
    /**
     * Fields are public as well as exposed through getters; both give the same final values.
     */
    public final String advantages;
    public final String authorName;
    public final String date;
    public final String disadvantages;
    public final long id;
    public final AttributeListUiModel mediaItemList;
    /**
     * No range is enforced here; any int is stored as given.
     */
    public final int rating;
    public final String text;
    public final String title;

    /**
     * All null checks run before any assignment, so a null argument throws and no partly filled
     * instance is returned.
     */
    public ProductReviewItemUiModel(long id, int rating, String date, String authorName, String title, String text, String advantages, String disadvantages, AttributeListUiModel mediaItemList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        this.id = id;
        this.rating = rating;
        this.date = date;
        this.authorName = authorName;
        this.title = title;
        this.text = text;
        this.advantages = advantages;
        this.disadvantages = disadvantages;
        this.mediaItemList = mediaItemList;
    }

    public final String getAdvantages() {
        return this.advantages;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDisadvantages() {
        return this.disadvantages;
    }

    public final long getId() {
        return this.id;
    }

    public final AttributeListUiModel getMediaItemList() {
        return this.mediaItemList;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the two primitives first, then each reference field with Intrinsics.areEqual,
     * returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductReviewItemUiModel)) {
            return false;
        }
        ProductReviewItemUiModel other = (ProductReviewItemUiModel) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.rating != other.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advantages, other.advantages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disadvantages, other.disadvantages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItemList, other.mediaItemList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31; for example id 1 and rating 5 give
     * 1 * 31 + 5 = 36 before the date hash is added as 36 * 31 + date.hashCode().
     */
    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.id) * 31 + Integer.hashCode(this.rating)) * 31 + this.date.hashCode()) * 31
                + this.authorName.hashCode()) * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31
                + this.advantages.hashCode()) * 31 + this.disadvantages.hashCode()) * 31 + this.mediaItemList.hashCode();
    }

    /**
     * Prints every field in constructor order, using the media list's own toString.
     */
    @Override
    public String toString() {
        return "ProductReviewItemUiModel(id=" + this.id + ", rating=" + this.rating + ", date=" + this.date
                + ", authorName=" + this.authorName + ", title=" + this.title + ", text=" + this.text
                + ", advantages=" + this.advantages + ", disadvantages=" + this.disadvantages
                + ", mediaItemList=" + this.mediaItemList + ")";
    }
}
