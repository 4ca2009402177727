/*
 * Declares BindView and initListenerView, plus releaseVideoView, which takes an int index.
 */
package com.ralnebex.hellovideoindian.Interface;

public interface Video_Playing {

    void BindView();
    void initListenerView();
    void releaseVideoView(int index);
}
