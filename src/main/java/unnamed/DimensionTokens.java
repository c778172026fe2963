/*
 * Exposes seven integer tokens, token0 to token6, each built by fromIndex from its own index. A
 * companion object provides getters that forward to the static getters. Because fromIndex returns
 * its argument unchanged, tokenN always equals N; for example, token5 is 5.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DimensionTokens {

    public static final DimensionTokensCompanion Companion;
    public static final int token1 = fromIndex(1);
    public static final int token2 = fromIndex(2);
    public static final int token3 = fromIndex(3);
    public static final int token4 = fromIndex(4);
    /**
     * Declaration order does not affect the values, because each field depends only on its literal
     * index and not on another token.
     */
    public static final int token0 = fromIndex(0);
    public static final int token6 = fromIndex(6);
    public static final int token5 = fromIndex(5);

    public static final class DimensionTokensCompanion {
        public DimensionTokensCompanion() {
        }

        public DimensionTokensCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getToken1() { return DimensionTokens.getToken1(); }
        public final int getToken2() { return DimensionTokens.getToken2(); }
        public final int getToken3() { return DimensionTokens.getToken3(); }
        public final int getToken4() { return DimensionTokens.getToken4(); }
        public final int getToken0() { return DimensionTokens.getToken0(); }
        public final int getToken6() { return DimensionTokens.getToken6(); }
        public final int getToken5() { return DimensionTokens.getToken5(); }
    }

    public static final int getToken1() { return token1; }
    public static final int getToken2() { return token2; }
    public static final int getToken3() { return token3; }
    public static final int getToken4() { return token4; }
    public static final int getToken0() { return token0; }
    public static final int getToken6() { return token6; }
    public static final int getToken5() { return token5; }

    public static int fromIndex(int index) {
        return index;
    }

    /**
     * Plain int equality; isEqual(token3, 3) is true because token3 holds 3.
     */
    public static final boolean isEqual(int A, int B) {
        return A == B;
    }

    static {
        // Companion is assigned in the static initializer, after all token fields, so the
        // companion getters read the final values.
        Companion = new DimensionTokensCompanion(null);
    }
}
