/*
 * Represents a number by its decimal text and parses that text on every conversion, so conversions
 * can throw NumberFormatException for text that is not numeric. Equality, hashing and toString use
 * the raw string, so "1" and "1.0" are different values even though both convert to the same
 * double. Java serialization writes a BigDecimal in its place, and reading a StringNumber directly
 * from a stream is rejected.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.value);
    }

    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        StringNumber stringNumber = (StringNumber) obj;
        String value = this.value;
        String otherValue = stringNumber.value;
        return value == otherValue || value.equals(otherValue);
    }

    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int first, then long narrowed by a cast that keeps the low 32 bits, then BigDecimal
     * for fractional or larger text. So "4294967297" becomes 1, and "3.9" becomes 3.
     */
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException notInt) {
            long parsed;
            try {
                parsed = Long.parseLong(this.value);
            } catch (NumberFormatException notLong) {
                return new BigDecimal(this.value).intValue();
            }
            return (int) parsed;
        }
    }

    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException unused) {
            return new BigDecimal(this.value).longValue();
        }
    }

    public String toString() {
        return this.value;
    }
}
