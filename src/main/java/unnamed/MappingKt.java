/*
 * Copies the special offer id and total discount of a validation result into a new
 * PromoCodeDiscount; a null result throws NullPointerException first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MappingKt {
    public static final PromoCodeDiscount mapToResult(PromoCodeValidationResult validationResult) {
        Intrinsics.checkNotNullParameter(validationResult, "<this>");
        return new PromoCodeDiscount(
                validationResult.getSpecialOfferId(),
                validationResult.getTotalDiscount());
    }
}
