/*
 * Declares a serial descriptor accessor and a method writing an object through an Encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StateHolder3 {
    SerialDescriptor getState();

    void applyUpdate(Encoder encoder, Object obj);
}
