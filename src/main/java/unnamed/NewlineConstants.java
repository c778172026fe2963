/*
 * DIVIDER is ten H characters; DOUBLE_DIVIDER joins two of them with a newline, 21 characters in
 * all.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NewlineConstants {
    public static final String DIVIDER = StringsKt.repeat("H", 10);

    public static final String DOUBLE_DIVIDER = DIVIDER + '\n' + DIVIDER;

    public static final String getDivider() {
        return DIVIDER;
    }

    public static final String getDoubleDivider() {
        return DOUBLE_DIVIDER;
    }
}
