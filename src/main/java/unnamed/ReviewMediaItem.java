package unnamed;

/**
 * One row of a product's rating breakdown, as ProductReviewListingMapper builds it from the
 * product's rating counters: a star value and how many reviews gave it.
 */
public final class ReviewMediaItem {
    public final int rating;
    public final int count;

    public ReviewMediaItem(int rating, int count) {
        this.rating = rating;
        this.count = count;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewMediaItem)) {
            return false;
        }
        ReviewMediaItem other = (ReviewMediaItem) obj;
        return this.rating == other.rating && this.count == other.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) + (Integer.hashCode(this.rating) * 31);
    }

    @Override
    public String toString() {
        return "ReviewMediaItem(rating=" + this.rating + ", count=" + this.count + ")";
    }
}
