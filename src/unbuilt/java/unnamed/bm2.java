/*
 * Combines Vc5 with DeserializationStrategy and redeclares a() as returning SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface bm2 extends Vc5, DeserializationStrategy {
    @Override
    SerialDescriptor a();
}
