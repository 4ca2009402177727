/*
 * Declares one BindView method, with no arguments or result, for implementers.
 */
package com.ralnebex.hellovideoindian.Interface;

public interface VideoList {
    void BindView();
}
