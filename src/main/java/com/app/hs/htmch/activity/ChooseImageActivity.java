/*
 * Lets the user take a photo or pick images and returns the result to the caller through
 * backIntent with REQUESTCODE. The camera path asks for the CAMERA permission through
 * ZbPermission, whose annotated success and fail methods start PictureSelectUtils' camera or show
 * a dialog. The album path opens GalleryFinal multi-select when ALLOW_MORE_PHOTO is set and
 * returns a path array under RETURN_VALUE_LIST; otherwise it uses PictureSelectUtils' album.
 * Single-image results come back through onActivityResult, which processes the image and returns
 * its path under RETURNVALUE.
 */
package com.app.hs.htmch.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityChooseImageBinding;
import com.app.hs.htmch.util.ImageCompress;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.ListUtil;
import com.app.hs.htmch.util.pictureselector.PictureSelectUtils;
import com.welsara.framework.util.GlobalTime;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.StringUtils;
import com.unistrong.yang.zb_permission.ZbPermission;
import com.unistrong.yang.zb_permission.ZbPermissionFail;
import com.unistrong.yang.zb_permission.ZbPermissionSuccess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseImageActivity extends BaseBindingActivity {

    public static final String NO_SHOW_PHOTO = "NO_SHOW_PHOTO";
    public static final String TYPE = "TYPE";

    /**
     * A fixed literal because annotation values must be compile-time constants, which the
     * RequestCodeUtil codes are not.
     */
    public static final int REQUESTCODE_CAMERA = 101;
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    public static final int REQUEST_CODE_GALLERY = RequestCodeUtil.getCODE();

    public static final String ALLOW_MORE_PHOTO = "ALLOW_MORE_PHOTO";
    public static final String ALLOW_MORE_PHOTO_COUNT = "ALLOW_MORE_PHOTO_COUNT";
    public static final String ALLOW_MORE_PHOTO_SELECT = "ALLOW_MORE_PHOTO_SELECT";

    private ActivityChooseImageBinding binding;
    private int type;
    /**
     * Target file path built once per activity instance from the icon directory and the time at
     * creation.
     */
    String path = Constants.ICONPATH + GlobalTime.globalTimeMillis();

    public static String RETURNVALUE = "RETURNVALUE";
    public static String RETURN_VALUE_LIST = "RETURN_VALUE_LIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate so that it comes ahead of any content view, as window
        // features must.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_image);
        binding.setClick(this);
        // A type of 0, the default, sets the fifth flag to true in the
        // PictureSelectUtils.onActivityResult call below.
        type = getBundle().getInt(TYPE, 0);
        binding.setNoShowPhoto(getBundle().getBoolean(NO_SHOW_PHOTO,false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewPaiZhao:
                ZbPermission.with(this).addRequestCode(REQUESTCODE_CAMERA).permissions(Manifest.permission.CAMERA).request();
                break;
            case R.id.textViewXiangCe:
                if(getBundle().getBoolean(ALLOW_MORE_PHOTO,false)){
                    // Preselected paths default to an empty list, and a missing or zero count
                    // allows up to 10 images.
                    FunctionConfig functionConfig = new FunctionConfig.Builder()
                            .setSelected(getBundle().getStringArrayList(ALLOW_MORE_PHOTO_SELECT) == null ? new ArrayList<String>() : getBundle().getStringArrayList(ALLOW_MORE_PHOTO_SELECT))
                            .setMutiSelectMaxSize(getBundle().getInt(ALLOW_MORE_PHOTO_COUNT,0) == 0 ? 10 : getBundle().getInt(ALLOW_MORE_PHOTO_COUNT,0))
                            .build();
                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                            // Reduces the chosen photos to their file paths before returning them
                            // as an array.
                            List<String> paths = ListUtil.convert(resultList, new ListUtil.IConvert<PhotoInfo, String>() {
                                @Override
                                public String getEntity(PhotoInfo photoInfo) {
                                    return photoInfo.getPhotoPath();
                                }
                            });
                            Bundle bundle = new Bundle();
                            bundle.putStringArray(RETURN_VALUE_LIST,paths.toArray(new String[0]));
                            backIntent(getIntent(),bundle, REQUESTCODE);
                        }

                        @Override
                        public void onHanlderFailure(int requestCode, String errorMsg) {

                        }
                    });
                }else{
                    PictureSelectUtils.getByAlbum(this);
                }
                break;
            case R.id.textViewCancel:
                finish();
                break;
        }
    }

    @ZbPermissionSuccess(requestCode = REQUESTCODE_CAMERA)
    public void permissionSuccessContact() {
        try {
            // Exceptions thrown while starting the camera are discarded.
            PictureSelectUtils.getByCamera(this);
        } catch (Exception e) {
        }
    }

    @ZbPermissionFail(requestCode = REQUESTCODE_CAMERA)
    private void permissionFailContact() {
        new JProgressDialog().showDialog1Btn(this, "请您前往权限管理设置授予应用使用照相机权限。");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Returns the processed image path, or a blank value when this result is not an image
            // result, in which case nothing is returned to the caller.
            String imageUrl = PictureSelectUtils.onActivityResult(this, requestCode, resultCode, data, type == 0, 450, 450, 1, 1);
            if (StringUtils.notNullOrBlank(imageUrl)) {
                File file = new File(imageUrl);
                File fileTarget = new File(path);
                // Renames the picked file to the instance's target path when it exists, then
                // compresses between the two paths; the caller still receives imageUrl.
                if (file.exists() && file.isFile()) {
                    file.renameTo(fileTarget);
                }
                ImageCompress.compressImage(path, imageUrl);
                Bundle bundle = new Bundle();
                bundle.putString(RETURNVALUE, imageUrl);
                backIntent(getIntent(), bundle, REQUESTCODE);
            }
        } catch (Exception e) {
            // Any failure while handling the result only shows a toast, and the screen stays open.
            Toast.makeText(this, "请使用其他方式获取图片", Toast.LENGTH_LONG).show();
        }
    }
}
