/*
 * Describes the nullable form of a wrapped TypeDescriptor. The serial name gets a "?" suffix and
 * isNullable is always true, while kind, annotations, inline status and every element query are
 * forwarded to the wrapped descriptor. Equality and hashing depend only on the wrapped descriptor,
 * so two wrappers around equal originals are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements TypeDescriptor, DescriptorMarker {
   public final TypeDescriptor original;
   public final String nullableName;
   public final Set descriptorAnnotations;

   public NullableDescriptor(TypeDescriptor original) {
      Intrinsics.checkNotNullParameter(original, "original");
      this.original = original;
      // Computed once at construction; for example, an original named "Foo" gives "Foo?".
      this.nullableName = original.getSerialName() + "?";
      // Also computed once from the original. It is what getSerialNames returns, whereas
      // getAnnotations forwards to the original.
      this.descriptorAnnotations = DescriptorAnnotations.collect(original);
   }

   @Override
   public Set getSerialNames() {
      return this.descriptorAnnotations;
   }

   public final TypeDescriptor getOriginal() {
      return this.original;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullableDescriptor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.original, ((NullableDescriptor) other).original)) {
         return false;
      }
      return true;
   }

   @Override
   public DescriptorKind getKind() {
      return this.original.getKind();
   }

   @Override
   public List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public String getSerialName() {
      return this.nullableName;
   }

   @Override
   public int hashCode() {
      // Multiplying by 31 keeps the hash consistent with equals while separating it from the
      // original's own hash. For example, an original hash of 2 gives 62.
      return this.original.hashCode() * 31;
   }

   @Override
   public boolean isNullable() {
      return true;
   }

   @Override
   public int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return this.original.getElementIndex(name);
   }

   @Override
   public int getElementsCount() {
      return this.original.getElementsCount();
   }

   @Override
   public String getElementName(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public List getElementAnnotations(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public TypeDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }

   @Override
   public boolean isElementOptional(int index) {
      return this.original.isElementOptional(index);
   }

   @Override
   public String toString() {
      // Uses the original's toString rather than nullableName, so the text shown can differ from
      // the serial name.
      return this.original + "?";
   }
}
