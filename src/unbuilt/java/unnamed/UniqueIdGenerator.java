/*
 * Builds a 32-character uppercase identifier from a 10-byte buffer of time, a process-wide
 * sequence number and the process id, followed by a prefix of a string derived from the install
 * id. The three fill methods each write their own byte range, then CommonUtils turns the buffer
 * and install id into strings. The result goes into a static field, so every instance's toString
 * returns the id built by the most recent construction.
 */
package unnamed;

import android.os.Process;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdGenerator {

    public static String uniqueId;
    public static final AtomicLong sequence = new AtomicLong(0);

    public UniqueIdGenerator(InstallIdProvider installIdProvider) {
        // 10 bytes: seconds (4), milliseconds (2), sequence number (2), process id (2)
        byte[] bytes = new byte[10];
        fillTimestamp(bytes);
        fillSequence(bytes);
        fillProcessId(bytes);

        // The substrings below need at least 20 characters from the buffer string and 12 from this
        // hash, or they throw StringIndexOutOfBoundsException.
        String hash = CommonUtils.z(installIdProvider.getInstallIds().getInstallId());
        String id = CommonUtils.t(bytes);

        // The three id pieces join back into its first 20 characters, and 12 hash characters
        // follow: 20 + 12 = 32 characters before uppercasing.
        uniqueId = String.format(Locale.US, "%s%s%s%s", id.substring(0, 12), id.substring(12, 16), id.subSequence(16, 20), hash.substring(0, 12))
                .toUpperCase(Locale.US);
    }

    public static byte[] intBytes(final long l) {
        ByteBuffer bb = ByteBuffer.allocate(4);
        // The cast keeps only the low 32 bits. ByteBuffer starts big-endian, so the bytes are
        // already most significant first; the later order call does not change bytes already
        // written. Example: 0x01020304 gives 01 02 03 04.
        bb.putInt((int) l);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    public static byte[] shortBytes(final long l) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        // Keeps only the low 16 bits, so values above 65535 wrap: 65537 becomes 0x0001.
        bb.putShort((short) l);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    public final void fillTimestamp(byte[] bytes) {
        long currentMillis = new Date().getTime();
        // Example: 1234 ms since the epoch gives 1 second and a 234 ms remainder, which always
        // fits in the 2 remainder bytes.
        long secondsMillis = currentMillis / 1000;
        long remainderMillis = currentMillis % 1000;

        byte[] secondsBytes = intBytes(secondsMillis);
        bytes[0] = secondsBytes[0];
        bytes[1] = secondsBytes[1];
        bytes[2] = secondsBytes[2];
        bytes[3] = secondsBytes[3];

        byte[] remainderBytes = shortBytes(remainderMillis);
        bytes[4] = remainderBytes[0];
        bytes[5] = remainderBytes[1];
    }

    public final void fillSequence(byte[] bytes) {
        // The counter starts at 0 and is incremented before use, so the first id carries 1; the
        // atomic increment gives concurrent constructions distinct values until the 16-bit wrap.
        byte[] sequenceNumberBytes = shortBytes(sequence.incrementAndGet());
        bytes[6] = sequenceNumberBytes[0];
        bytes[7] = sequenceNumberBytes[1];
    }

    public final void fillProcessId(byte[] bytes) {
        // Only the low 16 bits of the process id are kept.
        byte[] processIdBytes = shortBytes(Integer.valueOf(Process.myPid()).shortValue());
        bytes[8] = processIdBytes[0];
        bytes[9] = processIdBytes[1];
    }

    @Override
    public String toString() {
        return uniqueId;
    }
}
