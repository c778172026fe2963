/*
 * Two static byte helpers. readBytes fills a packet with generated nonce text until it holds at
 * least the requested size, then returns exactly that many bytes. toHex renders bytes as lowercase
 * hexadecimal, two characters per byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class HexCodec {
    /**
     * Indexed by a nibble value from 0 to 15, giving '0'–'9' and then 'a'–'f'.
     */
    public static final char[] HEX_DIGITS = CharArrayUtils.toCharArray("0123456789abcdef");

    public static final byte[] readBytes(int size) {
        ResultCollector collector = new ResultCollector(null, 1, null);
        BytePacket packet;
        try {
            // keeps appending generated nonce text until enough bytes are buffered
            while (collector.size() < size) {
                // Each pass appends one whole nonce, so the buffer can overshoot size. The extra
                // bytes are never returned.
                PacketIo.writeText(collector, NonceGenerator.generateNonce(), 0, 0, null, 14, null);
            }
            packet = collector.build();
        } catch (Throwable e) {
            // On failure, the partly filled collector is released before the error is rethrown.
            collector.release();
            throw e;
        }
        // Reads exactly size bytes from the front of the packet. A size of 0 skips the loop and
        // reads nothing.
        return PacketIo.readBytes(packet, size);
    }

    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Exactly two characters per input byte, so an empty array gives an empty string.
        char[] chars = new char[bytes.length * 2];
        char[] hexDigits = HEX_DIGITS;
        int index = 0;
        for (byte value : bytes) {
            // Masking removes sign extension, so byte -1 becomes 255 rather than a negative index.
            int unsignedValue = value & 0xFF;
            int high = unsignedValue >> 4;
            int low = unsignedValue & 0x0F;
            chars[index++] = hexDigits[high];
            // Example: 0x3C gives high 3 and low 12, which produce "3c"; the byte -1 (0xFF)
            // produces "ff".
            chars[index++] = hexDigits[low];
        }
        return StringBytes.fromChars(chars);
    }
}
