/*
 * Models the states a product's reviews view can be in: content with a model, an empty list
 * carrying a product block, a general error, loading, and a network error. Content and
 * EmptyReviewList are compared by their single field. Error, Loading and NetworkError carry no
 * data; each offers a shared INSTANCE, yet its equals also accepts any other instance of the same
 * class. States can therefore be compared with equals rather than by reference.
 */
package unnamed;

import java.util.Objects;

/**
 * Состояние отзывов
 */
public interface ProductReviewsState {
    /**
     * Holds a loaded review overlay model.
     */
    final class Content implements ProductReviewsState {
        public final ReviewOverlayUiModel model;

        public Content(ReviewOverlayUiModel model) {
            this.model = model;
        }

        public final ReviewOverlayUiModel getModel() {
            return model;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductReviewsState.Content)) {
                return false;
            }
            ProductReviewsState.Content other = (ProductReviewsState.Content) o;
            // Objects.equals lets two Content values with null models compare equal.
            if (!Objects.equals(model, other.model)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike EmptyReviewList, this calls model.hashCode() directly, so a null model makes
            // it throw NullPointerException.
            return model.hashCode();
        }

        @Override
        public String toString() {
            return "Content(model=" + model + ")";
        }
    }

    /**
     * The product block it carries may be null; equals and hashCode both handle that case.
     */
    final class EmptyReviewList implements ProductReviewsState {
        public static final int STABLE = 0;
        public final ProductReviewProductBlockUiModel productReviewProductBlockUiModel;

        public EmptyReviewList(ProductReviewProductBlockUiModel productReviewProductBlockUiModel) {
            this.productReviewProductBlockUiModel = productReviewProductBlockUiModel;
        }

        public final ProductReviewProductBlockUiModel getProductReviewProductBlockUiModel() {
            return productReviewProductBlockUiModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductReviewsState.EmptyReviewList)) {
                return false;
            }
            ProductReviewsState.EmptyReviewList other = (ProductReviewsState.EmptyReviewList) o;
            if (!Objects.equals(productReviewProductBlockUiModel, other.productReviewProductBlockUiModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ProductReviewProductBlockUiModel blockUiModel = productReviewProductBlockUiModel;
            // A null block hashes to 0, which matches equals treating two null blocks as equal.
            return blockUiModel == null ? 0 : blockUiModel.hashCode();
        }

        @Override
        public String toString() {
            return "EmptyReviewList(productReviewProductBlockUiModel=" + productReviewProductBlockUiModel + ")";
        }
    }

    final class Error implements ProductReviewsState {
        /**
         * Holds no state, so one instance can be shared.
         */
        public static final ProductReviewsState.Error INSTANCE = new ProductReviewsState.Error();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Error instance equals any other, not only INSTANCE.
            if (!(o instanceof ProductReviewsState.Error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Every instance returns the same constant, as equals requires when all instances are
            // equal.
            return 1423577186;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    final class Loading implements ProductReviewsState {
        /**
         * Holds no state; like Error, every instance equals every other and returns one fixed
         * hash.
         */
        public static final ProductReviewsState.Loading INSTANCE = new ProductReviewsState.Loading();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductReviewsState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -221253354;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class NetworkError implements ProductReviewsState {
        /**
         * Same pattern as Error and Loading: one shared instance, class-based equality and a fixed
         * hash.
         */
        public static final ProductReviewsState.NetworkError INSTANCE = new ProductReviewsState.NetworkError();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductReviewsState.NetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1967489824;
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }
}
