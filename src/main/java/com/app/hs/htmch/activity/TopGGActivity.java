/*
 * Shows the shared ad list Constants.ADVERTISEMENTS as an auto-advancing ViewPager with dot
 * indicators. initData uses the list if it has entries, otherwise posts a request, refills the
 * list and then builds the pages. showGG makes one ImageView per ad whose image is filled in when
 * its download completes, adds matching dots, and schedules a background task that advances
 * currentItem cyclically and posts to the Handler, which moves the pager on the main thread.
 * onPageSelected keeps currentItem and the dots in step with manual swipes, and onDestroy stops
 * the scheduler.
 */
package com.app.hs.htmch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.ViewPagerAdapter;
import com.app.hs.htmch.enumeration.UserTypeEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.HomePageAdsRequestVO;
import com.app.hs.htmch.vo.response.HomePageAdsResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.activity.BaseActivity;
import com.welsara.framework.activity.IJActivity;
import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.ImageViewUtil;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 顶部广告
 */
public class TopGGActivity extends BaseActivity implements IJActivity, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * 广告滚动轮播
     */
    private ViewPager viewPager = null;
    /**
     * 存放轮播图
     */
    private List<View> mImageViews = null;
    /**
     * 小圆点指示器
     */
    private ImageView[] tips;
    /**
     * 小点点
     */
    private ViewGroup group;
    /**
     * 当前轮播位置
     */
    private int currentItem = 0;

    private ScheduledExecutorService scheduledExecutorService;

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there;
     * the message content is ignored and only currentItem is read.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            viewPager.setCurrentItem(currentItem);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_gg);
        initView();
        initData();
        addListener();
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        group = (ViewGroup) findViewById(R.id.viewGroup);
    }

    @Override
    public void initData() {
        if (null != Constants.ADVERTISEMENTS && Constants.ADVERTISEMENTS.size() != 0) {
            showGG();
        } else {
            JHTLogger.print("首页广告列表为空，重新获取");
            getHomePageAds();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An empty array makes any later setImageBackground call loop zero times.
        tips = new ImageView[0];
        // mImageViews and the executor stay null when showGG never built pages, so these calls can
        // throw; the catches absorb that. shutdownNow stops further scheduled ticks.
        try {
            mImageViews.clear();
        } catch (Exception e) {
        }
        try {
            scheduledExecutorService.shutdownNow();
        } catch (Exception e) {
        }
    }

    /**
     * 显示广告图
     */
    private void showGG() {
        // Checked again because this also runs after getHomePageAds refills the list; an empty
        // reply builds no pages and starts no timer.
        if (null != Constants.ADVERTISEMENTS && Constants.ADVERTISEMENTS.size() != 0) {
            mImageViews = new ArrayList<>();
            for (int i = 0; i < Constants.ADVERTISEMENTS.size(); i++) {
                final ImageView imageView = new ImageView(this);
                // Final copy of i for the listener; the ad is looked up in the shared list at
                // click time, and a blank URL makes the click do nothing.
                final int position = i;
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (StringUtils.notNullOrBlank(Constants.ADVERTISEMENTS.get(position).getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", Constants.ADVERTISEMENTS.get(position).getTitle());
                            bundle.putString("URL", Constants.ADVERTISEMENTS.get(position).getUrl());
                            Intent intent = new Intent(TopGGActivity.this, WebViewActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    }
                });
                // The image is downloaded into Constants.ICONPATH and set as the view's background
                // when done, so a page stays blank until then.
                FileCacheUtils.fileDownload(Constants.ADVERTISEMENTS.get(i).getPathImage(), Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {

                    @Override
                    public void downLoadcomplete(String path) {
                        ImageViewUtil.setBackgroundDrawable(imageView, path);
                    }
                }, this);
                mImageViews.add(imageView);
            }
            //小圆点
            tips = new ImageView[Constants.ADVERTISEMENTS.size()];
            for (int i = 0; i < tips.length; i++) {
                ImageView imageView = new ImageView(this);
                tips[i] = imageView;
                if (i == 0) {
                    tips[i].setBackgroundResource(R.drawable.page_indicator_focused);
                } else {
                    tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
                }
                // Sizes are raw pixels: each dot is 30 by 30 with 5 pixel margins.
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
            // First advance after 2 seconds, then 5 seconds after each run finishes; with 3 ads
            // currentItem goes 0, 1, 2, 0.
            scheduledExecutorService.scheduleWithFixedDelay(new ViewPagerTask(), 2, 5, TimeUnit.SECONDS);
        }
    }


    @Override
    public void addListener() {
        viewPager.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setImageBackground(position);
        // Locks the same object as ViewPagerTask so a swipe and a timed advance on the executor
        // thread do not interleave their updates of currentItem.
        synchronized (viewPager) {
            currentItem = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Focuses the dot at selectItems and unfocuses every other one.
     */
    private void setImageBackground(int selectItems) {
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
        switch (v.getId()) {
            // A click on the pager opens the ad at currentItem without the blank-URL check used by
            // the page views.
            case R.id.viewPager:
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", Constants.ADVERTISEMENTS.get(currentItem).getTitle());
                bundle.putString("URL", Constants.ADVERTISEMENTS.get(currentItem).getUrl());
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    private class ViewPagerTask implements Runnable {

        @Override
        public void run() {
            synchronized (viewPager) {
                // Modulo wraps to the first page: with 3 ads, 2 becomes (2 + 1) % 3 = 0. The task
                // is scheduled only after a non-empty list was built, so the size is not zero.
                currentItem = (currentItem + 1) % mImageViews.size();
                // Only the message is sent from this thread; setCurrentItem runs later in the
                // Handler on the main thread, since views must not be touched here.
                handler.obtainMessage().sendToTarget();
            }
        }
    }


    /**
     * 获取广告
     */
    private void getHomePageAds() {
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO result) {
                HomePageAdsResultVO resultVo = (HomePageAdsResultVO) result;
                // The shared list is refilled in place, so other code holding
                // Constants.ADVERTISEMENTS sees the new ads.
                Constants.ADVERTISEMENTS.clear();
                Constants.ADVERTISEMENTS.addAll(resultVo.getList());
                showGG();
            }
        }.httpPostWithJSON(this, "", new HomePageAdsRequestVO(1, UserTypeEnum.REGIST_USER.getType()), HomePageAdsResultVO.class, true);
    }

    /**
     * Pager adapter over the page views; it also carries a list of activities with getter and
     * setter, while this activity only passes the views.
     */
    public class MyAdapter extends ViewPagerAdapter {

        private List<Activity> activities = new ArrayList<>();

        public MyAdapter(List<View> list) {
            super(list);
        }

        public List<Activity> getActivities() {
            return activities;
        }

        public void setActivities(List<Activity> activities) {
            this.activities = activities;
        }
    }
}
