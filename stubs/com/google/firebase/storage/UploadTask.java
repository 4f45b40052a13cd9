/*
 * Stand-in for Firebase Storage (not served): copies the file into the storage folder on a
 * background thread and reports progress, success or failure on the main thread to the listeners
 * added (a listener added after the end is told at once).
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Firebase's UploadTask, which is a Task, this class is not one: it has no getResult, pause
 * or cancel, only the three listener methods below.
 */
public class UploadTask {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
  private final List<OnFailureListener> failureListeners = new ArrayList<>();
  private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
  private TaskSnapshot done;
  private Exception failure;

  UploadTask(File source, File target) {
    new Thread(() -> {
      try {
        target.getParentFile().mkdirs();
        long total = source.length();
        long sent = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
          int n;
          while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            sent += n;
            TaskSnapshot snapshot = new TaskSnapshot(sent, total);
            main.post(() -> {
              for (OnProgressListener<? super TaskSnapshot> l : progressListeners) l.onProgress(snapshot);
            });
          }
        }
        TaskSnapshot result = new TaskSnapshot(sent, total);
        main.post(() -> {
          done = result;
          for (OnSuccessListener<? super TaskSnapshot> l : successListeners) l.onSuccess(result);
        });
      } catch (Exception e) {
        main.post(() -> {
          failure = e;
          for (OnFailureListener l : failureListeners) l.onFailure(e);
        });
      }
    }).start();
  }

  public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
    if (done != null) listener.onSuccess(done); else successListeners.add(listener);
    return this;
  }

  public UploadTask addOnFailureListener(OnFailureListener listener) {
    if (failure != null) listener.onFailure(failure); else failureListeners.add(listener);
    return this;
  }

  public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
    progressListeners.add(listener);
    return this;
  }

  /**
   * Holds only the two byte counts, where Firebase's snapshot also offers getMetadata.
   */
  public static class TaskSnapshot {
    private final long bytesTransferred;
    private final long totalByteCount;

    TaskSnapshot(long bytesTransferred, long totalByteCount) {
      this.bytesTransferred = bytesTransferred;
      this.totalByteCount = totalByteCount;
    }

    public long getBytesTransferred() { return bytesTransferred; }
    public long getTotalByteCount() { return totalByteCount; }
  }
}
