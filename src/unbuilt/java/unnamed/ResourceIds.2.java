/*
 * Groups three fixed int identifiers as public constants, with no behaviour.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int FIRST_ID = 2131361794;

    public static final int SECOND_ID = 2131361833;

    public static final int THIRD_ID = 2131361845;
}
