/*
 * Encodes bytes to text in groups of three, turning each group's 24 bits into four 6-bit indices
 * that go through the alphabet's mapping. Any final one or two bytes are passed to e.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends dq6 {
    public Base64Encoder(String name, String alphabetChars, Character paddingChar) {
        this(new Vp6(name, alphabetChars.toCharArray()), paddingChar);
    }

    private Base64Encoder(Vp6 alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        On6.c(Vp6.c(alphabet).length == 64);
    }

    @Override
    public final void a(Appendable target, byte[] bytes, int off, int len) throws IOException {
        // Checks that the slice fits within the array.
        On6.e(off, off + len, bytes.length);
        int remaining = len;
        int i = off;
        // Each group of three bytes becomes four 6-bit characters.
        while (remaining >= 3) {
            // Example: bytes 0x4D, 0x61, 0x6E form 0x4D616E, which splits into the indices 19, 22,
            // 5 and 46.
            int bitBuffer = (bytes[i + 2] & 255) | ((bytes[i] & 255) << 16) | ((bytes[i + 1] & 255) << 8);
            target.append(this.f.a(bitBuffer >>> 18));
            target.append(this.f.a((bitBuffer >>> 12) & 63));
            target.append(this.f.a((bitBuffer >>> 6) & 63));
            target.append(this.f.a(bitBuffer & 63));
            remaining -= 3;
            i += 3;
        }
        // Runs only when len is not a multiple of three; a zero len writes nothing at all.
        if (i < off + len) {
            e(target, bytes, i, off + len - i);
        }
    }
}
