/*
 * Declares a single no-argument BindView method that implementing classes must provide.
 */
package com.ralnebex.hellovideoindian.Interface;

public interface WhatsApp_Status {

    void BindView();
}
