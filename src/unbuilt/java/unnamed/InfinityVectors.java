/*
 * Holds shared 1- to 4-component vectors filled with positive or negative float infinity, all
 * built once in the static initializer and returned as-is by the getters. Two helpers build an
 * AnimatedValue from a float start value and a visibility threshold; one of them substitutes a
 * default threshold when a mask bit asks for it.
 */
package unnamed;

public abstract class InfinityVectors {
   public static final Vector1 positiveInfinityVector1;
   public static final Vector2 positiveInfinityVector2;
   public static final Vector3 positiveInfinityVector3;
   public static final Vector4 positiveInfinityVector4;
   public static final Vector1 negativeInfinityVector1;
   public static final Vector2 negativeInfinityVector2;
   public static final Vector3 negativeInfinityVector3;
   public static final Vector4 negativeInfinityVector4;

   /**
    * Boxes both floats and attaches the converter looked up for the float companion. The trailing
    * null, 8 and null are passed to the AnimatedValue constructor as given.
    */
   public static final AnimatedValue createSpec(float initialValue, float visibilityThreshold) {
      return new AnimatedValue(Float.valueOf(initialValue), VectorConverters.converterFor(FloatCompanion.INSTANCE), Float.valueOf(visibilityThreshold), null, 8, null);
   }

   // Bit 2 of the mask selects the default visibility threshold.
   public static AnimatedValue createSpecWithDefaults(float initialValue, float visibilityThreshold, int mask, Object marker) {
      // Example: createSpecWithDefaults(1f, 5f, 2, null) tests 2 & 2 != 0 and uses threshold 0.01F
      // instead of 5f. Mask 3 does the same, while mask 0 or 1 keeps 5f.
      if ((mask & 2) != 0) {
         visibilityThreshold = 0.01F;
      }

      return createSpec(initialValue, visibilityThreshold);
   }

   /**
    * Each getter returns the shared static field itself rather than a new vector, so every caller
    * sees the same object.
    */
   public static final Vector1 getNegativeInfinityVector1() {
      return negativeInfinityVector1;
   }

   public static final Vector2 getNegativeInfinityVector2() {
      return negativeInfinityVector2;
   }

   public static final Vector3 getNegativeInfinityVector3() {
      return negativeInfinityVector3;
   }

   public static final Vector4 getNegativeInfinityVector4() {
      return negativeInfinityVector4;
   }

   public static final Vector1 getPositiveInfinityVector1() {
      return positiveInfinityVector1;
   }

   public static final Vector2 getPositiveInfinityVector2() {
      return positiveInfinityVector2;
   }

   public static final Vector3 getPositiveInfinityVector3() {
      return positiveInfinityVector3;
   }

   public static final Vector4 getPositiveInfinityVector4() {
      return positiveInfinityVector4;
   }

   static {
      // Runs once when the class initializes. Every component of a vector holds the same infinity;
      // for example, positiveInfinityVector3 is (+inf, +inf, +inf).
      positiveInfinityVector1 = InfinityVectorFactory.createVector1(Float.POSITIVE_INFINITY);
      positiveInfinityVector2 = InfinityVectorFactory.createVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      positiveInfinityVector3 = InfinityVectorFactory.createVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      positiveInfinityVector4 = InfinityVectorFactory.createVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      negativeInfinityVector1 = InfinityVectorFactory.createVector1(Float.NEGATIVE_INFINITY);
      negativeInfinityVector2 = InfinityVectorFactory.createVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negativeInfinityVector3 = InfinityVectorFactory.createVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negativeInfinityVector4 = InfinityVectorFactory.createVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   }
}
