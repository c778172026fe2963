package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;

/**
 * Opens the product feeds screen on a navigation graph; the payload is the screen's route.
 */
public final class ProductFeedsNavigator {
    private ProductFeedsNavigator() {
    }

    public static final void navigate(NavController navController, ProductFeedsModulePayload payload, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(payload, "payload");
        navController.navigate(payload, navOptions);
    }
}
