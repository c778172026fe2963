/*
 * Encodes any object to bytes through one shared ByteEncoder, built once with
 * EncoderConfig.CONFIG.
 */
package unnamed;

public abstract class ObjectSerializer2 {

    public static final ByteEncoder mapper = ByteEncoder.builder().configureWith(EncoderConfig.CONFIG).build();

    public static byte[] serialize(Object o) {
        return mapper.encode(o);
    }
}
