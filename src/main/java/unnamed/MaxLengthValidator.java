/*
 * Matches strings whose length is at most maxLength; with maxLength 3, abc matches and abcd does
 * not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxLengthValidator implements KeyMatcher {
    public final int maxLength;

    public MaxLengthValidator(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public boolean matches(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.length() <= this.maxLength;
    }
}
