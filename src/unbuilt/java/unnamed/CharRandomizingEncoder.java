/*
 * Encodes a run of characters as a length-prefixed block in which each codeword is shifted by an
 * offset that depends on its position. onResult copies characters until the message ends or the
 * look-ahead chooses another mode. It writes the length in one or two leading characters when
 * needed, then adds each character scrambled by randomizeChar.
 */
package unnamed;

public final class CharRandomizingEncoder implements ResultListener8 {
    public int getModeId() {
        return 5;
    }

    public static char randomizeChar(char ch, int pos) {
        // The offset is ((pos * 149) % 255) + 1, and the sum wraps at 256. Example: pos 1 gives an
        // offset of 150, so ch 200 becomes 350 - 256 = 94.
        int c2 = ch + ((((pos * 149) % 255) + 1) % 256);
        if (c2 <= 255) {
            return (char) c2;
        }
        return (char) (c2 - 256);
    }

    @Override
    public void onResult(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        buffer.append((char) 0);
        while (context.hasMore()) {
            char c = context.currentChar();
            buffer.append(c);
            context.pos++;
            if (HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getModeId()) != getModeId()) {
                context.setEnd(0);
                break;
            }
        }
        int count = buffer.length() - 1;
        int newDataCount = context.getCodewordCount() + count + 1;
        context.updateSymbolInfo(newDataCount);
        int remainingCapacity = context.getSymbolInfo().getCapacity() - newDataCount;
        boolean mustPad = remainingCapacity > 0;
        if (context.hasMore() || mustPad) {
            // A length up to 249 fits in one character, and a length up to 1555 takes two; for
            // example, 300 gives 250 then 50. The length is written only when more input follows
            // or symbol capacity remains; otherwise the leading 0 is kept.
            if (count <= 249) {
                buffer.setCharAt(0, (char) count);
            } else if (count <= 1555) {
                buffer.setCharAt(0, (char) ((count / 250) + 249));
                buffer.insert(1, (char) (count % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + count);
            }
        }
        int i = 0;
        for (int length = buffer.length(); i < length; i++) {
            // The position passed for each codeword is the codeword count plus one at the moment
            // it is added, so it rises by one per character.
            context.addCodeword(randomizeChar(buffer.charAt(i), context.getCodewordCount() + 1));
        }
    }
}
