/*
 * Stand-in for the S3 upload library (not served; the bucket cannot be reached): copies the file
 * into a folder on this machine (system property standin.s3.dir, else s3-uploads in the temp
 * folder), reporting progress as it goes, and calls back on the main thread as the library does.
 */
package com.valrinor.amazons3library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valrinor.amazons3library.interfaces.AmazonCallback;
import com.valrinor.amazons3library.model.MediaBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AmazonS3 {
  private Context context;
  private AmazonCallback callback;
  private final Handler main = new Handler(Looper.getMainLooper());

  public Context getContext() { return context; }
  public void setContext(Context context) { this.context = context; }
  public void setCallback(AmazonCallback callback) { this.callback = callback; }

  public void upload(MediaBean bean) {
    new Thread(() -> {
      File source = new File(bean.getMediaPath());
      File folder = new File(System.getProperty("standin.s3.dir",
          new File(System.getProperty("java.io.tmpdir"), "s3-uploads").getPath()));
      File target = new File(folder, bean.getMediaId() + "_" + source.getName());
      try {
        if (!source.isFile()) {
          main.post(() -> callback.uploadFailed(bean));
          return;
        }
        folder.mkdirs();
        long total = Math.max(1, source.length());
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
          int n;
          while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            done += n;
            int progress = (int) (100 * done / total);
            main.post(() -> {
              bean.setProgress(progress);
              callback.uploadProgress(bean);
            });
          }
        }
        bean.setUrl(target.toURI().toString());
        main.post(() -> callback.uploadSuccess(bean));
      } catch (Exception e) {
        main.post(() -> callback.uploadError(e, bean));
      }
    }).start();
  }
}
