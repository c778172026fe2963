/*
 * Models the user actions of a comment screen as one interface with eight nested classes. Seven
 * are stateless and expose a shared INSTANCE each; ProductClicked is the only one that carries
 * data, a product id. Callers can branch on the class or compare with equals. Every stateless
 * action treats any object of its own class as equal, so a freshly built copy still matches its
 * INSTANCE.
 */
package unnamed;

public interface CommentAction {

    final class CreateCommentClicked implements CommentAction {
        /**
         * The implicit public constructor still allows more instances, and equals makes them
         * interchangeable with this one.
         */
        public static final CreateCommentClicked INSTANCE = new CreateCommentClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof CreateCommentClicked)) {
                return false;
            }
            // There are no fields to compare, so being the same class is enough for equality.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all instances of this
            // class are equal.
            return -1368851671;
        }

        @Override
        public String toString() {
            // Prints only the class name, as there is no state to show.
            return "CreateCommentClicked";
        }
    }

    /**
     * Another stateless action, with equality and hashing following the same class-only rule as
     * CreateCommentClicked.
     */
    final class DeleteClicked implements CommentAction {
        public static final DeleteClicked INSTANCE = new DeleteClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof DeleteClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1633122647;
        }

        @Override
        public String toString() {
            return "DeleteClicked";
        }
    }

    final class DislikeClicked implements CommentAction {
        public static final DislikeClicked INSTANCE = new DislikeClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof DislikeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 514520391;
        }

        @Override
        public String toString() {
            return "DislikeClicked";
        }
    }

    /**
     * Same class-only equality, and the constant hash has no relation to the other actions'
     * hashes.
     */
    final class EditClicked implements CommentAction {
        public static final EditClicked INSTANCE = new EditClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof EditClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 724488920;
        }

        @Override
        public String toString() {
            return "EditClicked";
        }
    }

    final class LikeClicked implements CommentAction {
        public static final LikeClicked INSTANCE = new LikeClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof LikeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 355870891;
        }

        @Override
        public String toString() {
            return "LikeClicked";
        }
    }

    final class OpenCommentListClicked implements CommentAction {
        public static final OpenCommentListClicked INSTANCE = new OpenCommentListClicked();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof OpenCommentListClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A negative constant is fine, because hashCode only has to agree for equal objects.
            return -2111537479;
        }

        @Override
        public String toString() {
            return "OpenCommentListClicked";
        }
    }

    /**
     * The only action with state: two ProductClicked values are equal exactly when their productId
     * values match.
     */
    final class ProductClicked implements CommentAction {

        /**
         * Stored as a primitive long, so it cannot be null and the constructor needs no check.
         */
        public final long productId;

        public ProductClicked(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ProductClicked)) {
                return false;
            }
            ProductClicked other = (ProductClicked) another;
            if (this.productId != other.productId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones: id 5 gives 5, and id
            // 4294967296 (1L shl 32) gives 1.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            // Output looks like ProductClicked(productId=42).
            return "ProductClicked(productId=" + productId + ")";
        }
    }

    /**
     * Stateless like the click actions above, so equality again depends only on the class.
     */
    final class ReviewEdited implements CommentAction {
        public static final ReviewEdited INSTANCE = new ReviewEdited();

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ReviewEdited)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 281742566;
        }

        @Override
        public String toString() {
            return "ReviewEdited";
        }
    }
}
