/*
 * A mutable int position that may be unset, handed to start and end visitors that each compute an
 * int from it.
 */
package unnamed;

public final class SourceLocation {
   public int location;

   public SourceLocation(int location) {
      this.location = location;
   }

   public final int getLocation() {
      return this.location;
   }

   // Integer.MIN_VALUE marks an unset location.
   public final boolean hasLocation() {
      return this.location != Integer.MIN_VALUE;
   }

   public final void setLocation(int location) {
      this.location = location;
   }

   /**
    * The visitor, not this class, decides the returned value.
    */
   public final int acceptStartVisitor(StartVisitor visitor) {
      return visitor.visitStart(this);
   }

   public final int acceptEndVisitor(EndVisitor visitor) {
      return visitor.visitEnd(this);
   }

   @Override
   public String toString() {
      // Starts from Object's identity text, so two instances with the same location still print
      // differently.
      return super.toString() + "{ location = " + this.location + " }";
   }
}
