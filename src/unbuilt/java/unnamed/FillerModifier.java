/*
 * Holds a FillerState and returns itself from withParams, so neither density nor params alter the
 * modifier.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FillerModifier implements ParameterizedModifier {
   public final FillerState state;

   public FillerModifier(FillerState state) {
      this.state = state;
   }

   public final FillerState getState() {
      return this.state;
   }

   @Override
   public FillerModifier withParams(Density density, Object params) {
      return this;
   }
}
