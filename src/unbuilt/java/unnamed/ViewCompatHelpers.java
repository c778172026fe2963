/*
 * Version-gated access to View autofill and content-capture APIs. Each public helper checks
 * Build.VERSION.SDK_INT and calls a nested ApiNNImpl class only on that API level or newer. On
 * older devices it returns null or does nothing. Keeping the newer calls in nested classes means
 * those references are only reached once the check has passed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ViewCompatHelpers {

    public abstract static class Api26Impl {

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public abstract static class Api29Impl {

        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public abstract static class Api30Impl {

        public static void setImportantForContentCapture(View view, int i) {
            view.setImportantForContentCapture(i);
        }
    }

    public static AutofillIdCompat getAutofillIdCompat(View view) {
        // Below API 26 the result is null; from 26 on, the platform AutofillId is wrapped in its
        // compat form.
        return Build.VERSION.SDK_INT >= 26 ? AutofillIdCompat.toAutofillIdCompat(Api26Impl.getAutofillId(view)) : null;
    }

    public static ContentCaptureSessionCompat getContentCaptureSessionCompat(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = Api29Impl.getContentCaptureSession(view);
            // A view can lack a content capture session, and in that case null is returned rather
            // than wrapped.
            if (session == null) {
                return null;
            }
            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
        }
        return null;
    }

    /**
     * On API 29 and below the call does nothing, so the importance value is dropped.
     */
    public static void setImportantForContentCapture(View view, int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setImportantForContentCapture(view, i);
        }
    }
}
