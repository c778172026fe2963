/*
 * Immutable analytics event carrying eight boolean review-filter choices: whether the video, photo
 * and comment filters are on, and which of the one- to five-star filters are selected. Instances
 * compare by value, so two events built from the same eight flags are equal and hash alike, and
 * toString prints every flag.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class FeedbackFilterState implements PromEvent {

    public final boolean hasVideo;
    public final boolean hasPhoto;
    public final boolean hasComment;
    public final boolean oneStarSort;
    public final boolean twoStarSort;
    public final boolean threeStarSort;
    public final boolean fourStarSort;
    public final boolean fiveStarSort;

    /**
     * Flags are taken in a fixed order, media filters first and then stars one to five; callers
     * pass them by position, so swapping two arguments silently swaps the filters.
     */
    public FeedbackFilterState(boolean hasVideo, boolean hasPhoto, boolean hasComment, boolean oneStarSort, boolean twoStarSort, boolean threeStarSort, boolean fourStarSort, boolean fiveStarSort) {
        this.hasVideo = hasVideo;
        this.hasPhoto = hasPhoto;
        this.hasComment = hasComment;
        this.oneStarSort = oneStarSort;
        this.twoStarSort = twoStarSort;
        this.threeStarSort = threeStarSort;
        this.fourStarSort = fourStarSort;
        this.fiveStarSort = fiveStarSort;
    }

    public final boolean getFiveStarSort() {
        return this.fiveStarSort;
    }

    public final boolean getFourStarSort() {
        return this.fourStarSort;
    }

    public final boolean getHasComment() {
        return this.hasComment;
    }

    public final boolean getHasPhoto() {
        return this.hasPhoto;
    }

    public final boolean getHasVideo() {
        return this.hasVideo;
    }

    public final boolean getOneStarSort() {
        return this.oneStarSort;
    }

    public final boolean getThreeStarSort() {
        return this.threeStarSort;
    }

    public final boolean getTwoStarSort() {
        return this.twoStarSort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackFilterState)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; any field
        // added later must also be compared here and folded into hashCode, or equal objects could
        // hash differently.
        FeedbackFilterState selectFilterPromEvent = (FeedbackFilterState) obj;
        if (this.hasVideo != selectFilterPromEvent.hasVideo) {
            return false;
        }
        if (this.hasPhoto != selectFilterPromEvent.hasPhoto) {
            return false;
        }
        if (this.hasComment != selectFilterPromEvent.hasComment) {
            return false;
        }
        if (this.oneStarSort != selectFilterPromEvent.oneStarSort) {
            return false;
        }
        if (this.twoStarSort != selectFilterPromEvent.twoStarSort) {
            return false;
        }
        if (this.threeStarSort != selectFilterPromEvent.threeStarSort) {
            return false;
        }
        if (this.fourStarSort != selectFilterPromEvent.fourStarSort) {
            return false;
        }
        if (this.fiveStarSort != selectFilterPromEvent.fiveStarSort) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order as h = h * 31 + Boolean.hashCode(flag), with true
        // giving 1231 and false 1237; order matters, e.g. video true and photo false start at 1231
        // * 31 + 1237 = 39398, while the swapped pair gives 1237 * 31 + 1231 = 39578.
        return (((((((((((((Boolean.hashCode(this.hasVideo) * 31) + Boolean.hashCode(this.hasPhoto)) * 31) + Boolean.hashCode(this.hasComment)) * 31) + Boolean.hashCode(this.oneStarSort)) * 31) + Boolean.hashCode(this.twoStarSort)) * 31) + Boolean.hashCode(this.threeStarSort)) * 31) + Boolean.hashCode(this.fourStarSort)) * 31) + Boolean.hashCode(this.fiveStarSort);
    }

    @Override
    public String toString() {
        // The printed label is FeedbackFilterSelectFilterPromEvent rather than the class name, so
        // log searches must use that label.
        return "FeedbackFilterSelectFilterPromEvent(hasVideo=" + this.hasVideo + ", hasPhoto=" + this.hasPhoto + ", hasComment=" + this.hasComment + ", oneStarSort=" + this.oneStarSort + ", twoStarSort=" + this.twoStarSort + ", threeStarSort=" + this.threeStarSort + ", fourStarSort=" + this.fourStarSort + ", fiveStarSort=" + this.fiveStarSort + ")";
    }
}
