/*
 * Declares SavedcheckFolderView and BindView, both taking no arguments and returning nothing.
 */
package com.ralnebex.hellovideoindian.Interface;

public interface Saved_Images {
    void SavedcheckFolderView();

    void BindView();
}
