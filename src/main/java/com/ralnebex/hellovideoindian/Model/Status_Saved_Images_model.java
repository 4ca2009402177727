package com.ralnebex.hellovideoindian.Model;

import android.net.Uri;

/**
 * One status file (image or video) as the saved-status and WhatsApp lists show it.
 */
public class Status_Saved_Images_model {
    private final Uri uri;
    private final String path;
    private final String filename;

    public Status_Saved_Images_model(Uri uri, String path, String filename) {
        this.uri = uri;
        this.path = path;
        this.filename = filename;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return filename;
    }
}
