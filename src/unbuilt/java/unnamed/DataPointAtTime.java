/*
 * A mutable pair of a timestamp and a float value, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   public DataPointAtTime(long time, float dataPoint) {
      this.time = time;
      this.dataPoint = dataPoint;
   }

   public final float getDataPoint() {
      return this.dataPoint;
   }

   public final long getTime() {
      return this.time;
   }

   /**
    * Both fields feed equals and hashCode, so calling a setter changes the hash of an existing
    * instance.
    */
   public final void setDataPoint(float dataPoint) {
      this.dataPoint = dataPoint;
   }

   public final void setTime(long time) {
      this.time = time;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime that = (DataPointAtTime)other;
         if (this.time != that.time) {
            return false;
         } else {
            // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f
            // differs from -0.0f, which keeps equals in line with Float.hashCode.
            return Float.compare(this.dataPoint, that.dataPoint) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
   }

   @Override
   public String toString() {
      return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
   }
}
