/*
 * Maps a Kotlin boolean to the matching BooleanDb constant, TRUE or FALSE.
 */
package unnamed;

import com.pelveno.core.data.local.model.BooleanDb;

public abstract class BooleanDbMapper {
    public static final BooleanDb toBooleanDb(boolean value) {
        return (value ? BooleanDb.TRUE : BooleanDb.FALSE);
    }
}
