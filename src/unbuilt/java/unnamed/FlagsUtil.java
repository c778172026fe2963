/*
 * Packs two booleans into bit values 1 and 2 (both true gives 3) before handing them to
 * FlagsBuilder.build.
 */
package unnamed;

public abstract class FlagsUtil {
    public static final int combineFlags(boolean firstFlag, boolean secondFlag) {
        return FlagsBuilder.build((firstFlag ? 1 : 0) | (secondFlag ? 2 : 0));
    }
}
