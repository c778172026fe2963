/*
 * A value type for a protocol name with major and minor numbers. Five shared constants are
 * reachable both as static getters and through the Companion object. Equality and hashing use all
 * three fields, so a newly built version with equal fields matches the constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolVersion {
   public final String protocolName;
   public final int major;
   public final int minor;
   /**
    * Declared before the constants, but its getters read them only when called, after class
    * initialization has finished.
    */
   public static final ProtocolVersion.Companion Companion = new ProtocolVersion.Companion(null);
   public static final ProtocolVersion HTTP_2_0 = new ProtocolVersion("HTTP", 2, 0);
   public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
   public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion("HTTP", 1, 0);
   public static final ProtocolVersion SPDY_3 = new ProtocolVersion("SPDY", 3, 0);
   public static final ProtocolVersion QUIC_1 = new ProtocolVersion("QUIC", 1, 0);

   /**
    * There is no range check, so any int values, negative ones included, are accepted as given;
    * only name must be non-null.
    */
   public ProtocolVersion(String name, int major, int minor) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.protocolName = name;
      this.major = major;
      this.minor = minor;
   }

   public static final ProtocolVersion getHttp10() {
      return HTTP_1_0;
   }

   public static final ProtocolVersion getHttp11() {
      return HTTP_1_1;
   }

   public static final ProtocolVersion getHttp20() {
      return HTTP_2_0;
   }

   public static final ProtocolVersion getQuic() {
      return QUIC_1;
   }

   public static final ProtocolVersion getSpdy3() {
      return SPDY_3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolVersion)) {
         return false;
      } else {
         ProtocolVersion version = (ProtocolVersion) other;
         if (!Intrinsics.areEqual(this.protocolName, version.protocolName)) {
            return false;
         } else if (this.major != version.major) {
            return false;
         } else {
            return this.minor == version.minor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: HTTP_1_1 hashes as ("HTTP".hashCode()*31+1)*31+1, since Integer.hashCode returns
      // the value itself.
      return (this.protocolName.hashCode() * 31 + Integer.hashCode(this.major)) * 31 + Integer.hashCode(this.minor);
   }

   @Override
   public String toString() {
      // Concatenation starts from the protocolName String, so the chars join as text: HTTP_1_1
      // prints HTTP/1.1 and QUIC_1 prints QUIC/1.0.
      return this.protocolName + '/' + this.major + '.' + this.minor;
   }

   public static final class Companion {
      public Companion() {
      }

      public final ProtocolVersion getHttp10() {
         return ProtocolVersion.getHttp10();
      }

      public final ProtocolVersion getHttp11() {
         return ProtocolVersion.getHttp11();
      }

      public final ProtocolVersion getHttp20() {
         return ProtocolVersion.getHttp20();
      }

      public final ProtocolVersion getQuic() {
         return ProtocolVersion.getQuic();
      }

      public final ProtocolVersion getSpdy3() {
         return ProtocolVersion.getSpdy3();
      }

      /**
       * The marker argument is ignored; this constructor only delegates to the no-argument one.
       */
      public Companion(DefaultArgsMarker marker) {
         this();
      }
   }
}
