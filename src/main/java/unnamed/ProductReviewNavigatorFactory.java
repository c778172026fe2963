package unnamed;

/**
 * Builds the product review navigator for a NavController (PromNavigatorFactory).
 */
public interface ProductReviewNavigatorFactory {
    Navigator2 create(androidx.navigation.NavController navController);
}
