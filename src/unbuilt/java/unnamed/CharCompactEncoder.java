/*
 * Maps each character to small codes appended to a StringBuilder and returns how many it appended.
 * Space, digits and lowercase letters take one code; other ASCII characters take a shift code 0, 1
 * or 2 followed by an offset.
 */
package unnamed;

public final class CharCompactEncoder extends CompactEncoderBase {
    @Override
    public int maxEncodedLength() {
        return 2;
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            // ',' is 44, so '0' through '9' become 4 through 13.
            sb.append((char) (c - ','));
            return 1;
        } else if (c >= 'a' && c <= 'z') {
            // 'S' is 83, so 'a' through 'z' become 14 through 39.
            sb.append((char) (c - 'S'));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - '+'));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        } else if (c == '`') {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) 2);
            // 'A' through 'Z' become 2 followed by 1 through 26.
            sb.append((char) (c - '@'));
            return 2;
        } else if (c >= '{' && c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            // Characters above 127 emit 1 and 30, then encode c - 128 again. For example 233
            // becomes 105, which is 'i', giving 1, 30, 22: three codes.
            sb.append((char) 1);
            sb.append((char) 30);
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }
}
