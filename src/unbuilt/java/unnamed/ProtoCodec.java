/*
 * Holds one encoder built with TimestampEncoder's configuration, and encode turns any object into
 * bytes through it.
 */
package unnamed;

public abstract class ProtoCodec {
    public static final ProtoEncoder ENCODER = ProtoEncoder.builder().configureWith(TimestampEncoder.INSTANCE).build();

    public static byte[] encode(Object obj) {
        return ENCODER.encode(obj);
    }
}
