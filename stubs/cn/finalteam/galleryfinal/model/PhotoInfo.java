// Stand-in for the GalleryFinal image picker (not served), written from the app's calls: GalleryFinal.init
// with a CoreConfig, and openGalleryMuti, which lists the pictures in the device's pictures folder,
// lets the user pick up to the configured count and hands their paths to the callback.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/** One picked picture. */
public class PhotoInfo implements Serializable {

    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
