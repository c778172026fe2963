package unnamed;

/**
 * Subclasses androidx MutableLiveData; both overrides pass their value straight to the superclass.
 */
public class ObservableLiveData extends androidx.lifecycle.MutableLiveData {
   @Override
   public void n(Object value) {
      super.n(value);
   }

   @Override
   public void l(Object value) {
      super.l(value);
   }
}
