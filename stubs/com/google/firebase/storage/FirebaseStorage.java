/*
 * Stand-in for Firebase Storage (not served; the bucket cannot be reached): keeps what is
 * uploaded in a folder on this machine, the system property standin.storage.dir, else
 * firebase-storage in the temp folder.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
  private static final FirebaseStorage INSTANCE = new FirebaseStorage();

  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }

  public StorageReference getReference() {
    return new StorageReference(root(), "");
  }

  static File root() {
    return new File(System.getProperty("standin.storage.dir",
        new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath()));
  }
}
