/*
 * Stand-in for the image cropper library (not served): the crop options that callers choose.
 */
package rev.com.imagecropper.cicularcropper;

public class CropImageView {
  public enum CropShape { RECTANGLE, OVAL }

  public enum Guidelines { OFF, ON_TOUCH, ON }
}
