/*
 * Encodes text as a PDF417 barcode into a BitGrid. encode checks the format, starts from error
 * correction level 2 and a margin of 30, applies any hints, and calls encodeToMatrix.
 * encodeToMatrix rotates the symbol when its orientation differs from the requested size. It
 * scales by the largest whole factor that fits, then addBorder copies the result into a cleared
 * grid with a margin on every side.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.pdf417.encoder.Compaction;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Pdf417Writer implements BarcodeWriter {
    /**
     * The grid is the matrix plus the margin on each side. Rows are written from the bottom up:
     * row 0 lands at height - margin - 1, so the output is flipped vertically relative to the
     * matrix. The matrix must have at least one row.
     */
    public static BitGrid addBorder(byte[][] matrix, int margin) {
        int length = matrix[0].length + (margin * 2);
        BitGrid output = new BitGrid(length, matrix.length + (margin * 2));
        output.clear();
        int row = 0;
        int outputY = output.getHeight() - margin - 1;
        while (row < matrix.length) {
            for (int column = 0; column < matrix[0].length; column++) {
                if (matrix[row][column] == 1) {
                    output.set(column + margin, outputY);
                }
            }
            row++;
            outputY--;
        }
        return output;
    }

    public static BitGrid encodeToMatrix(Pdf417Encoder encoder, String contents, int errorCorrectionLevel, int width, int height, int margin) {
        encoder.encodeMessage(contents, errorCorrectionLevel);
        // Each module starts 1 unit wide and 4 units tall. This base matrix is used to compare
        // orientation and work out the scale.
        byte[][] lines = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean rotated = false;
        // Rotates when exactly one of the two is portrait, the requested size or the symbol. For
        // example, a 400 by 200 request and a symbol 100 wide and 40 tall are both landscape, so
        // there is no rotation.
        if ((height > width) != (lines[0].length < lines.length)) {
            lines = rotateMatrix(lines);
            rotated = true;
        }
        // Integer division, so the scale never overshoots. In the example it is min(400/100,
        // 200/40) = 4, and the symbol is regenerated with modules 4 wide and 16 tall.
        int scale = Math.min(width / lines[0].length, height / lines.length);
        // At scale 1 or less the base matrix is used as is, even if it is larger than the
        // requested size.
        if (scale <= 1) {
            return addBorder(lines, margin);
        }
        byte[][] scaledLines = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
        return addBorder(rotated ? rotateMatrix(scaledLines) : scaledLines, margin);
    }

    /**
     * Rotates 90 degrees clockwise. Element (row, column) moves to (column, rows - 1 - row), so
     * the top-left module ends up top-right.
     */
    public static byte[][] rotateMatrix(byte[][] matrix) {
        byte[][] rotated = (byte[][]) Array.newInstance(byte.class, matrix[0].length, matrix.length);
        for (int row = 0; row < matrix.length; row++) {
            int targetColumn = (matrix.length - row) - 1;
            for (int column = 0; column < matrix[0].length; column++) {
                rotated[column][targetColumn] = matrix[row][column];
            }
        }
        return rotated;
    }

    @Override // unnamed.BarcodeWriter
    public BitGrid encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map map) {
        if (barcodeFormat != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + barcodeFormat);
        }
        int errorCorrectionLevel = 2;
        int margin = 30;
        Pdf417Encoder encoder = new Pdf417Encoder();
        // Hint values are read through toString, so both typed and string values work. A value
        // that cannot be parsed throws from valueOf, parseInt or forName.
        if (map != null) {
            EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
            if (map.containsKey(compactHint)) {
                encoder.setCompact(Boolean.valueOf(map.get(compactHint).toString()));
            }
            EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
            if (map.containsKey(compactionHint)) {
                encoder.setCompaction(Compaction.valueOf(map.get(compactionHint).toString()));
            }
            EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
            if (map.containsKey(dimensionsHint)) {
                Intrinsics.checkNotNull(map.get(dimensionsHint));
                throw null;
            }
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            if (map.containsKey(marginHint)) {
                margin = Integer.parseInt(map.get(marginHint).toString());
            }
            EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
            if (map.containsKey(errorCorrectionHint)) {
                errorCorrectionLevel = Integer.parseInt(map.get(errorCorrectionHint).toString());
            }
            EncodeHintType characterSetHint = EncodeHintType.CHARACTER_SET;
            if (map.containsKey(characterSetHint)) {
                encoder.setEncoding(Charset.forName(map.get(characterSetHint).toString()));
            }
        }
        return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
    }
}
