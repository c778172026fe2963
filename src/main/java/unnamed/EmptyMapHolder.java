/*
 * Holds an immutable empty map; EMPTY is a shared instance, and the constructor ignores its
 * boolean argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder(true);
    public final Map map = Collections.emptyMap();

    public EmptyMapHolder(boolean initialize) {
    }
}
