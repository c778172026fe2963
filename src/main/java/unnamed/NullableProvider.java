/*
 * Interface whose DEFAULT holder hands out a null provider.
 */
package unnamed;

public interface NullableProvider {
    public static final Holder DEFAULT = Holder.instance;

    public static final class Holder {
        public static final Holder instance = new Holder();

        /**
         * Returns null on every call, so callers must handle a missing provider.
         */
        public final NullableProvider provide() {
            return null;
        }
    }
}
