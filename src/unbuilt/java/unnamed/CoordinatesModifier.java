/*
 * Compose modifier element that is handed a LayoutCoordinates value through applyTo.
 */
package unnamed;

public interface CoordinatesModifier extends androidx.compose.ui.Modifier.Element {
    void applyTo(LayoutCoordinates coordinates);
}
