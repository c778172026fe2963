/*
 * Declares an empty abstract base that is both an Android Binder and an IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub2 extends Binder implements IInterface {
}
