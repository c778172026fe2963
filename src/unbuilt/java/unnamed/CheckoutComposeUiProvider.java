package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Both render calls must run inside composition with the caller's Composer.
 */
public interface CheckoutComposeUiProvider {
   void renderProductSections(List products, ResultSupplier primaryAction, ResultSupplier secondaryAction, Composer composer, int changed);

   void renderProductList(List products, ResultSupplier action, Composer composer, int changed);
}
