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

public final class AndroidSocketPlatform extends Platform {
    public static final Companion Companion = new Companion(null);
    /**
     * Needs Android API level 29 or higher in addition to the Platform check.
     */
    public static final boolean SUPPORTS_ALPN;
    public final List socketAdapters;

    public AndroidSocketPlatform() {
        // Order matters, because e and g use the first supported adapter whose matchesSocket
        // accepts the socket.
        Iterable candidates = (Iterable) CollectionsKt.listOfNotNull(new TlsPlatform[]{Android10SocketAdapter.a.a(), new DelegatingSocketAdapter(AndroidSocketAdapter.f.d()), new DelegatingSocketAdapter(ConscryptSocketAdapter.a.a()), new DelegatingSocketAdapter(BouncyCastleSocketAdapter.a.a())});
        ArrayList supported = new ArrayList<>();
        // Keep only the adapters available on this device.
        for (Object candidate : candidates) {
            if (((TlsPlatform) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.socketAdapters = supported;
    }

    public static final boolean isSupported() {
        return Companion.isSupported();
    }

    static {
        SUPPORTS_ALPN = Platform.a_4.h() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public CertificateCleaner c(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateCleaner certificateCleaner = AndroidCertificateChainCleaner.d.a(trustManager);
        // Uses the Android-specific cleaner when one can be built for this trust manager, and
        // otherwise the superclass one.
        return certificateCleaner == null ? super.c(trustManager) : certificateCleaner;
    }

    @Override
    public void e(SSLSocket sslSocket, String str, List protocols) {
        Object next;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // str is not checked and is passed on to the adapter as given.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((TlsPlatform) next).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        TlsPlatform tlsPlatform = (TlsPlatform) next;
        // When no adapter matches, the socket is left as it is and no error is raised.
        if (tlsPlatform != null) {
            tlsPlatform.configureTls(sslSocket, str, protocols);
        }
    }

    @Override
    public String g(SSLSocket sslSocket) {
        Object next;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((TlsPlatform) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsPlatform tlsPlatform = (TlsPlatform) next;
        if (tlsPlatform != null) {
            return tlsPlatform.getSelectedProtocol(sslSocket);
        }
        // When no adapter matches, no protocol is reported.
        return null;
    }

    @Override
    public boolean i(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Whether cleartext is allowed for a host comes from the app's network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new AndroidSocketPlatform();
            }
            // Callers must handle null when the device does not qualify.
            return null;
        }

        public final boolean isSupported() {
            return AndroidSocketPlatform.SUPPORTS_ALPN;
        }
    }
}
