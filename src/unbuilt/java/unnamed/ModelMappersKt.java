/*
 * Converts a SuggestedAmount to its domain form by passing the amount through AmountConverter and
 * copying the pre-selected flag unchanged.
 */
package unnamed;

public abstract class ModelMappersKt {

    public static final DomainSuggestedAmount toDomainModel(SuggestedAmount suggestedAmount) {
        Checks.checkNotNullParameter(suggestedAmount, "<this>");
        return new DomainSuggestedAmount(AmountConverter.convert(suggestedAmount.getAmount()), suggestedAmount.getPreSelected());
    }
}
