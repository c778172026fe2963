/*
 * Serialization exception for an unrecognized field; the int constructor builds its message from
 * the field index.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int fieldIndex) {
        this("An unknown field for index " + fieldIndex);
    }
}
