// Stand-in for the GalleryFinal image picker (not served), written from the app's calls: GalleryFinal.init
// with a CoreConfig, and openGalleryMuti, which lists the pictures in the device's pictures folder,
// lets the user pick up to the configured count and hands their paths to the callback.
package cn.finalteam.galleryfinal;

import android.graphics.Color;

/** Colours of the picker. */
public class ThemeConfig {

    final int titleBarColor;
    final int checkedColor;

    private ThemeConfig(Builder builder) {
        this.titleBarColor = builder.titleBarColor;
        this.checkedColor = builder.checkedColor;
    }

    public static class Builder {
        private int titleBarColor = Color.rgb(0x3F, 0x51, 0xB5);
        private int checkedColor = Color.rgb(0x21, 0x96, 0xF3);

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
