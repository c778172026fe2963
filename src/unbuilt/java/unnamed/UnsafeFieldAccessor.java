/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Booleans go through
 * UnsafeAccessHelper, which picks a primary or secondary path from its static USE_PRIMARY_ACCESS
 * flag. Floats and doubles are stored as their int and long bit patterns through the inherited
 * unsafe instance, so a value written with putFloat reads back with getFloat.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeAccessBase {
   public UnsafeFieldAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final void putBoolean(Object target, long address, boolean value) {
      // The flag is read on every call, so put and get always take the same path as each other for
      // a given flag value.
      if (UnsafeAccessHelper.USE_PRIMARY_ACCESS) {
         UnsafeAccessHelper.putBooleanPrimary(target, address, value);
      } else {
         UnsafeAccessHelper.putBooleanSecondary(target, address, value);
      }

   }

   @Override
   public final boolean getBoolean(Object target, long offset) {
      return UnsafeAccessHelper.USE_PRIMARY_ACCESS ? UnsafeAccessHelper.getBooleanPrimary(target, offset) : UnsafeAccessHelper.getBooleanSecondary(target, offset);
   }

   @Override
   public final float getFloat(Object target, long address) {
      // Reinterprets the stored 4 bytes as a float; for example, int bits 0x3F800000 give 1.0f.
      int intVal = this.unsafe.getInt(target, address);
      return Float.intBitsToFloat(intVal);
   }

   @Override
   public final void putFloat(Object target, long address, float value) {
      // floatToIntBits maps every NaN to one canonical NaN pattern, so a NaN written here may not
      // keep its original bits.
      int intVal = Float.floatToIntBits(value);
      this.unsafe.putInt(target, address, intVal);
   }

   @Override
   public final double getDouble(Object target, long address) {
      // Reinterprets the stored 8 bytes as a double; for example, 0x3FF0000000000000 gives 1.0.
      long longVal = this.unsafe.getLong(target, address);
      return Double.longBitsToDouble(longVal);
   }

   @Override
   public final void putDouble(Object target, long address, double value) {
      // doubleToLongBits likewise folds all NaN payloads into one canonical pattern before the
      // store.
      long longVal = Double.doubleToLongBits(value);
      this.unsafe.putLong(target, address, longVal);
   }
}
