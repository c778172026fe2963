/*
 * Immutable value holder that pairs a required general status-banner model with an optional
 * interaction model, and bases equality, hashing and toString on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsStatusBannerUiModel {
    public final OrderStatusBannerGeneralUiModel generalUiModel;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final IntentMarker interactionUiModel;

    public OrderDetailsStatusBannerUiModel(OrderStatusBannerGeneralUiModel generalUiModel, IntentMarker interactionUiModel) {
        // Only generalUiModel is null-checked, which lets hashCode call its hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(generalUiModel, "generalUiModel");
        this.generalUiModel = generalUiModel;
        this.interactionUiModel = interactionUiModel;
    }

    public final OrderStatusBannerGeneralUiModel getGeneralUiModel() {
        return this.generalUiModel;
    }

    public final IntentMarker getInteractionUiModel() {
        return this.interactionUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailsStatusBannerUiModel)) return false;

        OrderDetailsStatusBannerUiModel that = (OrderDetailsStatusBannerUiModel) other;
        if (!Intrinsics.areEqual(this.generalUiModel, that.generalUiModel)) return false;

        // Intrinsics.areEqual treats two nulls as equal, so two banners with no interaction model
        // match when their general models match.
        return Intrinsics.areEqual(this.interactionUiModel, that.interactionUiModel);
    }

    @Override
    public int hashCode() {
        int generalHash = this.generalUiModel.hashCode();
        IntentMarker interaction = this.interactionUiModel;
        // Computes 31 times the general hash plus the interaction hash, with a null interaction
        // counting as 0; for example, a general hash of 5 and no interaction give 155.
        return generalHash * 31 + (interaction == null ? 0 : interaction.hashCode());
    }

    @Override
    public String toString() {
        OrderStatusBannerGeneralUiModel general = this.generalUiModel;
        IntentMarker interaction = this.interactionUiModel;
        return "OrderDetailsStatusBannerUiModel(generalUiModel=" + general + ", interactionUiModel=" + interaction + ")";
    }
}
