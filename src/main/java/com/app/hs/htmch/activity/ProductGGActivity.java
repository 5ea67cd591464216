/*
 * Shows a list of image URLs, passed in the launching Intent under AD_DATE, as a swipeable pager
 * with one dot per page and an automatic slide every few seconds. onCreate inflates the layout,
 * then initData reads the list and showGG builds one bound page and one dot per URL, sets the
 * adapter and starts a single-thread scheduler. Each scheduler tick posts a message to the
 * main-thread handler, which advances currentItem. When the user swipes, onPageSelected keeps
 * currentItem and the dots in step. Tapping a page opens ImageShowActivity for that image, and
 * onDestroy empties the lists and stops the scheduler.
 */
package com.app.hs.htmch.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.ViewPagerAdapter;
import com.app.hs.htmch.databinding.ProductGgImageviewBinding;
import com.welsara.framework.activity.BaseActivity;
import com.welsara.framework.activity.IJActivity;
import com.welsara.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ProductGGActivity extends BaseActivity implements IJActivity, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Intent extra key whose value is the ArrayList of image URLs to show.
     */
    public static final String AD_DATE = "AD_DATE";

    private ViewPager viewPager;                        //可滑动的图片框
    private ViewGroup group;                            //小圆点的父视图
    private ImageView[] tips;                           //小圆点
    /**
     * Pages handed to the adapter, one per URL in adsList and in the same order; the handler reads
     * its size to wrap the index.
     */
    private List<View> mImageViews;

    private int currentItem;                            //当前滑动到了那张图片
    private ScheduledExecutorService scheduledExecutorService;

    private ArrayList<String> adsList;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // An empty array makes setImageBackground loop zero times if a page change still arrives
        // after destruction.
        tips = new ImageView[0];

        // Each cleanup step is wrapped on its own because the lists and the scheduler stay null
        // when no URLs were passed, and one failure must not skip the later steps.
        try {
            mImageViews.clear();
        } catch (Exception e) {
        }

        try {
            adsList.clear();
        } catch (Exception e) {
        }

        try {
            // shutdownNow cancels the repeating task, so no further slide messages are posted
            // after this point.
            scheduledExecutorService.shutdownNow();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(final Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.activity_top_gg);

        // Order matters: initData uses the viewPager and group found by initView, and addListener
        // needs viewPager already set.
        this.initView();
        this.initData();
        this.addListener();

    }

    @Override
    public void initView() {
        viewPager = (ViewPager) this.findViewById(R.id.viewPager);
        group = (ViewGroup) this.findViewById(R.id.viewGroup);

    }

    @Override
    public void initData() {
        Bundle actBundle = this.getIntent().getExtras();
        if (actBundle != null) {
            // Stays null when the extras lack the key, which showGG treats like an empty list.
            adsList = actBundle.getStringArrayList(AD_DATE);
        }
        showGG();
    }

    /**
     * 把一个单独的图片列表放到viewPager中去
     */
    private void showGG() {
        // With no URLs nothing is built, so no dots, adapter or scheduler exist for this screen.
        if (this.adsList == null || this.adsList.size() == 0) {
            return;
        }

        //装ImageView的数组
        this.mImageViews = new ArrayList<>();
        for (int i = 0; i < adsList.size(); i++) {
            ProductGgImageviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.product_gg_imageview, null, false);
            binding.setActivity(this);
            binding.setUrl(adsList.get(i));
            // Copied into a final local so each page's listener reads its own URL rather than the
            // loop counter.
            final int finalI = i;
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.notNullOrBlank(adsList.get(finalI))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("IMAGE_URL", adsList.get(finalI));
                        bundle.putStringArrayList("IMAGE_URLS", adsList);
                        // The viewer receives the tapped URL plus the whole list, not just this
                        // one image.
                        bundle.putBoolean("MORE_IMAGE_MODE", true);
                        Intent intent = new Intent(ProductGGActivity.this, ImageShowActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                }
            });

            mImageViews.add(binding.getRoot());
        }

        //将点点加入到ViewGroup中
        this.tips = new ImageView[adsList.size()];
        for (int i = 0; i < tips.length; i++) {
            ImageView imageView = new ImageView(this);
            tips[i] = imageView;
            // Dot 0 starts focused to match setCurrentItem(0) below.
            if (i == 0) {
                tips[i].setBackgroundResource(R.drawable.page_indicator_focused);
            } else {
                tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
            }

            // Each dot is 30 by 30 pixels with 5-pixel margins on the left, right and bottom.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(30, 30));
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            layoutParams.bottomMargin = 5;
            group.addView(imageView, layoutParams);
        }

        MyAdapter adapter = new MyAdapter(mImageViews);

        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        // The first slide comes after 2 seconds, then 5 seconds pass between the end of one run
        // and the start of the next. The task only posts a message, so the page change itself runs
        // on the main thread.
        scheduledExecutorService.scheduleWithFixedDelay(new ViewPagerTask(), 2, 5, TimeUnit.SECONDS);
    }

    @Override
    public void addListener() {
        viewPager.setOnClickListener(this);
    }

    /**
     * 当滑动状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * 当前页面被滑动时调用
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * 当新的页面被选中时调用
     */
    @Override
    public void onPageSelected(int arg0) {
        // Runs for both swipes and the handler's automatic slides, so the dots and currentItem
        // stay in step either way.
        this.setImageBackground(arg0);
        this.currentItem = arg0;
    }

    /**
     * 通过改变背景选中点来切换当前展示的图片
     *
     * @param selectItems 当前展示的图片索引
     */
    private void setImageBackground(int selectItems) {
        // For example, with 3 dots and selectItems 1, dot 1 becomes focused and dots 0 and 2
        // unfocused.
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.drawable.page_indicator_focused);
            } else {
                tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.viewPager == v.getId()) {

            Bundle bundle = new Bundle();
            // Sends only the current page's URL, unlike the per-page listener, which also sends
            // the full list.
            bundle.putString("IMAGE_URL", this.adsList.get(this.currentItem));
            Intent intent = new Intent(ProductGGActivity.this, ImageShowActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

    /**
     * 为ViewPager添加的适配器
     * <p/>
     * 因为 ViewPager 需要 PagerAdapter来为其提供 View
     * PagerAdapter 作为 View 和 容器（ViewPager） 链接的桥梁
     */
    public class MyAdapter extends ViewPagerAdapter {
        private List<Activity> activities = new ArrayList<>();

        public MyAdapter(List<View> imageViews) {
            super(imageViews);
        }

        public List<Activity> getActivities() {
            return activities;
        }

        public void setActivities(List<Activity> activities) {
            this.activities = activities;
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may change the ViewPager.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Wraps around. With 3 images the sequence is 0, 1, 2, 0. The list is empty only
            // after onDestroy has cleared it.
            if (mImageViews.isEmpty()) {
                return;
            }
            currentItem = (currentItem + 1) % mImageViews.size();
            viewPager.setCurrentItem(currentItem);
        }
    };

    private class ViewPagerTask implements Runnable {

        @Override
        public void run() {
            synchronized (viewPager) {
                // The page index is advanced on the UI thread, where swipes also update it.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

}
