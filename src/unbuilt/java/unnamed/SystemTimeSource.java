package unnamed;

public class SystemTimeSource implements ValueProvider8 {
    @Override // unnamed.ValueProvider8
    public long getValue() {
        // Wall-clock millis; can jump when the device clock changes.
        return System.currentTimeMillis();
    }
}
