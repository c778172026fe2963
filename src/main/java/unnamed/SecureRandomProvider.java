/*
 * Holds one process-wide SecureRandom, created when the class loads and returned by
 * getSecureRandom to every caller.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider
{
    public static final SecureRandomProvider INSTANCE;
    public static final SecureRandom secureRandom;
    
    static {
        INSTANCE = new SecureRandomProvider();
        secureRandom = new SecureRandom();
    }
    
    public final SecureRandom getSecureRandom() {
        return SecureRandomProvider.secureRandom;
    }
}
