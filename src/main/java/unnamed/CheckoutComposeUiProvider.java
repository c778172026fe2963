/*
 * Contract for rendering products in Compose, either as sections with two actions or as a list
 * with one action.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface CheckoutComposeUiProvider {
   void renderProductSections(List products, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed);

   void renderProductList(List products, Function0 action, Composer composer, int changed);
}
