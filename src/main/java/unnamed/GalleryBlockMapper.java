/*
 * Maps one gallery additional block to a ComposableSlot2 through a single method.
 */
package unnamed;

import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;

public interface GalleryBlockMapper {
    public ComposableSlot2 map(GalleryAdditionalBlock galleryAdditionalBlock);
}
