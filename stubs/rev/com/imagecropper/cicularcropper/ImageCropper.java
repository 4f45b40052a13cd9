/*
 * Stand-in for the image cropper library (not served): starts the camera or the gallery for a
 * picture, and crops a picture into the output Uri through CropImageActivity.
 */
package rev.com.imagecropper.cicularcropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ImageCropper {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  /** Where the last camera capture was written. */
  public static Uri capturedImageURI;

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  public static void startCaptureImageActivity(Activity activity, int requestCode, int cropRequestCode) {
    File file = new File(activity.getExternalFilesDir(null), "capture_" + System.currentTimeMillis() + ".jpg");
    capturedImageURI = Uri.fromFile(file);
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI);
    activity.startActivityForResult(intent, requestCode);
  }

  public static void startPickImageFromGalleryActivity(Activity activity, int requestCode, int cropRequestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    activity.startActivityForResult(intent, requestCode);
  }

  public static class ActivityBuilder {
    private final Intent options = new Intent();

    ActivityBuilder(Uri source) {
      options.putExtra(CropImageActivity.EXTRA_SOURCE, source);
    }

    /**
     * setGuidelines here, like the border colour, border thickness, fixed-ratio and auto-zoom
     * setters below, returns the builder without storing its argument, so CropImageActivity never
     * receives these settings, whereas the library's builder keeps them as options for its crop
     * screen.
     */
    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }

    public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
      options.putExtra(CropImageActivity.EXTRA_OVAL, shape == CropImageView.CropShape.OVAL);
      return this;
    }

    public ActivityBuilder setBorderLineColor(int color) { return this; }

    public ActivityBuilder setBorderCornerColor(int color) { return this; }

    public ActivityBuilder setBorderLineThickness(float thickness) { return this; }

    public ActivityBuilder setAspectRatio(Integer x, Integer y) {
      if (x != null && y != null) {
        options.putExtra(CropImageActivity.EXTRA_ASPECT_X, x).putExtra(CropImageActivity.EXTRA_ASPECT_Y, y);
      }
      return this;
    }

    public ActivityBuilder setFixAspectRatio(boolean fix) { return this; }

    public ActivityBuilder setOutputUri(Uri output) {
      options.putExtra(CropImageActivity.EXTRA_OUTPUT, output);
      return this;
    }

    public ActivityBuilder setAutoZoomEnabled(boolean enabled) { return this; }

    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class).putExtras(options);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }
}
