/*
 * Defines a family of intent values, one nested class per action, all sharing the
 * ProductReviewDetailIntent interface. Most are payload-free singletons reached through INSTANCE.
 * Their equals accepts any instance of the same class, their hashCode is a fixed constant and
 * their toString is a short label without the Intent suffix. Two classes carry data: a wrapper
 * pairing a horizontal product block type with its click event, and a media click holding a
 * position. These two compare and hash by their fields, so consumers match most intents by type
 * alone and these two by type and fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

public interface ProductReviewDetailIntent {
    public static final class BuyBoxClickedIntent implements ProductReviewDetailIntent {
        /**
         * Shared value of this payload-free intent. A separately constructed instance would still
         * equal it, because equals tests only the class.
         */
        public static final BuyBoxClickedIntent INSTANCE = new BuyBoxClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BuyBoxClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1917438007;
        }

        @Override
        public String toString() {
            return "BuyBoxClicked";
        }
    }

    public static final class BuyButtonClickedIntent implements ProductReviewDetailIntent {
        public static final BuyButtonClickedIntent INSTANCE = new BuyButtonClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BuyButtonClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough because every instance equals every other; it only has to be
            // the same for all of them.
            return -303715960;
        }

        @Override
        public String toString() {
            return "BuyButtonClicked";
        }
    }

    public static final class ChatClickedIntent implements ProductReviewDetailIntent {
        public static final ChatClickedIntent INSTANCE = new ChatClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ChatClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 930894902;
        }

        @Override
        public String toString() {
            // The label drops the Intent suffix of the class name, so printed values show
            // ChatClicked.
            return "ChatClicked";
        }
    }

    public static final class CommentActionClickedIntent implements ProductReviewDetailIntent {
        public static final CommentActionClickedIntent INSTANCE = new CommentActionClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The ternary reduces to an instanceof test: true for any CommentActionClickedIntent,
            // false for null or any other intent type.
            return !(other instanceof CommentActionClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 720005707;
        }

        @Override
        public String toString() {
            return "CommentActionClicked";
        }
    }

    /**
     * Carries no data, so one shared instance represents every occurrence of this intent.
     */
    public static final class CommentIconClickedIntent implements ProductReviewDetailIntent {
        public static final CommentIconClickedIntent INSTANCE = new CommentIconClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof CommentIconClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1555386072;
        }

        @Override
        public String toString() {
            return "CommentIconClicked";
        }
    }

    public static final class CompanyAchievementsClickedIntent implements ProductReviewDetailIntent {
        public static final CompanyAchievementsClickedIntent INSTANCE = new CompanyAchievementsClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof CompanyAchievementsClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            // The constant hash is identical across instances, matching the class-only equality.
            return 1751975743;
        }

        @Override
        public String toString() {
            return "CompanyAchievementsClicked";
        }
    }

    /**
     * A distinct type from CompanyAchievementsClickedIntent; the two never compare equal because
     * each equals checks its own class.
     */
    public static final class CompanyClickedIntent implements ProductReviewDetailIntent {
        public static final CompanyClickedIntent INSTANCE = new CompanyClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof CompanyClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 671072515;
        }

        @Override
        public String toString() {
            return "CompanyClicked";
        }
    }

    /**
     * Holds no state, so the item the action applies to is not part of the value.
     */
    public static final class DislikeClickedIntent implements ProductReviewDetailIntent {
        public static final DislikeClickedIntent INSTANCE = new DislikeClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof DislikeClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 357118811;
        }

        @Override
        public String toString() {
            return "DislikeClicked";
        }
    }

    public static final class EditReviewClickedIntent implements ProductReviewDetailIntent {
        public static final EditReviewClickedIntent INSTANCE = new EditReviewClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Returns true only for instances of this final class, so no subclass can ever share
            // its equality.
            return !(other instanceof EditReviewClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 375099660;
        }

        @Override
        public String toString() {
            return "EditReviewClicked";
        }
    }

    public static final class FavoriteButtonClickedIntent implements ProductReviewDetailIntent {
        /**
         * Singleton reference. An == check against INSTANCE matches only this object, whereas
         * equals accepts any instance of the class.
         */
        public static final FavoriteButtonClickedIntent INSTANCE = new FavoriteButtonClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof FavoriteButtonClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -316391904;
        }

        @Override
        public String toString() {
            return "FavoriteButtonClicked";
        }
    }

    /**
     * Pairs a click event from a horizontal product block with that block's type, so the source
     * block stays part of the intent value.
     */
    public static final class HorizontalProductBlockIntentWrapper implements ProductReviewDetailIntent {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockClickEvent intent;

        /**
         * Both arguments are required; passing null for either fails the not-null check before any
         * field is set.
         */
        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.blockType = blockType;
            this.intent = intent;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockIntentWrapper)) {
                return false;
            }
            HorizontalProductBlockIntentWrapper that = (HorizontalProductBlockIntentWrapper) other;
            if (!Intrinsics.areEqual(this.blockType, that.blockType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, that.intent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both field hashes with factor 31, consistent with equals comparing the
            // block type and then the event.
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel.BlockType blockType2 = this.blockType;
            ProductBlockClickEvent productBlockClickEvent = this.intent;
            return "HorizontalProductBlockIntentWrapper(blockType=" + blockType2 + ", intent=" + productBlockClickEvent + ")";
        }
    }

    /**
     * A stateless intent whose hash and label are constants, so two occurrences cannot be told
     * apart.
     */
    public static final class LikeClickedIntent implements ProductReviewDetailIntent {
        public static final LikeClickedIntent INSTANCE = new LikeClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof LikeClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 474661655;
        }

        @Override
        public String toString() {
            return "LikeClicked";
        }
    }

    public static final class MediaItemClickedIntent implements ProductReviewDetailIntent {
        /**
         * Index of the clicked media item. It is not range-checked here, so negative or
         * out-of-range values pass through unchanged.
         */
        public final int position;

        public MediaItemClickedIntent(int position) {
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaItemClickedIntent)) {
                return false;
            }
            MediaItemClickedIntent that = (MediaItemClickedIntent) other;
            if (this.position != that.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the position itself, so position 3 hashes to 3 and equal positions
            // always give equal hashes.
            return Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            int i = this.position;
            return "MediaItemClicked(position=" + i + ")";
        }
    }

    /**
     * Another payload-free singleton; like its siblings it exposes no fields.
     */
    public static final class MoreActionProductReviewClickedIntent implements ProductReviewDetailIntent {
        public static final MoreActionProductReviewClickedIntent INSTANCE = new MoreActionProductReviewClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof MoreActionProductReviewClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 2138839460;
        }

        @Override
        public String toString() {
            return "MoreActionProductReviewClicked";
        }
    }

    public static final class ProductClickedIntent implements ProductReviewDetailIntent {
        /**
         * The single value of this intent; no product identifier is carried in it.
         */
        public static final ProductClickedIntent INSTANCE = new ProductClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ProductClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 803023953;
        }

        @Override
        public String toString() {
            return "ProductClicked";
        }
    }

    /**
     * A payload-free intent compared, like the other singletons, by type alone.
     */
    public static final class ReloadRequestedIntent implements ProductReviewDetailIntent {
        public static final ReloadRequestedIntent INSTANCE = new ReloadRequestedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ReloadRequestedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 447416540;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    public static final class RemoveReviewClickedIntent implements ProductReviewDetailIntent {
        public static final RemoveReviewClickedIntent INSTANCE = new RemoveReviewClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof RemoveReviewClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            // A negative constant hash works as well as a positive one; only its being fixed
            // matters.
            return -596957422;
        }

        @Override
        public String toString() {
            return "RemoveReviewClicked";
        }
    }

    /**
     * The last payload-free intent. Passing INSTANCE rather than new objects keeps identity checks
     * consistent with equals.
     */
    public static final class ShareReviewClickedIntent implements ProductReviewDetailIntent {
        public static final ShareReviewClickedIntent INSTANCE = new ShareReviewClickedIntent();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShareReviewClickedIntent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 514021289;
        }

        @Override
        public String toString() {
            return "ShareReviewClicked";
        }
    }
}
