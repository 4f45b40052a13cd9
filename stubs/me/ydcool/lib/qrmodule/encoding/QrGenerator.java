/*
 * Stand-in for the QR module library (not served): encodes the content as a QR code with ZXing,
 * at the size, margin, colours and error-correction level the caller sets.
 */
package me.ydcool.lib.qrmodule.encoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QrGenerator {
  public static class Builder {
    private String content = "";
    private int size = 400;
    private int margin = 4;
    private int color = 0xFF000000;
    private int bgColor = 0xFFFFFFFF;
    private ErrorCorrectionLevel ecc = ErrorCorrectionLevel.L;

    public Builder content(String content) { this.content = content; return this; }
    public Builder qrSize(int size) { this.size = size; return this; }
    public Builder margin(int margin) { this.margin = margin; return this; }
    public Builder color(int color) { this.color = color; return this; }
    public Builder bgColor(int bgColor) { this.bgColor = bgColor; return this; }
    public Builder ecc(ErrorCorrectionLevel ecc) { this.ecc = ecc; return this; }

    public Bitmap encode() throws WriterException {
      Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
      hints.put(EncodeHintType.ERROR_CORRECTION, ecc);
      hints.put(EncodeHintType.MARGIN, margin);
      hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          pixels[y * width + x] = matrix.get(x, y) ? color : bgColor;
        }
      }
      return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
  }
}
