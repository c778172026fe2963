/*
 * Holds shared singletons: CardBrandHolder and its nested Builder and IconSet each expose one
 * INSTANCE, and both STABLE constants are zero.
 */
package unnamed;

public final class CardBrandHolder {
    public static final CardBrandHolder INSTANCE = new CardBrandHolder();
    public static final int STABLE = 0;

    public static final class Builder {
        public static final Builder INSTANCE = new Builder();
    }

    /**
     * The constructor is public, so more instances than INSTANCE can be created.
     */
    public CardBrandHolder() { }

    public static final class IconSet {
        public static final IconSet INSTANCE = new IconSet();
        public static final int STABLE = 0;
    }
}
