package unnamed;

/**
 * Converts between numeric ids and their string form.
 */
public interface IdCodec {
    public static final IdCodecFactory FACTORY = IdCodecFactory.INSTANCE;

    public static final class IdCodecFactory {
        public static final IdCodecFactory INSTANCE = new IdCodecFactory();

        /**
         * Every call returns a new DefaultIdCodec.
         */
        public final IdCodec create() {
            return new DefaultIdCodec();
        }
    }

    String formatId(long id, String size1, String size2);

    long parseId(String size1, String size2, String size3);
}
