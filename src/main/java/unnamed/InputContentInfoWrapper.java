/*
 * Wraps a content URI, its ClipDescription and a link URI behind one interface, choosing the
 * implementation by the running Android version. On API 25 and newer, each call goes to a platform
 * InputContentInfo; below that, the three values are only stored, requestPermission does nothing
 * and no platform object exists. The wrapper's own methods all delegate to the implementation
 * chosen at construction, which is kept for the object's whole life.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    public final InputContentInfoImpl mImpl;

    /**
     * Forwards each call to a platform InputContentInfo that it either receives or builds itself.
     */
    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        public final InputContentInfo mObject;

        public InputContentInfoApi25(Object inputContentInfo) {
            // The argument must be an InputContentInfo: anything else fails the cast with
            // ClassCastException, and null is stored as null.
            this.mObject = (InputContentInfo) inputContentInfo;
        }

        @Override
        public ClipDescription getDescription() {
            return this.mObject.getDescription();
        }

        @Override
        public Uri getContentUri() {
            return this.mObject.getContentUri();
        }

        @Override
        public void requestPermission() {
            this.mObject.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return this.mObject.getLinkUri();
        }

        @Override
        public Object getInputContentInfo() {
            return this.mObject;
        }

        public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.mObject = new InputContentInfo(contentUri, description, linkUri);
        }
    }

    /**
     * Common contract of both implementations; getInputContentInfo returns the platform object
     * typed as Object, or null where there is none.
     */
    public interface InputContentInfoImpl {
        ClipDescription getDescription();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        Object getInputContentInfo();
    }

    public static final class InputContentInfoBase implements InputContentInfoImpl {

        public final Uri contentUri;

        public final ClipDescription description;

        public final Uri linkUri;

        public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public Object getInputContentInfo() {
            // No platform object exists on this path, so callers get null.
            return null;
        }

        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public void requestPermission() {
        }

        @Override
        public ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // The platform InputContentInfo exists only from API 25 on.
        if (Build.VERSION.SDK_INT >= 25) {
            this.mImpl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.mImpl = new InputContentInfoBase(contentUri, description, linkUri);
        }
    }

    public final Uri getContentUri() {
        return this.mImpl.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.mImpl.getDescription();
    }

    public final Object getInputContentInfo() {
        return this.mImpl.getInputContentInfo();
    }

    public final Uri getLinkUri() {
        return this.mImpl.getLinkUri();
    }

    public final void requestPermission() {
        this.mImpl.requestPermission();
    }

    public static final InputContentInfoWrapper wrap(Object inputContentInfo) {
        // Returns null for a null argument or on versions below 25, so only platform objects on
        // API 25 and newer get wrapped.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContentInfoWrapper(new InputContentInfoApi25(inputContentInfo));
    }

    /**
     * Uses the given implementation as it is, without any version check.
     */
    public InputContentInfoWrapper(InputContentInfoImpl inputContentInfoImpl) {
        this.mImpl = inputContentInfoImpl;
    }
}
