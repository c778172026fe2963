package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Base for a keyed, animated attribute. Key points are collected by addPoint, and buildCurve turns
 * them into a SplineSet. getValue dereferences splineSet, so it needs a prior buildCurve call with
 * at least one point.
 */
public abstract class KeyAttribute {
   public String easing = null;
   public int curveType = 0;
   public int relativeMode = 0;
   public ArrayList points = new ArrayList();
   public SplineSet splineSet;
   public SplineEvaluator curve;
   public String customName;

   /**
    * Only the exact name "pathRotate" gets a PathRotateKey; every other name gets a GenericKey. A
    * null name throws NullPointerException.
    */
   public static KeyAttribute create(String var0) {
      return (KeyAttribute)(var0.equals("pathRotate") ? new KeyAttribute.PathRotateKey(var0) : new KeyAttribute.GenericKey(var0));
   }

   public abstract void applyTo(PropertyWriter var1, float var2);

   public float getValue(float var1) {
      return (float)this.splineSet.evaluate(var1);
   }

   public void setCustomData(Object var1) {
   }

   /**
    * Arguments map to KeyPoint as frame=var1, position=var5, secondary=var6, tertiary=var7,
    * value=var8. Curve type and easing are overwritten by each call, so the last point added wins.
    * A mode of -1 keeps the previous relativeMode.
    */
   public void addPoint(int var1, int var2, String var3, int var4, float var5, float var6, float var7, float var8) {
      this.points.add(new KeyAttribute.KeyPoint(var1, var5, var6, var7, var8));
      if (var4 != -1) {
         this.relativeMode = var4;
      }

      this.curveType = var2;
      this.easing = var3;
   }

   /**
    * Same as addPoint, but var9 is first handed to setCustomData. The base implementation of
    * setCustomData ignores it.
    */
   public void addPointWithCustom(int var1, int var2, String var3, int var4, float var5, float var6, float var7, float var8, Object var9) {
      this.points.add(new KeyAttribute.KeyPoint(var1, var5, var6, var7, var8));
      if (var4 != -1) {
         this.relativeMode = var4;
      }

      this.curveType = var2;
      this.setCustomData(var9);
      this.easing = var3;
   }

   public void setCustomName(String var1) {
      this.customName = var1;
   }

   /**
    * With no points nothing is rebuilt, and splineSet and curve keep whatever they held before.
    * var1 is the duration passed on to SplineSet.prepare.
    */
   public void buildCurve(float var1) {
      int var4 = this.points.size();
      if (var4 != 0) {
         // Sorting by frame keeps the spline positions ascending, which the interpolation relies
         // on.
         Collections.sort(this.points, (Comparator)(new Comparator<KeyAttribute.KeyPoint>() {
            public int compare(KeyAttribute.KeyPoint var1, KeyAttribute.KeyPoint var2) {
               return Integer.compare(var1.frame, var2.frame);
            }
         }));
         double[] var8 = new double[var4];
         double[][] var9 = (double[][])Array.newInstance(Double.TYPE, new int[]{var4, 3});
         int var3 = 0;
         this.splineSet = new KeyAttribute.SplineSet(this.curveType, this.easing, this.relativeMode, var4);
         Iterator var10 = this.points.iterator();

         while(var10.hasNext()) {
            KeyAttribute.KeyPoint var5 = (KeyAttribute.KeyPoint)var10.next();
            int var2 = var3 + 1;
            // The position percent becomes a fraction for curve, e.g. 50 -> 0.5. The spline set
            // instead derives its positions from frame / 100.
            var8[var3] = (double)var5.position * 0.01;
            var9[var3][0] = (double)var5.value;
            var9[var3][1] = (double)var5.secondary;
            var9[var3][2] = (double)var5.tertiary;
            this.splineSet.setPoint(var3, var5.frame, var5.position, var5.secondary, var5.tertiary, var5.value);
            var3 = var2;
         }

         this.splineSet.prepare(var1);
         this.curve = SplineEvaluator.create(0, var8, var9);
      }
   }

   /**
    * Only mode 1 counts as relative; 0 and any other value do not.
    */
   public boolean isRelative() {
      boolean var1;
      if (this.relativeMode == 1) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }

   @Override
   public String toString() {
      String var2 = this.customName;
      // The format keeps at most two decimals, e.g. 3.14159 -> "3.14". A null customName makes the
      // text start with "null".
      NumberFormat var3 = new DecimalFormat("##.##");

      for(Iterator var4 = this.points.iterator(); var4.hasNext(); ) {
         KeyAttribute.KeyPoint var1 = (KeyAttribute.KeyPoint)var4.next();
         var2 = var2 + "[" + var1.frame + " , " + var3.format((double)var1.value) + "] ";
      }

      return var2;
   }

   public static class GenericKey extends KeyAttribute {
      public String name;
      public int attrId;

      public GenericKey(String var1) {
         this.name = var1;
         this.attrId = AttributeLookup.INSTANCE.getId(var1);
      }

