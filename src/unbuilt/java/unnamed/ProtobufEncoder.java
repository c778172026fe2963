/*
 * Encodes objects with per-class encoders: the Builder collects object and value encoders plus a
 * fallback for types with no encoder, and build freezes copies of them into an encoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProtobufEncoder {
  public final Map objectEncoders;

  public final Map valueEncoders;

  public final BlockMarker fallbackEncoder;

  public ProtobufEncoder(Map objectEncoders, Map valueEncoders, BlockMarker fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void encode(Object data, OutputStream stream) throws IOException {
    // Each call builds a new com.google.firebase.encoders.proto.b over the stream and this
    // encoder's maps and fallback, so no per-call state is kept here.
    new com.google.firebase.encoders.proto.b(stream, objectEncoders, valueEncoders, fallbackEncoder).t(data);
  }

  public byte[] encodeToBytes(Object data) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    try {
      encode(data, byteArrayOutputStream);
    } catch (IOException unused) {
      // byteArrayOutputStream doesn't actually throw
    }
    return byteArrayOutputStream.toByteArray();
  }

  public static final class Builder implements ComponentFactory2 {
    public final Map objectEncoders = new HashMap();

    public final Map valueEncoders = new HashMap();

    public BlockMarker fallbackEncoder = DEFAULT_FALLBACK;

    public static final BlockMarker DEFAULT_FALLBACK = (value, enc) -> {
      // Default fallback: any value whose class has no registered encoder fails with
      // DataException4 naming that class.
      missingEncoder(value, enc);
    };

    private static void missingEncoder(Object obj, FieldWriter enc) {
      throw new DataException4(
          "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

    @Override
    public Builder withDependency(
        Class clazz,
        BlockMarker encoder) {
      objectEncoders.put(clazz, encoder);
      // Removing the value encoder leaves the class only in the object encoder map, so the latest
      // registration wins.
      valueEncoders.remove(clazz);
      return this;
    }

    public ProtobufEncoder build() {
      // The maps are copied, so registering more encoders on this builder later does not change an
      // encoder already built.
      return new ProtobufEncoder(
          new HashMap(objectEncoders),
          new HashMap(valueEncoders),
          fallbackEncoder);
    }

    public Builder configure(
        ResultListener6 configurator) {
      configurator.onResult(this);
      return this;
    }
  }
}
