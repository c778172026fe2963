/*
 * A dialog request that, on construction, computes its target Uri from the action name and
 * parameters using the static Factory, then stores it with setUri.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebDialogRequest extends GamingDialog {
    public static final class Factory {

        public final Uri buildDialogUri(String action, Bundle extras) {
            Intrinsics.checkNotNullParameter(action, "action");

            Uri uri;
            UriUtils uriUtils = UriUtils.INSTANCE;
            // "oauth" maps to the fixed path "oauth/authorize". Any other action becomes the path
            // prefix plus "/dialog/" plus the action, so "share" gives PREFIX/dialog/share. Both
            // are built under the dialog authority.
            if (Intrinsics.areEqual(action, "oauth")) {
                uri = UriUtils.buildUri(ServerSettings.getDialogAuthority(), "oauth/authorize", extras);
            }else {
                UriUtils uriUtils2 = UriUtils.INSTANCE;
                uri = UriUtils.buildUri(ServerSettings.getDialogAuthority(), ApiSettings.getPathPrefix() + "/dialog/" + action, extras);
            }

            return uri;
        }

        public Factory() {
        }
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    public final static Factory factory = new Factory(null);

    public WebDialogRequest(String action, Bundle parameters) {
        super(action, parameters);
        Intrinsics.checkNotNullParameter(action, "action");
        // A null bundle is replaced by an empty one before the Uri is built. The superclass
        // constructor has already received the original value, which may be null.
        if (parameters == null) {
            parameters = new Bundle();
        }

        this.setUri(factory.buildDialogUri(action, parameters));
    }
}