      @Override
      public void applyTo(PropertyWriter var1, float var2) {
         var1.setValue(this.attrId, this.getValue(var2));
      }
   }

   /**
    * The constructor takes (frame, position, secondary, tertiary, value), which is not the field
    * declaration order.
    */
   public static class KeyPoint {
      public int frame;
      public float value;
      public float secondary;
      public float position;
      public float tertiary;

      public KeyPoint(int var1, float var2, float var3, float var4, float var5) {
         this.frame = var1;
         this.value = var5;
         this.secondary = var3;
         this.position = var2;
         this.tertiary = var4;
      }
   }

   public static class PathRotateKey extends KeyAttribute {
      public String name;
      public int attrId;

      public PathRotateKey(String var1) {
         this.name = var1;
         this.attrId = AttributeLookup.INSTANCE.getId(var1);
      }

      @Override
      public void applyTo(PropertyWriter var1, float var2) {
         var1.setValue(this.attrId, this.getValue(var2));
      }

      /**
       * Adds the angle of the (var3, var5) vector in degrees. For example, var3=0 and var5=1 adds
       * 90.
       */
      public void applyRotation(PropertyWriter var1, float var2, double var3, double var5) {
         var1.setRotation(this.getValue(var2) + (float)Math.toDegrees(Math.atan2(var5, var3)));
      }
   }

   public static class SplineSet {
      public final int index0 = 0;
      public final int index1 = 1;
      public final int index2 = 2;
      public int attrType;
      public float[] values;
      public double[] positions;
      public float[] curveTypes;
      public float[] primary;
      public float[] secondary;
      public float[] tertiary;
      public final int waveVariant;
      public SplineEvaluator curve;
      public double[] valueBuffer;
      public double[] derivBuffer;
      public float duration;
      public WaveShape builder = new WaveShape();

      public SplineSet(int var2, String var3, int var4, int var5) {
         this.attrType = var2;
         this.waveVariant = var4;
         this.builder.setWave(var2, var3);
         this.values = new float[var5];
         this.positions = new double[var5];
         this.curveTypes = new float[var5];
         this.primary = new float[var5];
         this.secondary = new float[var5];
         this.tertiary = new float[var5];
      }

      /**
       * With a single point there is no curve, so that point's values are used unchanged at any
       * time. The result is column 0 plus a wave sample at var1 with phase column 1, scaled by
       * column 2. The method needs prepare to have run, because valueBuffer is only allocated
       * there.
       */
      public double evaluate(float var1) {
         SplineEvaluator var3 = this.curve;
         if (var3 != null) {
            var3.copyValues((double)var1, this.valueBuffer);
         } else {
            double[] var4 = this.valueBuffer;
            var4[0] = (double)this.primary[0];
            var4[1] = (double)this.secondary[0];
            var4[2] = (double)this.values[0];
         }

         double[] var4 = this.valueBuffer;
         double var2 = var4[0];
         var2 += this.builder.sample((double)var1, var4[1]) * var4[2];
         return var2;
      }

      public void setPoint(int var1, int var2, float var3, float var4, float var5, float var6) {
         // Positions are frame / 100, e.g. frame 25 -> 0.25.
         this.positions[var1] = (double)var2 / 100.0;
         this.curveTypes[var1] = var3;
         this.primary[var1] = var4;
         this.secondary[var1] = var5;
         this.values[var1] = var6;
      }

      /**
       * Needs at least one point, since positions[0] is read. Columns per point are primary,
       * secondary and value.
       */
      public void prepare(float var1) {
         this.duration = var1;
         double[][] var5 = (double[][])Array.newInstance(Double.TYPE, new int[]{this.positions.length, 3});
         this.valueBuffer = new double[this.values.length + 2];
         this.derivBuffer = new double[this.values.length + 2];
         double[] var3 = this.positions;
         int var2 = 0;
         // If the keys do not reach 0 or 1, wave points are added there, so the wave shape covers
         // the whole [0, 1] range.
         if (var3[0] > 0.0D) {
            this.builder.addPoint(0.0D, this.curveTypes[0]);
         }

         var3 = this.positions;
         if (var3[var3.length - 1] < 1.0D) {
            var3 = this.positions;
            this.builder.addPoint(1.0D, this.curveTypes[var3.length - 1]);
         }

         int var4 = var5.length;

         for(var2 = 0; var2 < var4; ++var2) {
            var5[var2][0] = (double)this.primary[var2];
            var5[var2][1] = (double)this.secondary[var2];
            var5[var2][2] = (double)this.values[var2];
            this.builder.addPoint(this.positions[var2], this.curveTypes[var2]);
         }

         // Normalize runs only after every wave point has been added.
         this.builder.normalize();
         // Interpolation needs two or more points. A null curve makes evaluate fall back to the
         // first point.
         if (this.positions.length > 1) {
            this.curve = SplineEvaluator.create(0, this.positions, var5);
         } else {
            this.curve = null;
         }

      }
   }
}
