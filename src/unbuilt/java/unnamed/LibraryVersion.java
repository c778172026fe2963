/*
 * Immutable value pairing a library name with a version string, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class LibraryVersion extends Rw2 {

   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      // Both values are required; a null one throws NullPointerException naming that field, and
      // libraryName is checked first.
      if (libraryName != null) {
         this.libraryName = libraryName;
         if (version != null) {
            this.version = version;
         } else {
            throw new NullPointerException("Null version");
         }
      } else {
         throw new NullPointerException("Null libraryName");
      }
   }

   @Override
   public String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public String getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         boolean result;
         label40: {
            // Any Rw2 whose getters return the same name and version compares equal, not only
            // another LibraryVersion.
            if (o instanceof Rw2) {
               Rw2 other = (Rw2)o;
               if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                  result = true;
                  break label40;
               }
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the two field hashes with the constant 1000003; the int multiplication wraps
      // silently on overflow, and equal objects still get equal hashes.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public String toString() {
      String name = this.libraryName;
      return "LibraryVersion{libraryName=" + name + ", version=" + this.version + "}";
   }
}
