/*
 * Renders text as an Aztec barcode into a BitMatrix. The BarcodeWriter encode reads charset, error
 * correction and layer hints, falls back to defaults and passes them to the static encode. The
 * static encode rejects other formats, encodes the text's bytes with AztecEncoder and hands the
 * result to renderMatrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecBarcodeWriter implements BarcodeWriter {

    public static BitMatrix encode(String contents,
                                   BarcodeFormat format,
                                   int width,
                                   int height,
                                   Charset charset,
                                   int eccPercent,
                                   int layers) {
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }
        // The charset fixes how characters become bytes; with the ISO-8859-1 default,
        // String.getBytes replaces characters it cannot map.
        return renderMatrix(AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers), width, height);
    }

    // `width` and `height` are only minimum sizes; the code is scaled by a whole factor and centred.
    public static BitMatrix renderMatrix(AztecCode aztecCode, int width, int height) {
        BitMatrix matrix = aztecCode.getMatrix();

        if (matrix == null) {
            // A missing matrix cannot be drawn, so rendering stops with IllegalStateException.
            throw new IllegalStateException();
        }

        int sourceWidth = matrix.getWidth();
        int sourceHeight = matrix.getHeight();
        int targetWidth = Math.max(width, sourceWidth);
        int targetHeight = Math.max(height, sourceHeight);

        // Integer division keeps modules square and whole. A 15×15 code in 100×60 gives factors 6
        // and 4, so scale 4, a 60×60 image and offsets 20 and 0; a request smaller than the code
        // gives scale 1 at the code's own size.
        int scaleFactor = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
        int offsetX = (targetWidth - sourceWidth * scaleFactor) / 2;
        int offsetY = (targetHeight - sourceHeight * scaleFactor) / 2;
        
        BitMatrix targetMatrix = new BitMatrix(targetWidth, targetHeight);

        int currentY = offsetY;
        for (int y = 0; y < sourceHeight; y++, currentY += scaleFactor) {
            int currentX = offsetX;
            for (int x = 0; x < sourceWidth; x++, currentX += scaleFactor) {
                if (matrix.get(x, y)) {
                    // Each dark source module becomes a scaleFactor-sized square; light modules
                    // stay unset.
                    targetMatrix.setRegion(currentX, currentY, scaleFactor, scaleFactor);
                }
            }
        }

        return targetMatrix;
    }

    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        // default error correction percentage and automatic layer count
        int eccPercent = 33;
        int layers = 0;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Hint values are read via toString, so strings and numbers both work. An unknown
                // charset name makes Charset.forName throw, and a non-numeric error-correction or
                // layer value throws NumberFormatException.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encode(contents, format, width, height, charset, eccPercent, layers);
    }
}
