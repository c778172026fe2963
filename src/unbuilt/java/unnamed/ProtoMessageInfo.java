/*
 * Wraps a message info string and its object array, decoding a flags integer from the start of the
 * string once, at construction. isInitialized tests bit 1 of the flags. getSyntax tests bit 0,
 * returning PROTO2 when it is set and PROTO3 otherwise.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements ProtoMessageInfo2 {
    public final com.google.protobuf.s messageInfo;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public ProtoMessageInfo(com.google.protobuf.s messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char char0 = info.charAt(0);
        // A first char below 0xD800 is the whole flags value; for example, 3 sets bits 0 and 1,
        // giving PROTO2 and isInitialized true.
        int flagsValue = char0;
        // Chars at or above 0xD800 carry the flags in 13-bit chunks, ended by the first smaller char
        if (char0 >= '\ud800') {
            int result = char0 & 8191;
            int shift = 13;
            int index = 1;
            char nextChar;

            do {
                int nextIndex = index + 1;
                // If every remaining char is at or above 0xD800, the read runs past the end of the
                // string and throws.
                nextChar = info.charAt(index);
                if (nextChar < '\ud800') {
                    break;
                }
                result = result | (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } while (true);

            // The ending char is added whole at the current shift. For example, 0xD801 then 5
            // gives 6145 | 5 << 13 = 47105, so bit 0 is set and bit 1 is clear.
            flagsValue = result | nextChar << shift;
        }

        this.flags = flagsValue;
    }

    @Override
    public boolean isInitialized() {
        int flagBits = this.flags;
        boolean z = false;
        if ((flagBits & 2) == 2) {
            z = true;
        }
        return z;
    }

    @Override
    public com.google.protobuf.s getUnknownFields() {
        return this.messageInfo;
    }

    @Override
    public ProtoSyntax getSyntax() {
        int flagBits = this.flags;
        boolean isProto2 = false;
        ProtoSyntax syntax;
        if ((flagBits & 1) == 1) {
            isProto2 = true;
        }
        if (isProto2) {
            syntax = ProtoSyntax.PROTO2;
        } else {
            syntax = ProtoSyntax.PROTO3;
        }
        return syntax;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
