/*
 * Turns text into a Data Matrix bit image at a requested size. encode checks its inputs, picks a
 * shape hint, runs high-level encoding, looks up a symbol size from the encoded length, adds error
 * correction and places codewords into a data grid. encodeMatrix copies that grid into a
 * symbol-sized matrix with a border around each data region. placeMatrix then scales and centres
 * the result into the output.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

public final class DataMatrixWriter implements BarcodeWriter {
    /**
     * Scale is the largest whole factor that fits both sides. Example: a 14x14 symbol into 100x50
     * gives min(100/14, 50/14) = min(7, 3) = 3. That leaves top padding (50-42)/2 = 4 and left
     * padding (100-42)/2 = 29.
     */
    public static BitMatrix placeMatrix(ByteMatrix byteMatrix, int i, int i2) {
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int max = Math.max(i, width);
        int max2 = Math.max(i2, height);
        // When either requested side is below the natural size, that side's quotient is 1, so the
        // scale becomes 1 and the else branch drops the padding.
        int min = Math.min(max / width, max2 / height);
        int i3 = (max2 - (height * min)) / 2;
        int i4 = (max - (width * min)) / 2;
        BitMatrix result;
        if (i2 >= height && i >= width) {
            result = new BitMatrix(i, i2);
        } else {
            // Requested size is too small: use the natural size without padding
            result = new BitMatrix(width, height);
            i3 = 0;
            i4 = 0;
        }
        // Starts from all-clear, so only dark modules are set below.
        result.clear();
        int i5 = i4;
        for (int i6 = 0; i6 < height; i6++) {
            int i7 = i5;
            for (int i8 = 0; i8 < width; i8++) {
                // Each module equal to 1 becomes a square block of scale by scale pixels at the
                // running offsets.
                if (byteMatrix.get(i8, i6) == 1) {
                    result.setRegion(i7, i3, min, min);
                }
                i7 += min;
            }
            i3 += min;
        }
        return result;
    }

    /**
     * The output row and column counters advance separately from the data indexes, adding border
     * cells per region. With regionWidth 4, data columns 0 to 3 land in output columns 1 to 4.
     * Column 0 gets a solid cell, column 5 an alternating one, and the next region starts at
     * column 6.
     */
    public static BitMatrix encodeMatrix(QrMatrixBuilder qrMatrixBuilder, SymbolInfo symbolInfo, int i, int i2) {
        int dataWidth = symbolInfo.getDataWidth();
        int dataHeight = symbolInfo.getDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        int i3 = 0;
        int row = 0;
        while (i3 < dataHeight) {
            // Before each region's first data row, writes a full-width row alternating true and
            // false, true at even columns.
            if (i3 % symbolInfo.regionHeight == 0) {
                int column = 0;
                for (int row2 = 0; row2 < symbolInfo.getSymbolWidth(); row2++) {
                    matrix.setBoolean(column, row, row2 % 2 == 0);
                    column++;
                }
                row++;
            }
            int column2 = 0;
            int i4 = 0;
            while (i4 < dataWidth) {
                // A solid cell opens each region's columns.
                if (i4 % symbolInfo.regionWidth == 0) {
                    matrix.setBoolean(column2, row, true);
                    column2++;
                }
                matrix.setBoolean(column2, row, qrMatrixBuilder.isDark(i4, i3));
                int column3 = column2 + 1;
                int i5 = symbolInfo.regionWidth;
                // After a region's last data column, adds a cell that is true on even data rows,
                // giving an alternating edge.
                if (i4 % i5 == i5 - 1) {
                    matrix.setBoolean(column3, row, i3 % 2 == 0);
                    column2 = column3 + 1;
                } else {
                    column2 = column3;
                }
                i4++;
            }
            int i8 = row + 1;
            int i9 = symbolInfo.regionHeight;
            // After a region's last data row, writes a full-width solid row and moves the row
            // counter past it.
            if (i3 % i9 == i9 - 1) {
                int column4 = 0;
                for (int row3 = 0; row3 < symbolInfo.getSymbolWidth(); row3++) {
                    matrix.setBoolean(column4, i8, true);
                    column4++;
                }
                row = i8 + 1;
            } else {
                row = i8;
            }
            i3++;
        }
        return placeMatrix(matrix, i, i2);
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) {
        // Checks run in order: empty text, then format, then negative sizes. Zero sizes pass and
        // yield the natural, unpadded size.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (barcodeFormat == BarcodeFormat.DATA_MATRIX) {
            if (i >= 0 && i2 >= 0) {
                SymbolShapeHint symbolShapeHint = SymbolShapeHint.FORCE_NONE;
                // A null hint map and a map without DATA_MATRIX_SHAPE both fall back to
                // FORCE_NONE.
                if (map != null) {
                    symbolShapeHint = (SymbolShapeHint) map.get(EncodeHintType.DATA_MATRIX_SHAPE);
                    if (symbolShapeHint == null) {
                        symbolShapeHint = SymbolShapeHint.FORCE_NONE;
                    }
                }
                String highLevelEncode = HighLevelEncoder.encodeHighLevel(str, symbolShapeHint, null, null);
                // The symbol size is chosen from the length of the high-level encoded string, not
                // the raw input length.
                SymbolInfo symbolInfo = SymbolInfo.lookup(highLevelEncode.length(), symbolShapeHint, null, null, true);
                QrMatrixBuilder qrMatrixBuilder = new QrMatrixBuilder(ErrorCorrectionEncoder.encode(highLevelEncode, symbolInfo), symbolInfo.getDataWidth(), symbolInfo.getDataHeight());
                qrMatrixBuilder.placeCodewords();
                return encodeMatrix(qrMatrixBuilder, symbolInfo, i, i2);
            }
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + i + "x" + i2);
        } else {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(barcodeFormat)));
        }
    }
}
