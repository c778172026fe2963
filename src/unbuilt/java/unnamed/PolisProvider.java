/*
 * NameProvider whose getName always returns the fixed string "polis".
 */
package unnamed;

public final class PolisProvider implements NameProvider {
    @Override // unnamed.NameProvider
    public String getName() {
        return "polis";
    }
}
