/*
 * Holds a saved video's file URI and absolute path. FDownloaded_Video builds one for each .mp4 it
 * finds; both fields are final and set only here.
 */
package com.ralnebex.hellovideoindian.Model;

import android.net.Uri;

/**
 * One saved status video.
 */
public class Status_Saved_Video_Model {
    private final Uri uri;
    private final String path;

    public Status_Saved_Video_Model(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}
