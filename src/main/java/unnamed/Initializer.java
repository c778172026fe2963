/*
 * Declares one method that takes an Android Context and returns nothing.
 */
package unnamed;

import android.content.Context;

public interface Initializer {
    void initialize(Context context);
}
