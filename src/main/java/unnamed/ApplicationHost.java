/*
 * Abstract host contract that supplies a Provider3 delegate and an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract class ApplicationHost {

    public abstract Provider3 getDelegate();

    public abstract Context getContext();
}
