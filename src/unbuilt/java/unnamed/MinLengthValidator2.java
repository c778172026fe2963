/*
 * Accepts a string whose length is at least minLength. validate casts its argument to String, so a
 * non-string throws ClassCastException and null fails the null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MinLengthValidator2 implements ValueValidator {

    public final int minLength;

    public MinLengthValidator2(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean validate(Object value) {
        return hasMinLength((String) value);
    }

    public boolean hasMinLength(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.length() >= this.minLength;
    }
}
