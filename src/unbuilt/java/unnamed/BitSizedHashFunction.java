/*
 * Holds a checksum supplier together with a fixed output width and a display name, and checks all
 * three in the constructor. toString returns the name.
 */
package unnamed;

import java.io.Serializable;

public final class BitSizedHashFunction extends AbstractComponent implements Serializable {
    public final ChecksumSupplier checksumSupplier;
    public final int bits;
    public final String name;
    private static final long serialVersionUID = 0L;

    public BitSizedHashFunction(ChecksumSupplier supplier, int bits, String name) {
        this.checksumSupplier = (ChecksumSupplier)Checks.checkNotNull(supplier);
        // Only 32 and 64 pass. Any other width, for example 16, fails with the given bits value
        // filled into the message.
        Checks.checkArgument(bits == 32 || bits == 64, "bits (%s) must be either 32 or 64", bits);
        this.bits = bits;
        this.name = (String)Checks.checkNotNull(name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
