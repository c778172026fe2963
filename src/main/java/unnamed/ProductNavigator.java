/*
 * Contract for product navigation: opening a product by id with preloaded data, showing a dialog,
 * and showing a message by resource id.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

public interface ProductNavigator {
    void openProduct(Context context, long productId, PreloadedProduct preloadedProduct);

    void showDialog(FragmentManager fragmentManager, int dialogId, String title, String text, boolean cancelable);

    void showMessage(Context context, int messageResId);
}
