/*
 * Pairs a response object with the TypeInfo of the type it is expected to have. It has final
 * fields, equality and hashing based on both fields, and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
   public final TypeInfo expectedType;
   public final Object response;

   public HttpResponseContainer(TypeInfo expectedType, Object response) {
      super();
      Intrinsics.checkNotNullParameter(expectedType, "expectedType");
      // Both values must be non-null, and hashCode relies on that when it calls hashCode on each
      // without a null check.
      Intrinsics.checkNotNullParameter(response, "response");
      this.expectedType = expectedType;
      this.response = response;
   }

   public final TypeInfo getExpectedType() {
      return this.expectedType;
   }

   public final Object getResponse() {
      return this.response;
   }

   /**
    * Returns the same object as getResponse.
    */
   public final Object getRawResponse() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponseContainer)) {
         return false;
      } else {
         HttpResponseContainer container = (HttpResponseContainer)other;
         if (!Intrinsics.areEqual(this.expectedType, container.expectedType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.response, container.response);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two as 31 × type hash + response hash, in line with equals, which compares
      // the same two fields.
      return this.expectedType.hashCode() * 31 + this.response.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HttpResponseContainer(expectedType=");
      builder.append(this.expectedType);
      builder.append(", response=");
      builder.append(this.response);
      builder.append(')');
      return builder.toString();
   }
}
