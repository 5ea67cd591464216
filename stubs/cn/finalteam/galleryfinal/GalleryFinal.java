// Stand-in for the GalleryFinal image picker (not served), written from the app's calls: GalleryFinal.init
// with a CoreConfig, and openGalleryMuti, which lists the pictures in the device's pictures folder,
// lets the user pick up to the configured count and hands their paths to the callback.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * init remembers the set-up and follows which activity is in front; openGalleryMuti shows the
 * picker over that activity as a dialog (so it needs no manifest entry).
 */
public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    private static CoreConfig coreConfig;
    private static Activity resumed;

    /**
     * Unlike the library's init, which only stores the configuration, this stub also registers
     * lifecycle callbacks to track the resumed activity that openGalleryMuti shows its dialog
     * over. The context's application context must therefore be an Application.
     */
    public static void init(CoreConfig config) {
        coreConfig = config;
        ((Application) config.context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                resumed = activity;
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
                if (resumed == activity) {
                    resumed = null;
                }
            }
        });
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (coreConfig == null || resumed == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "GalleryFinal is not initialised");
            }
            return;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "没有SD卡");
            }
            return;
        }
        new Picker(resumed, requestCode, config == null ? coreConfig.functionConfig : config, callback).show();
    }

    /** Pictures of the public pictures folder (and its subfolders), newest first. */
    static List<String> listPictures() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> paths = new ArrayList<>();
        for (File f : sorted) {
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) {
                collect(child, out);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".bmp") || name.endsWith(".gif")) {
                out.add(child);
            }
        }
    }

    /** A grid of thumbnails; a tap toggles a picture, the button hands the picks back. */
    static class Picker extends Dialog {
        private final Activity activity;
        private final List<String> paths = listPictures();
        private final List<String> picked = new ArrayList<>();
        private final int max;
        private final TextView title;

        Picker(Activity activity, final int requestCode, FunctionConfig config, final OnHanlderResultCallback callback) {
            super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.activity = activity;
            this.max = config.mutiSelectMaxSize > 0 ? config.mutiSelectMaxSize : Integer.MAX_VALUE;
            for (String s : config.selected) {
                if (paths.contains(s) && picked.size() < max) {
                    picked.add(s);
                }
            }
            ThemeConfig theme = coreConfig.themeConfig;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(activity);
            bar.setBackgroundColor(theme == null ? Color.DKGRAY : theme.titleBarColor);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            title = new TextView(activity);
            title.setTextColor(Color.WHITE);
            title.setTextSize(18);
            title.setPadding(24, 24, 24, 24);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button done = new Button(activity);
            done.setText("确定");
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (callback != null) {
                        List<PhotoInfo> result = new ArrayList<>();
                        for (String p : picked) {
                            result.add(new PhotoInfo(p));
                        }
                        callback.onHanlderSuccess(requestCode, result);
                    }
                }
            });
            bar.addView(done);
            root.addView(bar);

            if (paths.isEmpty()) {
                TextView empty = new TextView(activity);
                empty.setText("没有图片");
                empty.setGravity(Gravity.CENTER);
                root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            } else {
                final int checked = theme == null ? Color.BLUE : theme.checkedColor;
                final GridView grid = new GridView(activity);
                grid.setNumColumns(3);
                grid.setAdapter(new BaseAdapter() {
                    public int getCount() {
                        return paths.size();
                    }

                    public Object getItem(int position) {
                        return paths.get(position);
                    }

                    public long getItemId(int position) {
                        return position;
                    }

                    public View getView(int position, View convertView, ViewGroup parent) {
                        GFImageView view = convertView instanceof GFImageView ? (GFImageView) convertView : new GFImageView(Picker.this.activity);
                        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
                        view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                        view.setScaleType(GFImageView.ScaleType.CENTER_CROP);
                        view.setPadding(6, 6, 6, 6);
                        String path = paths.get(position);
                        view.setBackgroundColor(picked.contains(path) ? checked : Color.TRANSPARENT);
                        coreConfig.imageLoader.displayImage(Picker.this.activity, path, view, new ColorDrawable(Color.LTGRAY), size, size);
                        return view;
                    }
                });
                grid.setOnItemClickListener((parent, view, position, id) -> {
                    String path = paths.get(position);
                    if (picked.contains(path)) {
                        picked.remove(path);
                    } else if (picked.size() < max) {
                        picked.add(path);
                    }
                    ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
                    updateTitle();
                });
                root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            setContentView(root);
            updateTitle();
        }

        private void updateTitle() {
            title.setText("选择图片 " + picked.size() + "/" + (max == Integer.MAX_VALUE ? paths.size() : max));
        }
    }
}
