/*
 * Exposes two view ids from the generated R class as constants.
 */
package unnamed;

public abstract class ResourceIds12 {
    public static final int FIRST_RESOURCE_ID = R.id.iv_rating_helper;
    public static final int SECOND_RESOURCE_ID = R.id.iv_rating_helper_created;

    public ResourceIds12() {
    }
}
