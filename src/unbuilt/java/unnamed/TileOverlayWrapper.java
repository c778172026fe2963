/*
 * Adapts map tile overlay options to the OverlayOptions type, deriving a delegate from the options
 * once at construction and keeping both in final fields.
 */
package unnamed;

import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayWrapper implements OverlayOptions {
    public final TileOverlayOptions options;
    public final ServiceContract tileOverlayDelegate;
    
    public TileOverlayWrapper(TileOverlayOptions options) {
        this.options = options;
        ServiceContract tileOverlayDelegate = TileOverlayOptions.p1(options);
        this.tileOverlayDelegate = tileOverlayDelegate;
    }
}
