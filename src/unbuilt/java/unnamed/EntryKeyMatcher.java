/*
 * Handles requests for the one key held in a replaceable entry: canHandle compares keys by
 * identity, and handle fails its check for any other key and otherwise returns the entry's value.
 */
package unnamed;

public final class EntryKeyMatcher extends AbstractRequestHandler {

    public KeyedModifierElement entry;

    public EntryKeyMatcher(KeyedModifierElement entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public boolean canHandle(CallbackHolder key) {
        return key == entry.getKey();
    }

    @Override
    public Object handle(CallbackHolder key) {
        if (!(key == entry.getKey())) {
            Checks.fail("Check failed.");
        }
        return entry.getValue();
    }

    public final void setEntry(KeyedModifierElement entry) {
        this.entry = entry;
    }
}
