/*
 * SerialDescriptor for a primitive: a serial name and a kind but no elements. h returns the name
 * and g the kind, and k reports zero elements. Every method that takes an element index or looks
 * up an element by name throws IllegalStateException through fail. Equality and hashing use name
 * and kind together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
   public final String serialName;
   public final ScreenState kind;

   public PrimitiveSerialDescriptor(String serialName, ScreenState kind) {
      super();
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public String h() {
      return this.serialName;
   }

   @Override
   public ScreenState g() {
      return this.kind;
   }

   @Override
   public List getAnnotations() {
      return SerialDescriptor.DefaultImpls.a(this);
   }

   @Override
   public boolean i() {
      return SerialDescriptor.DefaultImpls.c(this);
   }

   @Override
   public int j(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // fail always throws, so the throw on the next line is never reached.
      this.fail();
      throw new UnexpectedStateException2();
   }

   @Override
   public boolean m() {
      return SerialDescriptor.DefaultImpls.b(this);
   }

   @Override
   public int k() {
      return 0;
   }

   @Override
   public String l(int index) {
      this.fail();
      throw new UnexpectedStateException2();
   }

   @Override
   public List n(int index) {
      this.fail();
      throw new UnexpectedStateException2();
   }

   @Override
   public SerialDescriptor o(int index) {
      this.fail();
      throw new UnexpectedStateException2();
   }

   @Override
   public boolean p(int index) {
      this.fail();
      throw new UnexpectedStateException2();
   }

   @Override
   public String toString() {
      // Only the name is printed, so descriptors that differ only in kind print the same.
      return "PrimitiveDescriptor(" + this.h() + ")";
   }

   @Override
   public int hashCode() {
      // Name hash plus 31 times the kind hash, consistent with equals, which needs both to match.
      return this.h().hashCode() + this.g().hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PrimitiveSerialDescriptor) {
         String name = this.h();
         PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor)other;
         if (Intrinsics.areEqual(name, descriptor.h()) && Intrinsics.areEqual(this.g(), descriptor.g())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Declared to return Void but never returns normally, so every caller ends in this exception.
    */
   private final Void fail() {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }
}
