// Stand-in for the GalleryFinal image picker (not served), written from the app's calls: GalleryFinal.init
// with a CoreConfig, and openGalleryMuti, which lists the pictures in the device's pictures folder,
// lets the user pick up to the configured count and hands their paths to the callback.
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

/**
 * What a picker session allows: the preselected paths and the most pictures that may be picked.
 * The camera, edit, crop, rotate and preview switches are kept; this picker offers none of those.
 */
public class FunctionConfig {

    final boolean enableCamera;
    final boolean enableEdit;
    final boolean enableCrop;
    final boolean enableRotate;
    final boolean cropSquare;
    final boolean enablePreview;
    final List<String> selected;
    final int mutiSelectMaxSize;

    private FunctionConfig(Builder builder) {
        enableCamera = builder.enableCamera;
        enableEdit = builder.enableEdit;
        enableCrop = builder.enableCrop;
        enableRotate = builder.enableRotate;
        cropSquare = builder.cropSquare;
        enablePreview = builder.enablePreview;
        selected = builder.selected;
        mutiSelectMaxSize = builder.mutiSelectMaxSize;
    }

    public static class Builder {
        private boolean enableCamera;
        private boolean enableEdit;
        private boolean enableCrop;
        private boolean enableRotate;
        private boolean cropSquare;
        private boolean enablePreview;
        private List<String> selected = new ArrayList<>();
        private int mutiSelectMaxSize = 9;

        public Builder setEnableCamera(boolean enable) {
            enableCamera = enable;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            enableEdit = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            enableCrop = enable;
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            enableRotate = enable;
            return this;
        }

        public Builder setCropSquare(boolean square) {
            cropSquare = square;
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            enablePreview = enable;
            return this;
        }

        public Builder setSelected(List<String> paths) {
            selected = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
            return this;
        }

        public Builder setMutiSelectMaxSize(int max) {
            mutiSelectMaxSize = max;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
