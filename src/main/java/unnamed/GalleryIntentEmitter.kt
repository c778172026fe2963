/*
 * Turns each emitted page index into a GalleryIntent.PageChanged dispatched to the store.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.gallery.presentation.GalleryIntent

class GalleryIntentEmitter(private val store: StoreViewModel) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    store.dispatch(GalleryIntent.PageChanged(value))
  }
}
