/*
 * Android binder interface that reports an outcome through onSuccess or onFailure, each carrying a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract interface ResultListener extends IInterface {


	public abstract void onSuccess(Bundle bundle);


	public abstract void onFailure(Bundle bundle);
}
