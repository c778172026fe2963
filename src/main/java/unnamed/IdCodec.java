/*
 * Converts a long id to a string and back, given extra string arguments. FACTORY hands out
 * implementations, and each create call builds a new DateFormatter4.
 */
package unnamed;

public interface IdCodec {
    public static final IdCodecFactory FACTORY = IdCodecFactory.INSTANCE;

    public static final class IdCodecFactory {
        public static final IdCodecFactory INSTANCE = new IdCodecFactory();

        /**
         * Every call returns a new DateFormatter4.
         */
        public final IdCodec create() {
            return new DateFormatter4();
        }
    }

    /**
     * parseId takes three strings where formatId takes only two, so the two calls do not mirror
     * each other argument for argument.
     */
    String formatId(long id, String size1, String size2);

    long parseId(String size1, String size2, String size3);
}
