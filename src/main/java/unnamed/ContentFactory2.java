/*
 * Creates an object from an Android Context, possibly throwing InvalidArgumentException, and
 * exposes a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContentFactory2 {
    Object create(Context context) throws InvalidArgumentException;

    List getItems();
}
