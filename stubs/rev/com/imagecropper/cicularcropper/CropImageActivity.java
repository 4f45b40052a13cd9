/*
 * Stand-in for the image cropper library (not served): crops the source picture to the largest
 * centred area of the chosen aspect ratio (a square for an oval crop, the whole picture when no
 * ratio is set), writes it as JPEG to the output Uri and returns that Uri.
 */
package rev.com.imagecropper.cicularcropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
  static final String EXTRA_SOURCE = "crop.source";
  static final String EXTRA_OUTPUT = "crop.output";
  static final String EXTRA_OVAL = "crop.oval";
  static final String EXTRA_ASPECT_X = "crop.aspectX";
  static final String EXTRA_ASPECT_Y = "crop.aspectY";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Uri source = intent.getParcelableExtra(EXTRA_SOURCE);
    Uri output = intent.getParcelableExtra(EXTRA_OUTPUT);
    boolean oval = intent.getBooleanExtra(EXTRA_OVAL, false);
    int aspectX = intent.getIntExtra(EXTRA_ASPECT_X, oval ? 1 : 0);
    int aspectY = intent.getIntExtra(EXTRA_ASPECT_Y, oval ? 1 : 0);
    try (InputStream in = getContentResolver().openInputStream(source)) {
      Bitmap picture = BitmapFactory.decodeStream(in);
      int width = picture.getWidth();
      int height = picture.getHeight();
      if (aspectX > 0 && aspectY > 0) {
        if (width * aspectY > height * aspectX) {
          width = height * aspectX / aspectY;
        } else {
          height = width * aspectY / aspectX;
        }
      }
      Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
          (picture.getHeight() - height) / 2, width, height);
      try (OutputStream out = getContentResolver().openOutputStream(output)) {
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().setData(output));
    } catch (Exception e) {
      setResult(RESULT_CANCELED);
    }
    finish();
  }
}
