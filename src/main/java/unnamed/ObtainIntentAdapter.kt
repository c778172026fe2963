/*
 * Lets the store's dispatch be passed around as a plain GalleryIntent callback.
 */
package unnamed

import ua.midanor.b2c.gallery.presentation.GalleryIntent
import kotlin.Unit

class ObtainIntentAdapter(private val store: StoreViewModel) : (GalleryIntent) -> Unit {
  override fun invoke(event: GalleryIntent) {
    store.dispatch(event)
  }
}
