/*
 * Callback interface whose one method receives a path as a string.
 */
package com.allania.english.dual.keyboard.Interface_appsmall;

public interface GalleryImageInterface_appsmall {

    void galleryImageInterface(String path);
}
