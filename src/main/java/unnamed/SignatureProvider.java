/*
 * Reads the running app's signing certificates from PackageManager and turns each one into a
 * SHA-256 hex fingerprint. The platform level picks the lookup API. Each failure path returns the
 * list early, so getSignatures does not throw for a missing package, missing signing data or a
 * missing digest algorithm.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's signing certificates as DeviceInfoCollector reports them: one SHA-256 fingerprint
 * (lower-case hex) per certificate, in the order the package manager gives them. An app the
 * package manager cannot find, or one without certificates, gives an empty list.
 */
public final class SignatureProvider {

    private SignatureProvider() {
    }

    public static List<String> getSignatures(Context context) {
        List<String> fingerprints = new ArrayList<>();
        Signature[] signatures;
        try {
            PackageManager packageManager = context.getPackageManager();
            // From API 28 the SigningInfo route is used; older releases read the flat signatures
            // array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo == null) {
                    return fingerprints;
                }
                // A multi-signer APK reports its current signers. A single signer reports its
                // certificate history, which after key rotation holds more than one certificate
                // and so gives more than one fingerprint.
                signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            } else {
                signatures = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return fingerprints;
        }
        if (signatures == null) {
            return fingerprints;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return fingerprints;
        }
        for (Signature signature : signatures) {
            // digest() resets the MessageDigest after each call, so one instance serves every
            // certificate in the loop.
            byte[] hash = digest.digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff makes each byte unsigned, so byte -1 prints as ff, and a
                // 32-byte hash always gives 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            fingerprints.add(hex.toString());
        }
        return fingerprints;
    }
}
