/*
 * Defines the user actions a review form can emit, each as a small value class implementing
 * ReviewFormEvent. Events that carry data (a comment, a rating, a tag toggle, a product id)
 * compare and hash by those fields, so two events built from the same values are equal. Events
 * without data expose a shared INSTANCE; their equals accepts any object of the same class, and
 * their hashCode returns a fixed constant so the two stay consistent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface ReviewFormEvent {

    /**
     * Because this class is nested in an interface, it is implicitly public and static even
     * without the static keyword its siblings carry.
     */
    final class CommentChangedEvent implements ReviewFormEvent {
        
        public final String comment;

        /**
         * checkNotNullParameter rejects a null comment; an empty string is accepted as is.
         */
        public CommentChangedEvent(String comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentChangedEvent)) {
                return false;
            }
            CommentChangedEvent event = (CommentChangedEvent) other;
            // areEqual compares the comments with equals, so two events with the same text in
            // different String objects are equal.
            if (!Intrinsics.areEqual(comment, event.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the comment's own hash, which matches equals since that compares only the
            // comment.
            return comment.hashCode();
        }

        @Override
        public String toString() {
            return "CommentChanged(comment=" + comment + ")";
        }
    }

    /**
     * Accepts any int rating; no range is enforced here, so deciding which values are valid is up
     * to the code that builds or handles the event.
     */
    static final class RatingSelectedEvent implements ReviewFormEvent {
        
        public final int rating;

        public RatingSelectedEvent(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingSelectedEvent)) {
                return false;
            }
            RatingSelectedEvent event = (RatingSelectedEvent) other;
            return rating == event.rating;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a rating of 4 hashes to 4.
            return Integer.hashCode(rating);
        }

        @Override
        public String toString() {
            return "RatingSelected(rating=" + rating + ")";
        }
    }

    /**
     * Carries a tag id and the new selection state, so selecting and deselecting the same tag
     * produce unequal events.
     */
    static final class TagSelectedEvent implements ReviewFormEvent {
        
        public final int tagId;
        public final boolean isSelected;

        public TagSelectedEvent(int tagId, boolean isSelected) {
            this.tagId = tagId;
            this.isSelected = isSelected;
        }

        public final int getTagId() {
            return this.tagId;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TagSelectedEvent)) {
                return false;
            }
            TagSelectedEvent event = (TagSelectedEvent) other;
            if (tagId != event.tagId) {
                return false;
            }
            return isSelected == event.isSelected;
        }

        @Override
        public int hashCode() {
            // Combines both fields with a multiplier of 31. For tagId 5 and isSelected true this
            // is 5 * 31 + 1231 = 1386; with isSelected false it is 5 * 31 + 1237 = 1392.
            return Integer.hashCode(tagId) * 31 + Boolean.hashCode(isSelected);
        }

        @Override
        public String toString() {
            return "TagSelected(tagId=" + tagId + ", isSelected=" + isSelected + ")";
        }
    }

    /**
     * Product ids are held as long, unlike the int ids used for tags and ratings.
     */
    static final class ProductClickedEvent implements ReviewFormEvent {
        
        public final long productId;

        public ProductClickedEvent(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductClickedEvent)) {
                return false;
            }
            ProductClickedEvent event = (ProductClickedEvent) other;
            return productId == event.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so productId 42 hashes to
            // 42.
            return Long.hashCode(productId);
        }

        @Override
        public String toString() {
            return "ProductClicked(productId=" + productId + ")";
        }
    }

    /**
     * Carries no data. INSTANCE is the shared value, but the public constructor can create more,
     * and equals treats them all as equal.
     */
    static final class CompanyBlockClickedEvent implements ReviewFormEvent {
        
        public static final CompanyBlockClickedEvent INSTANCE = new CompanyBlockClickedEvent();

        public CompanyBlockClickedEvent() {
            
        }

        public String toString() {
            return "CompanyBlockClicked";
        }

        @Override
        public int hashCode() {
            // Every instance returns the same constant, which keeps hashCode consistent with an
            // equals that accepts any CompanyBlockClickedEvent.
            return -888340834;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class is checked, since there are no fields to compare.
            if (!(other instanceof CompanyBlockClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Follows the same data-free pattern: instances are equal by class, share one fixed hash, and
     * print just the event name.
     */
    static final class PublishClickedEvent implements ReviewFormEvent {
        
        public static final PublishClickedEvent INSTANCE = new PublishClickedEvent();

        public PublishClickedEvent() {
            
        }

        public String toString() {
            return "PublishClicked";
        }

        @Override
        public int hashCode() {
            return -1066264303;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PublishClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Another data-free event; any two CloseClickedEvent objects compare equal, not only INSTANCE.
     */
    static final class CloseClickedEvent implements ReviewFormEvent {
        
        public static final CloseClickedEvent INSTANCE = new CloseClickedEvent();

        public CloseClickedEvent() {
            
        }

        public String toString() {
            return "CloseClicked";
        }

        @Override
        public int hashCode() {
            return 1573886536;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free; equality depends only on the class and the hash is a fixed constant.
     */
    static final class ConfirmButtonClickedEvent implements ReviewFormEvent {
        
        public static final ConfirmButtonClickedEvent INSTANCE = new ConfirmButtonClickedEvent();

        public ConfirmButtonClickedEvent() {
            
        }

        public String toString() {
            return "ConfirmButtonClicked";
        }

        @Override
        public int hashCode() {
            return -920366098;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmButtonClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free like ConfirmButtonClickedEvent, but a distinct class, so the two never compare
     * equal.
     */
    static final class DeclineButtonClickedEvent implements ReviewFormEvent {
        
        public static final DeclineButtonClickedEvent INSTANCE = new DeclineButtonClickedEvent();

        public DeclineButtonClickedEvent() {
            
        }

        public String toString() {
            return "DeclineButtonClicked";
        }

        @Override
        public int hashCode() {
            return -1552359560;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeclineButtonClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free; INSTANCE is the shared value and toString prints just the event name.
     */
    static final class ReloadRequestedEvent implements ReviewFormEvent {
        
        public static final ReloadRequestedEvent INSTANCE = new ReloadRequestedEvent();

        public ReloadRequestedEvent() {
            
        }

        public String toString() {
            return "ReloadRequested";
        }

        @Override
        public int hashCode() {
            return 2139816956;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadRequestedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free; every instance is equal to every other and hashes alike.
     */
    static final class AchievementsClickedEvent implements ReviewFormEvent {
        
        public static final AchievementsClickedEvent INSTANCE = new AchievementsClickedEvent();

        public AchievementsClickedEvent() {
            
        }

        public String toString() {
            return "AchievementsClicked";
        }

        @Override
        public int hashCode() {
            return 1788077834;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AchievementsClickedEvent)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The last data-free event, following the same equals, hashCode and toString pattern as the
     * others.
     */
    static final class RulesClickedEvent implements ReviewFormEvent {
        
        public static final RulesClickedEvent INSTANCE = new RulesClickedEvent();

        public RulesClickedEvent() {
            
        }

        public String toString() {
            return "RulesClicked";
        }

        @Override
        public int hashCode() {
            return -1023892887;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RulesClickedEvent)) {
                return false;
            }
            return true;
        }
    }
}
