/*
 * Stand-in for ML Kit's barcode scanning (see Barcode): the formats a scanner looks for.
 */
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
  final int formats;

  private BarcodeScannerOptions(int formats) { this.formats = formats; }

  public static class Builder {
    private int formats;

    public Builder setBarcodeFormats(int format, int... more) {
      formats = format;
      for (int f : more) formats |= f;
      return this;
    }

    public BarcodeScannerOptions build() { return new BarcodeScannerOptions(formats); }
  }
}
