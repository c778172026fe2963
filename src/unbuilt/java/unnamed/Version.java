/*
 * Major.minor.patch version whose three parts, each from 0 to 255, are packed into one int code.
 * That code alone decides ordering, equality and hash, and toString prints the parts separated by
 * dots.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version.Companion Companion = new Version.Companion((DefaultConstructorMarker)null);
    public static final Version DEFAULT = VersionDefaults.getDefault();
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    @Override
    public int compareTo(Object other) {
        return this.compareCodes((Version)other);
    }

    public int compareCodes(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes lie between 0 and 16777215, so this subtraction cannot overflow, and its sign
        // gives the order.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Version otherVersion = other instanceof Version ? (Version)other : null;
            if (otherVersion == null) {
                return false;
            } else {
                // Only code is compared. Because code is built from the three in-range parts,
                // equal codes mean equal parts.
                return this.code == ((Version)other).code;
            }

        }
    }

    public final int encode(int major, int minor, int patch) {
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(message.toString());
        }

        // Example: 1.2.3 gives 65536 + 512 + 3 = 66051. The range check keeps each part within its
        // own 8 bits.
        return (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
       // Calling encode here makes any out-of-range part fail construction with
       // IllegalArgumentException.
       this.code = this.encode(this.major, this.minor, this.patch);
    }

    public static final class Companion {

        public Companion() {
        }

       public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
