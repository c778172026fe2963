/*
 * Immutable input for a product opinion: a title, an integer rating, and Optional values for cons,
 * image ids, pros, text and video id. The constructor null-checks every reference field. Equality
 * and hashing cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOpinionInput {

    public final Optional cons;

    public final Optional imageIds;

    public final Optional pros;

    /**
     * No range check is applied here; any int is accepted.
     */
    public final int rating;

    public final Optional text;

    public final String title;

    public final Optional videoId;

    public ProductOpinionInput(Optional cons, Optional imageIds, Optional pros, int rating, Optional text, String title, Optional videoId) {
        super();
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(imageIds, "imageIds");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.cons = cons;
        this.imageIds = imageIds;
        this.pros = pros;
        this.rating = rating;
        this.text = text;
        this.title = title;
        this.videoId = videoId;
    }

    public final Optional getCons() {
        return this.cons;
    }

    public final Optional getImageIds() {
        return this.imageIds;
    }

    public final Optional getPros() {
        return this.pros;
    }

    public final int getRating() {
        return this.rating;
    }

    public final Optional getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProductOpinionInput)) {
            return false;
        } else {
            ProductOpinionInput other = (ProductOpinionInput) obj;
            if (!Intrinsics.areEqual(this.cons, other.cons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageIds, other.imageIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pros, other.pros)) {
                return false;
            } else if (this.rating != other.rating) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
                return false;
            }
            return true;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final Optional getVideoId() {
        return this.videoId;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in the order cons, imageIds, pros, rating, text, title,
        // videoId. Integer.hashCode returns the rating itself, so rating 5 adds 5 at its step.
        return (((((this.cons.hashCode() * 31 + this.imageIds.hashCode()) * 31 + this.pros.hashCode()) * 31 + Integer.hashCode(this.rating)) * 31 + this.text.hashCode()) * 31 + this.title.hashCode()) * 31 + this.videoId.hashCode();
    }

    @Override
    public String toString() {
        // The label reads IOProductOpinionMutationInput rather than the class name.
        return "IOProductOpinionMutationInput(cons=" + this.cons + ", imageIds=" + this.imageIds + ", pros=" + this.pros + ", rating=" + this.rating + ", text=" + this.text + ", title=" + this.title + ", videoId=" + this.videoId + ")";
    }
}
