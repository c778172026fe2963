/*
 * Abstract Android Binder that also implements IInterface and adds no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements IInterface {

}
