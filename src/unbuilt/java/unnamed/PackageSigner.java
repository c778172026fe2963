/*
 * Computes the SHA-1 digest of an installed package's signing certificate and returns null when it
 * cannot.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class PackageSigner {
    public static byte[] getSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // NameNotFoundException propagates to the caller when the package is not installed.
        PackageInfo packageInfo =
                SharedInstanceHolder.getShared(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        // Packages with no signatures or more than one are rejected with null, so a non-null
        // result always reflects a single signer.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }

        // A SHA-1 digest is 20 bytes long; null here means the algorithm was not available.
        final MessageDigest msgDigest = getMessageDigest("SHA1");
        if (msgDigest == null) {
            return null;
        }

        return msgDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        // Tries the lookup up to twice before giving up.
        for (int i = 0; i < 2; i++) {
            try {
                final MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return null;
    }
}
