package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

/**
 * An encoder that also exposes the Json it writes with.
 */
public interface JsonEncoder extends Encoder, CompositeEncoder {
   Json getJson();
}
