/*
 * Three static strings shared across the app; each is null until something assigns it.
 */
package com.ralnebex.hellovideoindian.OtherClasses;

public class Glob {



    public static String path;
    public static String subdir;
    public static String parentdir;


}
