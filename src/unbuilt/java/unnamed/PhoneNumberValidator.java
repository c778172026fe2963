package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;

/**
 * Checks a phone number against the full mask length, given by getFullLength().
 */
public final class PhoneNumberValidator implements InputValidator {
    public final int maxLength;
    public final Map emptyErrors;
    public final Map validators;

    public PhoneNumberValidator(ApplicationPhoneNumberMask phoneMask) {
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        this.maxLength = phoneMask.getFullLength();
        this.emptyErrors = MapsKt.emptyMap();
        // No strict rules are defined, so the full set is exactly the min and max length checks.
        // With a full length of 12, 11 characters gives TooShort(12) and 13 gives TooLong(12), so
        // only exactly 12 passes.
        this.validators = MapsKt.plus(getStrictValidators(), MapsKt.mapOf(TuplesKt.to(new MinLengthValidator(this.maxLength), new InputError.TooShort(this.maxLength)), TuplesKt.to(new MaxLengthValidator(this.maxLength), new InputError.TooLong(this.maxLength))));
    }

    @Override // unnamed.InputValidator
    public Map getValidators() {
        return this.validators;
    }

    @Override // unnamed.InputValidator
    public Map getStrictValidators() {
        return this.emptyErrors;
    }

    /**
     * Compares against the full mask length, the same bound used by both length checks.
     */
    public final boolean hasExactLength(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.length() == this.maxLength;
    }

    public InputError validate(String value) {
        return InputValidator.DefaultImpls.validate(this, value);
    }

    public InputError validateStrict(String value) {
        return InputValidator.DefaultImpls.validateStrict(this, value);
    }
}
