/*
 * Application subclass that lets WxApplication start up and then configures GalleryFinal once for
 * the whole process. It uses a default theme and a GlideImageLoader, with camera, edit, crop,
 * rotate, square crop and preview all switched off. It also supplies the app key and secret that
 * WxApplication asks for.
 */
package com.app.hs.htmch;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.app.hs.htmch.galleryfinal.GlideImageLoader;
import com.tools.wx.wxlibrary.WxApplication;

public class MyApplication extends WxApplication {

    @Override
    public void onCreate() {
        // Runs first so WxApplication's own setup finishes before the gallery is configured.
        super.onCreate();
        //要使用图片选择功能必须要做如下初始化
        //设置主题
        ThemeConfig theme = new ThemeConfig.Builder().build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(false)
                .setEnablePreview(false)
                .build();

        GlideImageLoader imageLoader = new GlideImageLoader();
        CoreConfig coreConfig = new CoreConfig.Builder(getApplicationContext(), imageLoader, theme)
                .setFunctionConfig(functionConfig)
                .build();
        GalleryFinal.init(coreConfig);
    }

    @Override
    protected String getWxAppKey() {
        return "YOUR_WX_APP_ID";
    }

    @Override
    protected String getWxAppSecret() {
        return null;
    }
}
