/*
 * Dispatches barcode encoding by format. For each supported BarcodeFormat it creates a fresh
 * format-specific writer, forwards all five arguments unchanged and returns that writer's
 * BitMatrix. Thirteen formats are handled, and any other format throws IllegalArgumentException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

public final class BarcodeWriterFactory implements BarcodeWriter {
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws BarcodeWriterException {
    // A null format throws NullPointerException from the switch itself, before any writer is
    // chosen.
    switch (format) {
      case AZTEC:
        // Each call constructs a new writer, so no writer instance created here is shared between
        // calls.
        return (new AztecBarcodeWriter()).encode(contents, format, width, height, hints);
      case DATA_MATRIX:
        return (new DataMatrixWriter()).encode(contents, format, width, height, hints);
      case CODABAR:
        return (new CodabarWriter()).encode(contents, format, width, height, hints);
      case PDF_417:
        return (new Pdf417Writer()).encode(contents, format, width, height, hints);
      case ITF:
        return (new ItfWriter()).encode(contents, format, width, height, hints);
      case CODE_128:
        return (new Code128Writer()).encode(contents, format, width, height, hints);
      case CODE_93:
        return (new Code93Writer()).encode(contents, format, width, height, hints);
      case CODE_39:
        return (new Code39Writer()).encode(contents, format, width, height, hints);
      case QR_CODE:
        return (new QrCodeWriter()).encode(contents, format, width, height, hints);
      case UPC_A:
        return (new UpcAWriter()).encode(contents, format, width, height, hints);
      case EAN_13:
        return (new Ean13Writer()).encode(contents, format, width, height, hints);
      case UPC_E:
        return (new UpcEWriter()).encode(contents, format, width, height, hints);
      case EAN_8:
        return (new Ean8Writer()).encode(contents, format, width, height, hints);
    } 
    // Reached for BarcodeFormat values without a case, for example MAXICODE or RSS_14. The format
    // name is included in the message.
    throw new IllegalArgumentException("No encoder available for format " + format);
  }
}
