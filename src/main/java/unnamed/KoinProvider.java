package unnamed;

import com.pelveno.core.Pelveno;

/**
 * Gives the Pelveno push client the application made for its configured app id.
 */
public interface KoinProvider {
    Pelveno getKoin();
}
