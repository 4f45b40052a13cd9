/*
 * Stand-in for Firebase Storage (not served): a path in the storage folder.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class StorageReference {
  private final File root;
  private final String path;

  StorageReference(File root, String path) {
    this.root = root;
    this.path = path;
  }

  public StorageReference child(String pathString) {
    return new StorageReference(root, path.isEmpty() ? pathString : path + "/" + pathString);
  }

  public String getPath() {
    return "/" + path;
  }

  /**
   * Reads uri.getPath() as a file; Firebase also opens content Uris.
   */
  public UploadTask putFile(Uri uri) {
    return new UploadTask(new File(uri.getPath()), new File(root, path));
  }
}
