/*
 * Holds a category id, its text and an optional image URL, and moves them through an Android
 * Parcel as an int followed by two strings. The creator reads in the order writeToParcel writes.
 * equals and hashCode cover all three fields. categoryText is checked non-null on construction,
 * while imageUrl may be null.
 */
package ua.midanor.b2c.legacy.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySuggestion implements Parcelable {
    /**
     * Android finds the creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<CategorySuggestion> CREATOR = new SuggestionCreator();
    public final int categoryId;
    public final String categoryText;
    public final String imageUrl;

    public static final class SuggestionCreator implements Parcelable.Creator<CategorySuggestion> {
        @Override // android.os.Parcelable.Creator
        public final CategorySuggestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null categoryText in the parcel makes the constructor's non-null check throw; a
            // null imageUrl passes through unchanged.
            return new CategorySuggestion(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CategorySuggestion[] newArray(int size) {
            return new CategorySuggestion[size];
        }
    }

    public CategorySuggestion(int categoryId, String categoryText, String imageUrl) {
        // The check runs before any field is set, so a null categoryText leaves no object built.
        Intrinsics.checkNotNullParameter(categoryText, "categoryText");
        this.categoryId = categoryId;
        this.categoryText = categoryText;
        this.imageUrl = imageUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySuggestion)) {
            return false;
        }
        CategorySuggestion categorySuggestion = (CategorySuggestion) obj;
        // imageUrl is compared null-safely, so two suggestions that both lack an image and match
        // otherwise are equal.
        return this.categoryId == categorySuggestion.categoryId && Intrinsics.areEqual(this.categoryText, categorySuggestion.categoryText) && Intrinsics.areEqual(this.imageUrl, categorySuggestion.imageUrl);
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryText() {
        return this.categoryText;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        // categoryText is hashed directly, relying on the constructor's non-null check, while a
        // null imageUrl adds 0. For categoryId 7, text "a" and no image, the result is (7*31 +
        // 97)*31 = 9734.
        int result = (Integer.hashCode(this.categoryId) * 31 + this.categoryText.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public String toString() {
        int categoryId = this.categoryId;
        String categoryText = this.categoryText;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("CategorySuggestion(categoryId=");
        sb.append(categoryId);
        sb.append(", categoryText=");
        sb.append(categoryText);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as int, string, string in the order createFromParcel reads them; writeString
        // records a null imageUrl itself.
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryText);
        dest.writeString(this.imageUrl);
    }
}
