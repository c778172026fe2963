/*
 * Decides whether typed text is an acceptable quantity for a basket item: it must parse as a float
 * no smaller than the item's minimum order quantity, and an unparsable minimum rejects every
 * value.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;

public abstract class BasketProductPriceValidatorKt {
    public static final boolean isPriceWithinLimit(BasketProductItemDomainModel model, String value) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Float minQuantity = StringsKt.toFloatOrNull(model.getMinOrderQuantity());
        if (minQuantity == null) {
            return false;
        }
        float minValue = minQuantity.floatValue();
        Float parsedValue = StringsKt.toFloatOrNull(value);
        if (parsedValue != null) {
            // With minimum "1", "2" passes and "0.5" fails; when fractional quantities are
            // allowed, text ending in '.' also fails, and last() only sees text that parsed, so it
            // is never empty here.
            return parsedValue.floatValue() >= minValue && (!model.isFractionalQuantityAllowed() || StringsKt.last(value) != '.');
        }
        return false;
    }
}
