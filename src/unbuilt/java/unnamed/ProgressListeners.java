package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressListeners {
    /**
     * Keys for the upload and download progress listeners, each labelled by its name string.
     */
    public static final Cl uploadProgressKey = new Cl("UploadProgressListenerAttributeKey");
    public static final Cl downloadProgressKey = new Cl("DownloadProgressListenerAttributeKey");

    public static final Cl getDownloadProgressKey() {
        return downloadProgressKey;
    }

    public static final Cl getUploadProgressKey() {
        return uploadProgressKey;
    }

    /**
     * Returns the h() result of a value built from the holder, not the holder itself.
     */
    public static final a72 withProgressListener(a72 apiClientHolder, Function3 listener) {
        Intrinsics.checkNotNullParameter(apiClientHolder, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        wB body = oB.a(apiClientHolder.d(), apiClientHolder.getCoroutineContext(),
                x62.b(apiClientHolder), listener);
        return f41.a(apiClientHolder.m0(), body)
                .h();
    }
}
