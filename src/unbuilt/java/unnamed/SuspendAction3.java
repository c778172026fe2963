package unnamed;

public interface SuspendAction3 {
   /**
    * Single action taking a continuation callback, so it can complete later.
    */
   Object invoke(ContextualCallback callback);
}
