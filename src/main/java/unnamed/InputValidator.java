/*
 * Validates text against rule maps in which each KeyMatcher is paired with the InputError to
 * report when it fails; implementers supply a normal map and a strict map, and the static helpers
 * pick one and return the first failure.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;

public interface InputValidator {
    Map<KeyMatcher, InputError> getValidators();
    Map<KeyMatcher, InputError> getStrictValidators();

    public static abstract class InputValidatorUtils {
        // Returns the error of the first rule the text does not satisfy, or null if all pass.
        public static InputError findFirstError(InputValidator inputValidator, String text, Map<KeyMatcher, InputError> validators) {
            // Rules are tried in the map's iteration order, so with a LinkedHashMap the
            // first-inserted failing rule decides the error; an empty map yields null.
            for (Map.Entry<KeyMatcher, InputError> entry : validators.entrySet()) {
                KeyMatcher key = entry.getKey();
                InputError value = entry.getValue();
                if (!key.matches(text)) {
                    return value;
                }
            }
            return null;
        }

        public static InputError validate(InputValidator inputValidator, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return findFirstError(inputValidator, text, inputValidator.getValidators());
        }

        public static InputError validateStrict(InputValidator inputValidator, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return findFirstError(inputValidator, text, inputValidator.getStrictValidators());
        }
    }
}
