/*
 * Declares two mode constants, ENABLED_MODE as 0 and DISABLED_MODE as 1, and four static integer
 * arrays grouped by name for payment, button, color and size attributes; the class holds only
 * constants and has no behavior.
 */
package unnamed;

public abstract class ButtonStyleable {
    public static final int ENABLED_MODE = 0;
    public static final int DISABLED_MODE = 1;

    public static final int[] PAYMENT_ATTRS = new int[]{
            2130969005,
            2130969959,
            2130970036
    };

    public static final int[] BUTTON_ATTRS = new int[]{
            2130968751,
            2130968978
    };

    public static final int[] COLOR_ATTRS = new int[]{
            2130968638,
            2130969085,
            2130969185,
            2130969186
    };

    /**
     * Holds eleven entries, so valid indexes run from 0 to 10.
     */
    public static final int[] SIZE_ATTRS = new int[]{
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130969443,
            2130969444,
            2130969445,
            2130969446,
            2130969447,
            2130969448,
            2130969449
    };
}
