// Stand-in for the GalleryFinal image picker (not served), written from the app's calls: GalleryFinal.init
// with a CoreConfig, and openGalleryMuti, which lists the pictures in the device's pictures folder,
// lets the user pick up to the configured count and hands their paths to the callback.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

/** Loads a local picture into a thumbnail; the app supplies it (GlideImageLoader). */
public interface ImageLoader {

    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
