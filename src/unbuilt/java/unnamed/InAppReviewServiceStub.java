/*
 * Binder stub base for the in-app review service: asInterface returns null for a null binder, or
 * the same-process implementation registered under the interface descriptor, and otherwise wraps
 * the binder in InAppReviewServiceProxy. The constructor passes that same descriptor to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends InAppReviewCallbackStub implements InAppReviewService {
    public static InAppReviewService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (localInterface instanceof InAppReviewService) {
            return (InAppReviewService) localInterface;
        }
        return new InAppReviewServiceProxy(iBinder);
    }

    protected InAppReviewServiceStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
