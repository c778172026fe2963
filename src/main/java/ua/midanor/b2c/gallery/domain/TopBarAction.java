package ua.midanor.b2c.gallery.domain;

/**
 * The gallery's top-bar buttons: download the shown image, add the product to favourites, share
 * the product.
 */
public enum TopBarAction {
    Download,
    AddToFavorite,
    Share
}
