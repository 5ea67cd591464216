/*
 * Shows one product whose id arrives in the bundle under DATE, hosts an embedded ProductGGActivity
 * that shows its images, and offers reserve, bargain and call actions. The detail request starts
 * in initView and is asynchronous; until it binds a ProductDetail, reserve and bargain do nothing.
 * Both of those open CommitOrderActivity with the same detail and differ only in the enum passed
 * under TYPE. The phone number is shared with MyActivity through the static Constants.systemConfig
 * cache.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivityGroup;
import com.app.hs.htmch.bean.ProductDetail;
import com.app.hs.htmch.databinding.ActivityProductDetailBinding;
import com.app.hs.htmch.enumeration.CommitOrderActivityEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.ProductDetailRequestVO;
import com.app.hs.htmch.vo.request.SystemConfigRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ProductDetailResultVO;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;

public class ProductDetailActivity extends BaseBindingActivityGroup  {
    /**
     * Key for the product id, read as a long; Bundle.getLong yields 0 when it is absent.
     */
    public static final String DATE = "DATE";
    /**
     * When true the binding hides the order buttons; the default is false.
     */
    public static final String HIDE_OPERATE_MENU = "HIDE_OPERATE_MENU";
    private ActivityProductDetailBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        binding.setClick(this);
        binding.setHideOperate(getBundle().getBoolean(HIDE_OPERATE_MENU, false));
        long productId = getBundle().getLong(DATE);
        getDetail(productId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on every resume shows any change made to Constants.USERINFO while another
        // screen was on top.
        binding.setUserInfo(Constants.USERINFO);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.reserve:
                //在线预定的时候判断是否需要登入
                if (isToLogin() || binding.getProductDetail() == null) return;
                // The detail goes under "DATA" through putSerializable, so ProductDetail must stay
                // Serializable for this bundle to work.
                Bundle reserve = new Bundle();
                reserve.putSerializable("TYPE", CommitOrderActivityEnum.COMMIT_ORDER);
                reserve.putSerializable("DATA", binding.getProductDetail());
                toIntent(CommitOrderActivity.class, reserve, false);
                break;
            case R.id.call:
                if (Constants.systemConfig == null) {
                    systemConfig();
                } else {
                    callPhone(Constants.systemConfig.getCustomerPhone());
                }
                break;
            case R.id.bargain:
                // Same guard as reserve: stops when isToLogin returns true, or when the detail has
                // not been loaded yet.
                if (isToLogin() || binding.getProductDetail() == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("TYPE", CommitOrderActivityEnum.BARGAIN);
                bundle.putSerializable("DATA", binding.getProductDetail());
                toIntent(CommitOrderActivity.class, bundle, false);
                break;
        }
    }

    private void systemConfig() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVO) {
                Constants.systemConfig = (SystemConfigResultVO) resultVO;
                callPhone(Constants.systemConfig.getCustomerPhone());
            }
        }.httpPostWithJSON(this, "正在获取电话信息，请稍后...", new SystemConfigRequestVO(), SystemConfigResultVO.class);
    }

    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    private void getDetail(long productId){
        final ProductDetailRequestVO requestVO = new ProductDetailRequestVO(productId);
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVO) {
                ProductDetailResultVO productDetailResultVO = (ProductDetailResultVO) resultVO;
                // The raw response is converted into the ProductDetail type that the layout and
                // CommitOrderActivity use.
                ProductDetail detail = new ProductDetail().convert(productDetailResultVO);
                binding.setProductDetail(detail);
                Bundle bundle = new Bundle();
                // The image list goes under "AD_DATE" to the embedded activity, which is loaded
                // into relativeLayoutTopGG only after the detail has arrived.
                bundle.putStringArrayList("AD_DATE", productDetailResultVO.getImage());
                loadActivityView(binding.relativeLayoutTopGG, ProductGGActivity.class, bundle, "商品广告");
            }
        }.httpPostWithJSON(this, "正在获取车源详情，请稍后...", requestVO, ProductDetailResultVO.class);
    }
}
