/*
 * Turns checkout input validation errors into localized display text in two steps. toResource
 * picks one FeatureCheckoutStringResource key for each InputError subtype. resolveText is a
 * Compose call that looks up that key through StringResources inside a replaceable group.
 * resolveText must run during composition, and its start and end group calls must stay balanced.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class InputErrorMapper {
    public static final String resolveText(InputError error, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        // The same group key is passed to traceEventStart. endReplaceableGroup runs on every path
        // before the return, whether tracing is on or off.
        composer.startReplaceableGroup(1385162);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1385162, changed, -1, "ua.midanor.b2c.feature.checkout.main.mapper.<get-text> (InputErrorMapper.kt:19)");
        }

        FeatureCheckoutStringResource featureCheckoutStringResource = toResource(error);
        // The resource takes no format arguments, so an empty argument array is passed.
        String text = StringResources.stringResource(featureCheckoutStringResource, new Object[0], composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return text;
    }

    public static final FeatureCheckoutStringResource toResource(InputError error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        if (error instanceof InputError.OnlyCyrillic) {
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__ONLY_CYRILLIC_ALLOWED;
        } else if (error instanceof InputError.SpecialSymbols) {
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__CONTAINS_ONLY_SPECIAL_CHARACTERS;
        } else if (error instanceof InputError.TooLong) {
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__TOO_LONG;
        } else if ((error instanceof InputError.TooShort) ||
                (error instanceof InputError.Required)) {
            // TooShort and Required share one message, so a value that is too short shows the
            // required-field text rather than a length message.
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__REQUIRED_FIELD;
        } else if (error instanceof InputError.WhiteSpaces) {
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__CONTAINS_WHITESPACESG;
        } else if (error instanceof InputError.TooManyHyphens) {
            return FeatureCheckoutStringResource.CHECKOUT__INPUT_ERROR__TOO_MANY_HYPHENS;
        } else {
            // Reached only for an InputError subtype that has no branch above. A new subtype added
            // without a branch here makes this throw at runtime.
            throw new NoWhenBranchMatchedException();
        }
    }
}
