/*
 * Stand-in for ML Kit's barcode scanning (its detector runs only inside Google Play services on a
 * device): a decoded barcode, with the members the app reads.
 */
package com.google.mlkit.vision.barcode;

public class Barcode {
  public static final int FORMAT_QR_CODE = 256;

  private final int format;
  private final String rawValue;

  Barcode(int format, String rawValue) {
    this.format = format;
    this.rawValue = rawValue;
  }

  public int getFormat() { return format; }

  public String getRawValue() { return rawValue; }
}
