/*
 * Decodes Protocol Buffers wire-format data from a byte array: varints, little-endian fixed-width
 * numbers, length-delimited bytes, nested messages, groups and unknown fields. Each decoder takes
 * a start position and returns the position just past what it consumed, so calls chain by feeding
 * that value back in. Results come back through the result argument: ints in result.a, longs in
 * result.b and objects in result.c. Later calls overwrite these fields.
 */
package unnamed;

public abstract class ProtoDecoder {
    /**
     * A byte with its top bit clear is a complete varint, so 0x05 gives 5 and returns position +
     * 1. Otherwise the slow path continues from the next byte.
     */
    public static int decodeVarint32(byte[] bytes, int position, cv6 result) {
        int next = position + 1;
        byte first = bytes[position];
        if (first >= 0) {
            result.a = first;
            return next;
        }
        return decodeVarint32Slow(first, bytes, next, result);
    }

    /**
     * Takes the already-read first byte and collects 7 bits per byte, lowest group first, stopping
     * at the first byte whose top bit is clear. For example, bytes 0xAC 0x02 give 0x2C | (2 << 7)
     * = 300 and return the index two past the first byte.
     */
    public static int decodeVarint32Slow(int firstByte, byte[] bytes, int position, cv6 result) {
        byte b1 = bytes[position];
        int i1 = position + 1;
        int value = firstByte & 0x7f;
        if (b1 >= 0) {
            result.a = value | (b1 << 7);
            return i1;
        }
        value |= (b1 & 0x7f) << 7;
        int i2 = position + 2;
        byte b2 = bytes[i1];
        if (b2 >= 0) {
            result.a = value | (b2 << 14);
            return i2;
        }
        value |= (b2 & 0x7f) << 14;
        int i3 = position + 3;
        byte b3 = bytes[i2];
        if (b3 >= 0) {
            result.a = value | (b3 << 21);
            return i3;
        }
        value |= (b3 & 0x7f) << 21;
        int i4 = position + 4;
        byte b4 = bytes[i3];
        if (b4 >= 0) {
            // Only the low 4 bits of this fifth byte fit in an int; its higher bits shift out.
            result.a = value | (b4 << 28);
            return i4;
        }
        value |= (b4 & 0x7f) << 28;
        // skip the remaining bytes of a varint that does not fit into 32 bits
        int next;
        while (true) {
            next = i4 + 1;
            if (bytes[i4] >= 0) {
                break;
            }
            i4 = next;
        }
        result.a = value;
        return next;
    }

    /**
     * Uses the same 7-bit scheme widened to long. The first byte is read sign-extended, so a
     * negative value means its top bit was set. The loop adds one byte per pass until it reaches a
     * byte with its top bit clear and returns the index after it.
     */
    public static int decodeVarint64(byte[] bytes, int position, cv6 result) {
        long value = bytes[position];
        int next = position + 1;
        if (value >= 0L) {
            result.b = value;
            return next;
        }
        int offset = position + 2;
        byte b = bytes[next];
        long decoded = (value & 0x7fL) | ((long) (b & 0x7f) << 7);
        int shift = 7;
        while (b < 0) {
            b = bytes[offset];
            shift += 7;
            decoded |= (long) (b & 0x7f) << shift;
            offset++;
        }
        result.b = decoded;
        return offset;
    }

    public static int decodeFixed32(byte[] bytes, int position) {
        // Reads little-endian, so bytes 01 02 00 00 give 0x0201 = 513. Masking each byte with 255
        // stops sign extension.
        return (bytes[position] & 255) | ((bytes[position + 1] & 255) << 8) | ((bytes[position + 2] & 255) << 16) | ((bytes[position + 3] & 255) << 24);
    }

    public static long decodeFixed64(byte[] bytes, int position) {
        // Uses the same order over eight bytes. The long masks keep the bits of the shifts of 32
        // and above.
        return (bytes[position] & 255L) | ((bytes[position + 1] & 255L) << 8) | ((bytes[position + 2] & 255L) << 16) | ((bytes[position + 3] & 255L) << 24) | ((bytes[position + 4] & 255L) << 32) | ((bytes[position + 5] & 255L) << 40) | ((bytes[position + 6] & 255L) << 48) | ((bytes[position + 7] & 255L) << 56);
    }

    /**
     * Reads a varint length and then that many bytes. A negative length and a length running past
     * the end of the array throw different Wx6 errors, and the bound used is bytes.length, not a
     * caller limit.
     */
    public static int decodeBytes(byte[] bytes, int position, cv6 result) throws Wx6 {
        int offset = decodeVarint32(bytes, position, result);
        int length = result.a;
        if (length < 0) {
            throw Wx6.c();
        }
        if (length > bytes.length - offset) {
            throw Wx6.f();
        }
        if (length == 0) {
            // A zero length stores kw6.b instead of calling kw6.u and leaves the offset unchanged.
            result.c = kw6.b;
            return offset;
        }
        result.c = kw6.u(bytes, offset, length);
        return offset + length;
    }

