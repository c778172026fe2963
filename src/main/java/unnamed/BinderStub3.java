/*
 * Abstract Android Binder that also implements IInterface and adds no members of its own.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub3 extends Binder implements IInterface {
}
