package unnamed;

/**
 * An encoder that also exposes the JsonCodec it writes with.
 */
public interface JsonEncoder extends Encoder, CompositeEncoder {
   JsonCodec getJson();
}
