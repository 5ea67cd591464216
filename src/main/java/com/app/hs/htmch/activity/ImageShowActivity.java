/*
 * Shows either one full-screen image or a swipeable pager of images, chosen by the MORE_IMAGE_MODE
 * extra. initView only binds the layout. initData reads the bundle and switches visibility between
 * imageViewShow and viewPager. In single mode a remote URL is downloaded to Constants.ICONPATH
 * before it is decoded, while a local path is decoded directly. In pager mode showUrl inflates one
 * page per URL and opens on the page that matches IMAGE_URL.
 */
package com.app.hs.htmch.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.ViewPagerAdapter;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityImageShowBinding;
import com.app.hs.htmch.databinding.ImageProductDetailGgBinding;
import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 * 
 */
public class ImageShowActivity extends BaseBindingActivity implements ViewPager.OnPageChangeListener {
	private ActivityImageShowBinding binding;

	public static final String IMAGE_URL = "IMAGE_URL";
	public static final String IMAGE_URLS = "IMAGE_URLS";
	public static final String MORE_IMAGE_MODE = "MORE_IMAGE_MODE";

	private List<View> mImageViews;

	/**
	 * 初始化VIEW
	 */
	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_image_show);

		binding.setClick(this);
	}

	/**
	 * 初始化数据
	 */
	@Override
	public void initData() {
		// The mode defaults to a single image when the flag is absent.
		boolean moreImageMode = this.getBundle().getBoolean(MORE_IMAGE_MODE, false);
		String imageUrl = this.getBundle().getString(IMAGE_URL);
		ArrayList<String> imageUrls = this.getBundle().getStringArrayList(IMAGE_URLS);

		if (!moreImageMode) {
			binding.imageViewShow.setVisibility(View.VISIBLE);
			binding.viewPager.setVisibility(View.GONE);
			if (imageUrl.contains("http://") || imageUrl.contains("https://")) {
				FileCacheUtils.fileDownload(imageUrl, Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {

					@Override
					public void downLoadcomplete(String path) {
						// Runs once the download finishes and decodes the image from the cached
						// local path.
						binding.imageViewShow.setImageBitmap(FileUtil.tryGetBitmap(path, 1080, 2073600));
					}
				}, this);
			} else {
				binding.imageViewShow.setImageBitmap(FileUtil.tryGetBitmap(imageUrl, 1080, 2073600));
			}

		} else {
			binding.imageViewShow.setVisibility(View.GONE);
			binding.viewPager.setVisibility(View.VISIBLE);
			showUrl(imageUrls, imageUrl);
		}
	}

	/**
	 * 展示数据
	 */
	private void showUrl(List<String> urls, String url) {
		// With no URLs the pager stays empty and mImageViews stays null.
		if (urls == null || urls.size() == 0) {
			return;
		}
		mImageViews = new ArrayList<View>();
		for (int i = 0; i < urls.size(); i++) {
			ImageProductDetailGgBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
					R.layout.image_product_detail_gg, null, false);
			imageBinding.setActivity(this);
			imageBinding.setUrl(urls.get(i));
			mImageViews.add(imageBinding.getRoot());
		}
		MyAdapter vpAdapter = new MyAdapter(mImageViews);
		binding.viewPager.setAdapter(vpAdapter);
		binding.viewPager.setOnPageChangeListener(this);
		vpAdapter.notifyDataSetChanged();
		// Opens on the requested image: for urls [a, b, c] and url b, indexOf gives 1. A url that
		// is not in the list gives -1.
		binding.viewPager.setCurrentItem(urls.indexOf(url));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mImageViews is null in single-image mode or when no URLs were passed, and the empty
		// catch absorbs that case.
		try {
			mImageViews.clear();
		} catch (Exception e) {
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	// ************************************
	// viewPager的adapter视图适配器
	// ************************************
	public class MyAdapter extends ViewPagerAdapter {
		private List<Activity> activities = new ArrayList<Activity>();

		public MyAdapter(List<View> views) {
			super(views);
		}

		public List<Activity> getActivities() {
			return activities;
		}

		public void setActivities(List<Activity> activities) {
			this.activities = activities;
		}
	}

}
