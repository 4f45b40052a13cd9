/*
 * Stand-in for ML Kit's barcode scanning (see Barcode): the scanner a client gets.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
  Task<List<Barcode>> process(InputImage image);

  void close();
}
