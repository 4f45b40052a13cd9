/*
 * Stand-in for the S3 upload library (not served): a file to upload and how far its upload got.
 */
package com.valrinor.amazons3library.model;

public class MediaBean {
  private String name;
  private String mediaPath;
  private int mediaId;
  private int progress;
  private String url;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getMediaPath() { return mediaPath; }
  public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
  public int getMediaId() { return mediaId; }
  public void setMediaId(int mediaId) { this.mediaId = mediaId; }
  public int getProgress() { return progress; }
  public void setProgress(int progress) { this.progress = progress; }
  /** Where the uploaded copy is kept. */
  public String getUrl() { return url; }
  public void setUrl(String url) { this.url = url; }
}
