/*
 * Decoder interface that extends CompositeDecoder and also exposes the serial descriptor being
 * decoded and a JsonElement context.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder2 extends h11, CompositeDecoder {
    public abstract SerialDescriptor getDescriptor();

    public abstract JsonElement getContext();
}