    /**
     * Gets a new object from schema.e(), fills it through decodeMessageValue, then calls schema.c
     * on it before storing it in result.c.
     */
    public static int decodeMessage(Lz6 schema, byte[] bytes, int position, int limit, cv6 result) throws Wx6 {
        Object message = schema.e();
        int end = decodeMessageValue(message, schema, bytes, position, limit, result);
        schema.c(message);
        result.c = message;
        return end;
    }

    public static int decodeMessageValue(Object message, Lz6 schema, byte[] bytes, int position, int limit, cv6 result) throws Wx6 {
        int offset = position + 1;
        // Inlines the one-byte length case. A negative byte means a longer varint, which is handed
        // to the slow path with that byte as its first byte.
        int length = bytes[position];
        if (length < 0) {
            offset = decodeVarint32Slow(length, bytes, offset, result);
            length = result.a;
        }
        // The length is checked against limit, not against the array size, so parsing the body
        // cannot run past limit.
        if (length < 0 || length > limit - offset) {
            throw Wx6.f();
        }
        int end = length + offset;
        schema.g(message, bytes, offset, end, result);
        result.c = message;
        return end;
    }

    public static int decodeGroup(Lz6 schema, byte[] bytes, int position, int limit, int endTag, cv6 result) {
        Object message = schema.e();
        int end = decodeGroupValue(message, schema, bytes, position, limit, endTag, result);
        schema.c(message);
        result.c = message;
        return end;
    }

    public static int decodeGroupValue(Object message, Lz6 schema, byte[] bytes, int position, int limit, int endTag, cv6 result) {
        int end = ((rz6) schema).q(message, bytes, position, limit, endTag, result);
        result.c = message;
        return end;
    }

    /**
     * Decodes a run of repeated messages that share one tag. After each message it reads the next
     * tag and stops at the first different one, returning the offset before that tag so the caller
     * reads it again. A first message followed by 0x12, 0x12, 0x1A with tag 0x12 adds three
     * messages.
     */
    public static int decodeMessageList(Lz6 schema, int tag, byte[] bytes, int position, int limit, ux6 list, cv6 result) throws Wx6 {
        int offset = decodeMessage(schema, bytes, position, limit, result);
        list.add(result.c);
        while (offset < limit) {
            int next = decodeVarint32(bytes, offset, result);
            if (tag != result.a) {
                return offset;
            }
            offset = decodeMessage(schema, bytes, next, limit, result);
            list.add(result.c);
        }
        return offset;
    }

    public static int decodeUnknownList(int tag, byte[] bytes, int position, int limit, ux6 list, cv6 result) {
        MN2.a(list);
        decodeVarint32(bytes, position, result);
        int length = result.a;
        throw null;
    }

    public static int decodePacked(byte[] bytes, int position, ux6 list, cv6 result) {
        try {
            MN2.a(list);
            int offset = decodeVarint32(bytes, position, result);
            int end = result.a + offset;
            if (offset < end) {
                decodeVarint32(bytes, offset, result);
                throw null;
            }
            if (offset != end) {
                throw Wx6.f();
            }
            return offset;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static int decodeField(int tag, byte[] bytes, int position, int limit, TA6 fields, cv6 result) throws Wx6 {
        int offset;
        // Field number 0 (tag >>> 3) is rejected before any bytes are read.
        if (tag >>> 3 == 0) {
            throw Wx6.a();
        }
        // The low three bits select the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // group start, 5 fixed 32-bit. Types 4, 6 and 7 throw.
        int wireType = tag & 7;
        if (wireType == 0) {
            offset = decodeVarint64(bytes, position, result);
            fields.h(tag, result.b);
        } else if (wireType == 1) {
            fields.h(tag, decodeFixed64(bytes, position));
            offset = position + 8;
        } else if (wireType == 2) {
            offset = decodeVarint32(bytes, position, result);
            int length = result.a;
            if (length < 0) {
                throw Wx6.c();
            }
            if (length > bytes.length - offset) {
                throw Wx6.f();
            }
            if (length == 0) {
                fields.h(tag, kw6.b);
            } else {
                fields.h(tag, kw6.u(bytes, offset, length));
            }
            offset += length;
        } else if (wireType != 3) {
            if (wireType != 5) {
                throw Wx6.a();
            }
            fields.h(tag, decodeFixed32(bytes, position));
            offset = position + 4;
        } else {
            // The matching end tag keeps the field number and sets wire type 4, so tag 0x0B (field
            // 1, type 3) ends at 0x0C.
            int endTag = (tag & (-8)) | 4;
            TA6 group = TA6.d();
            int lastTag = 0;
            while (true) {
                // Running out of input before the end tag leaves lastTag unequal to endTag, and
                // the check below turns that into an error.
                if (position >= limit) {
                    offset = position;
                    break;
                }
                position = decodeVarint32(bytes, position, result);
                lastTag = result.a;
                if (lastTag == endTag) {
                    offset = position;
                    break;
                }
                position = decodeField(lastTag, bytes, position, limit, group, result);
            }
            if (offset > limit || lastTag != endTag) {
                throw Wx6.d();
            }
            fields.h(tag, group);
        }
        return offset;
    }

    /**
     * Throws any Throwable unchanged. The cast to T is erased, so checked exceptions pass out of
     * the catch without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
