/*
 * Stand-in for ML Kit's barcode scanning (its detector runs only inside Google Play services on a
 * device): reads the QR codes in a camera frame with ZXing, on a background thread, and completes
 * the task with them as the real detector does.
 */
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScanning {
  private static final Executor DETECTOR = Executors.newSingleThreadExecutor();

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    return new BarcodeScanner() {
      @Override
      public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(DETECTOR, () -> {
          List<Barcode> found = new ArrayList<>();
          if ((options.formats & Barcode.FORMAT_QR_CODE) == 0) return found;
          try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance(image)))).getText();
            found.add(new Barcode(Barcode.FORMAT_QR_CODE, text));
          } catch (NotFoundException e) {
            // no QR code in this frame
          }
          return found;
        });
      }

      @Override
      public void close() {}
    };
  }

  /** The frame's Y (luminance) plane, which is all a QR reader needs. */
  private static PlanarYUVLuminanceSource luminance(InputImage input) throws Exception {
    Image image = input.getMediaImage();
    Image.Plane y = image.getPlanes()[0];
    ByteBuffer buffer = y.getBuffer();
    byte[] bytes = new byte[y.getRowStride() * image.getHeight()];
    buffer.get(bytes, 0, Math.min(bytes.length, buffer.remaining()));
    return new PlanarYUVLuminanceSource(bytes, y.getRowStride(), image.getHeight(), 0, 0,
        image.getWidth(), image.getHeight(), false);
  }
}
