package unnamed;

/**
 * Resolves entries either by a single code or by a pair of strings.
 */
public interface LookupService {
    SessionTracker lookupByCode(String code);

    LookupEntry lookupByPair(String first, String second);
}
