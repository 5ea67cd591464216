package com.app.hs.htmch;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: launcher activity, protocol accepted, home tab with the stand-in's ads and hot listings. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReachesTheHomeTabWithTheBackendsData() throws Exception {
        AppStart app = AppStart.toHomeTab();
        try {
            ViewGroup hot = app.home.findViewById(R.id.listLin);
            // Four rows are expected from the unmodified data, compared with ten in
            // BrowseJobsTest's enlarged copy.
            assertEquals(4, hot.getChildCount());
            List<String> texts = AppStart.texts(hot);
            assertTrue(texts.toString(), texts.contains("2019款 奥迪A4L 40 TFSI"));
            assertTrue(texts.toString(), texts.contains("2016款 宝马X3 xDrive20i"));
            ViewPager ads = app.home.getLocalActivityManager().getActivity("首页广告").findViewById(R.id.viewPager);
            assertEquals(2, ads.getAdapter().getCount());
            assertTrue(app.bootPage.isFinishing());
        } finally {
            app.stop();
        }
    }
}
