/*
 * Handles listing effects for the product feeds module. A new payload posts a scroll-to-top
 * effect, while state changes and resets use the interface's default behavior.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;

public final class ProductFeedsModuleHandler implements ModuleEffectHandler {
    @Override
    public void dispatchPayload(EffectContext context, ProductFeedsModulePayloadData data) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // The payload's contents are not read; every payload posts the same ScrollToTop singleton.
        context.getEffects().post(ListingEffect.ScrollToTop.INSTANCE);
    }

    @Override
    public void onStateChanged(EffectContext context, ListingModels.AdditionalListingData data) {
        // Delegates to the default implementation that ModuleEffectHandler provides.
        ModuleEffectHandler.DefaultImpls.onStateChanged(this, context, data);
    }

    @Override
    public void onReset(EffectContext context) {
        ModuleEffectHandler.DefaultImpls.onReset(this, context);
    }

    @Override
    public void onItemChanged(EffectContext context, ListingModels.AdditionalListingData data) {
        // Only checks that both arguments are non-null; this method posts no effect.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean isManufacturer = data instanceof ListingModels.AdditionalListingData.Manufacturer;
    }
}
