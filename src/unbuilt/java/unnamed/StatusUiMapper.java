/*
 * Maps order types and delivery options to label models for display. toUiModel picks the text, two
 * color resources and an optional icon for each delivery option, and toIconRes supplies the icon,
 * which only subscription orders get.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUiMapper {
    public static final StatusUiMapper INSTANCE = new StatusUiMapper();

    /**
     * Returns the subscription icon for Subscription, null for the other three known kinds, and
     * throws NoWhenBranchMatchedException for a null or unknown type.
     */
    public final Integer toIconRes(OrderType orderType) {
        if (orderType instanceof OrderType.Subscription) {
            return Integer.valueOf(DeliveryIcons.SUBSCRIPTION);
        }
        if ((orderType instanceof OrderType.FromSeller) || (orderType instanceof OrderType.Segmented) || (orderType instanceof OrderType.Unspecified)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final DeliveryLabelUiModel toUiModel(DeliveryOption deliveryOption, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (deliveryOption instanceof DeliveryOption.PlainOption) {
            DeliveryOption.PlainOption plainOption = (DeliveryOption.PlainOption) deliveryOption;
            OrderType orderType = plainOption.getOrderType();
            String string;
            // Segmented orders get their own label; the other three known kinds share the default
            // label, and an unknown kind throws.
            if (orderType instanceof OrderType.Segmented) {
                string = context.getString(DeliveryStrings.SEGMENTED_LABEL);
            } else if ((orderType instanceof OrderType.Unspecified) || (orderType instanceof OrderType.FromSeller) || (orderType instanceof OrderType.Subscription)) {
                string = context.getString(DeliveryStrings.DEFAULT_LABEL);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNull(string);
            return new DeliveryLabelUiModel(string, ColorResources2.PLAIN_PRIMARY, ColorResources2.PLAIN_SECONDARY, toIconRes(plainOption.getOrderType()));
        }
        // A null option maps to a null model; any option that is neither plain nor threshold
        // throws.
        if (!(deliveryOption instanceof DeliveryOption.ThresholdOption)) {
            if (deliveryOption == null) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        DeliveryOption.ThresholdOption thresholdOption = (DeliveryOption.ThresholdOption) deliveryOption;
        // Threshold options use their own label text and the threshold colors, with the icon again
        // taken from the order type.
        return new DeliveryLabelUiModel(thresholdOption.getLabel(), ColorResources2.THRESHOLD_PRIMARY, ColorResources2.THRESHOLD_SECONDARY, toIconRes(thresholdOption.getOrderType()));
    }
}
