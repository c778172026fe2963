/*
 * Represents one glyph of a font source. Drawing renders the glyph's two characters of the source
 * text in the source's typeface, and the metadata getters read from a per-thread scratch buffer.
 * The paint's typeface is swapped for the draw and restored afterwards, and mode records the last
 * setPaintMode choice.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class FontGlyph {
    /**
     * One buffer per thread, created on first use and reused by every FontGlyph on that thread.
     */
    public static final ThreadLocal<CR2> CACHE = new ThreadLocal<>();
    public final JR2 fontSource;
    public final int glyphIndex;
    /**
     * Stays 0 until setPaintMode is called, then becomes 2 for true and 1 for false. Volatile, so
     * a write on one thread is seen by reads on others.
     */
    public volatile int mode = 0;

    public FontGlyph(JR2 fontSource, int i) {
        this.fontSource = fontSource;
        this.glyphIndex = i;
    }

    public final CR2 getScratchBuffer() {
        ThreadLocal<CR2> threadLocal = CACHE;
        CR2 flatBufferTable = threadLocal.get();
        if (flatBufferTable == null) {
            flatBufferTable = new CR2();
            threadLocal.set(flatBufferTable);
        }
        // Every call passes the shared buffer and this glyph's index to the font source before
        // returning it. The object returned here is the same one the next call on that thread,
        // from any glyph, works on, so read its values before calling again.
        this.fontSource.d().i(flatBufferTable, this.glyphIndex);
        return flatBufferTable;
    }

    public void drawGlyph(Canvas canvas, float f, float f2, Paint paint) {
        Typeface typeface = this.fontSource.g();
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // each glyph occupies two chars in the source text
        canvas.drawText(this.fontSource.c(), this.glyphIndex * 2, 2, f, f2, paint);
        // Restores the caller's typeface, leaving the paint as it was.
        paint.setTypeface(typeface2);
    }

    public int getCodepoint(int i) {
        return getScratchBuffer().g(i);
    }

    public int getCodepointCount() {
        return getScratchBuffer().h();
    }

    public int getGlyphId() {
        return getScratchBuffer().k();
    }

    public int getMode() {
        return this.mode;
    }

    public short getShortAttribute() {
        return getScratchBuffer().j();
    }

    public short getUnitsPerEm() {
        return getScratchBuffer().l();
    }

    public boolean hasFeature() {
        return getScratchBuffer().i();
    }

    public void setPaintMode(boolean z) {
        this.mode = z ? 2 : 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(getGlyphId()));
        sb.append(", codepoints:");
        // Each getter goes through getScratchBuffer, so the buffer is handed to the font source
        // again for every codepoint read.
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
