/*
 * Declares two no-argument methods, BindView and MainsetRecyclerView, for implementing classes.
 */
package com.ralnebex.hellovideoindian.Interface;

public interface Main {
    void BindView();
    void MainsetRecyclerView();
}
