package unnamed;

/**
 * Holds a single shared adapter instance reachable through the interface constant.
 */
public interface AdapterHolder extends nT0.b {
    final class AdapterHolderInstance implements nT0.c {
        public static final AdapterHolderInstance INSTANCE = new AdapterHolderInstance();
    }

    AdapterHolderInstance adapter = AdapterHolderInstance.INSTANCE;
}
