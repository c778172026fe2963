/*
 * Combines a dead-key accent with the following key's code point, keeping the pending accent in a
 * field between calls.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    /**
     * Set by an accent key and cleared by the next non-accent key, whether or not a combination
     * exists.
     */
    public Integer pendingDeadKey;

    public final Integer combineDeadKey(KeyEvent event) {
        int codePoint = KeyEventCodes.getCodePoint(event);
        Integer combined = null;
        // A set top bit marks a combining accent: remember it and wait for the next key
        if ((0x80000000 & codePoint) != 0) {
            this.pendingDeadKey = codePoint & 0x7fffffff;
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey != null) {
            this.pendingDeadKey = null;
            Integer deadChar = KeyCharacterMap.getDeadChar(deadKey, codePoint);
            // getDeadChar gives 0 when the pair has no combined form. In that case only the second
            // code point is returned and the accent is dropped.
            if (deadChar.intValue() != 0) {
                combined = deadChar;
            }
            return combined == null ? Integer.valueOf(codePoint) : combined;
        }
        return codePoint;
    }
}
