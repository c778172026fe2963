/*
 * OkHttp platform for Android that hands TLS work to the first socket adapter that claims a
 * socket. The constructor keeps only adapters supported on the device, in a fixed order of
 * preference. configureTlsExtensions and getSelectedProtocol each search that list again for an
 * adapter matching the socket and delegate to it, doing nothing or returning null when none
 * matches. Certificate chain cleaning and cleartext checks come from Android's own classes where
 * available.
 */
package unnamed;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidSocketPlatform extends Platform {
    /**
     * Its buildIfSupported yields an instance only when SUPPORTS_ALPN holds, and null otherwise.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once at class load: true only on Android at SDK level 29 or higher, so on SDK 28
     * the companion builds no instance.
     */
    public static final boolean SUPPORTS_ALPN;
    /**
     * Filled once in the constructor and not changed after, so both TLS methods search the same
     * list.
     */
    public final List socketAdapters;

    public AndroidSocketPlatform() {
        // Order matters, because configureTlsExtensions and getSelectedProtocol use the first supported adapter whose matchesSocket
        // accepts the socket.
        Iterable candidates = (Iterable) CollectionsKt.listOfNotNull(new SocketAdapter[]{Android10SocketAdapter.Companion.buildIfSupported(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        ArrayList supported = new ArrayList<>();
        // Keep only the adapters available on this device.
        for (Object candidate : candidates) {
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.socketAdapters = supported;
    }

    public static final boolean isSupported() {
        return Companion.isSupported();
    }

    static {
        SUPPORTS_ALPN = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // Android's own cleaner is preferred; when it is not available, the base Platform cleaner
        // built from the same trust manager is used.
        CertificateChainCleaner certificateCleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        return certificateCleaner == null ? super.buildCertificateChainCleaner(trustManager) : certificateCleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String str, List protocols) {
        Object next;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter tlsPlatform = (SocketAdapter) next;
        // With no matching adapter the socket is left as it is and no error is raised.
        if (tlsPlatform != null) {
            tlsPlatform.configureTlsExtensions(sslSocket, str, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Object next;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter tlsPlatform = (SocketAdapter) next;
        if (tlsPlatform != null) {
            return tlsPlatform.getSelectedProtocol(sslSocket);
        }
        // A null result here means no adapter matched, which a caller cannot tell apart from an
        // adapter that found no protocol.
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The hostname is checked against the app's network security policy rather than any rule
        // kept in this class.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Calls the constructor only when supported, so adapter filtering never runs on devices
         * below SDK 29.
         */
        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new AndroidSocketPlatform();
            }
            return null;
        }

        public final boolean isSupported() {
            return AndroidSocketPlatform.SUPPORTS_ALPN;
        }
    }
}
