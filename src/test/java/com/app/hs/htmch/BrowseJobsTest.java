package com.app.hs.htmch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.activity.AboutUsActivity;
import com.app.hs.htmch.activity.CarSourceActivity;
import com.app.hs.htmch.activity.ComplaintsAndSuggestionActivity;
import com.app.hs.htmch.activity.ImageShowActivity;
import com.app.hs.htmch.activity.JoinStyleActivity;
import com.app.hs.htmch.activity.MyActivity;
import com.app.hs.htmch.activity.ProductDetailActivity;
import com.app.hs.htmch.activity.ProductGGActivity;
import com.app.hs.htmch.activity.SelectCarPlateActivity;
import com.app.hs.htmch.activity.WebViewActivity;
import com.app.hs.htmch.backend.BackendServer;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.view.IndexView;
import com.app.hs.htmch.view.photoview.PhotoView;
import com.welsara.framework.view.PullRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The browsing jobs, from the app's start against the backend stand-in. The stand-in runs on
 * a copy of its data with 12 listings (8 more Highlanders, ages set from today), 12 stores and a third
 * ad without a URL, so lists page and every filter has a known answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * The seed seller's phone: it is used to log in and to look up the feedback stored on the
     * backend.
     */
    private static final String SELLER = "13800000000";
    /**
     * Listing names exactly as the backend returns them; they are compared with Product.getName()
     * and with the texts on screen.
     */
    private static final String A4L = "2019款 奥迪A4L 40 TFSI", CAMRY = "2021款 丰田凯美瑞 2.0G",
            TIGUAN = "2024款 大众途观L 330TSI", X3 = "2016款 宝马X3 xDrive20i";

    private AppStart app;

    @Before
    public void start() throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(new File(BackendServer.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        // Ad group "1" gets a third entry with an empty url, which is why the home test expects 3
        // pages and a tap on page 2 that starts nothing.
        data.getJSONObject("ads").getJSONArray("1").add(JSON.parseObject("{\"pathImage\":\"files/ad-3.png\",\"url\":\"\",\"title\":\"无链接\"}"));
        JSONArray stores = data.getJSONArray("joinInfos");
        // i runs from 4 to 12, adding nine stores; with the seed's three this gives the 12 that
        // the franchise test pages through.
        for (int i = 4; i <= 12; i++) {
            stores.add(JSON.parseObject("{\"title\":\"加盟店" + i + "\",\"imagePath\":\"files/store-1.png\"}"));
        }
        JSONArray listings = data.getJSONObject("seller").getJSONArray("listings");
        // Both values are in seconds. year is 365.25 days, so 31557600 s.
        long now = System.currentTimeMillis() / 1000, year = 31557600L;
        // Ages in years for seed listings 0 to 3. For example, 6.5 gives brandTme = now −
        // 205124400, and 0.5 gives now − 15778800 (the cast truncates). The 4-year listing is the
        // one the 3-5年 filter keeps.
        double[] ages = {6.5, 4, 0.5, 10};
        for (int i = 0; i < 4; i++) {
            listings.getJSONObject(i).put("brandTme", now - (long) (ages[i] * year));
        }
        for (int i = 1; i <= 8; i++) {
            // Each copy starts from listing 1's fields and overrides the name, brand, level,
            // prices and age. All copies sit at 2 years, outside 3-5年.
            JSONObject copy = (JSONObject) listings.getJSONObject(1).clone();
            copy.put("name", "2020款 丰田汉兰达 " + i);
            copy.put("brandId", 152);
            copy.put("levelId", 605);
            copy.put("sellingPrice", 80000);
            copy.put("lowPrice", 70000);
            copy.put("brandTme", now - 2 * year);
            listings.add(copy);
        }
        // The temp file is removed when the JVM exits, so runs leave no data files behind.
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("htmch.backend.data", file.getAbsolutePath());
        app = AppStart.toHomeTab();
    }

    @After
    public void stop() {
        // Cleared so that later tests in other classes get the default data.
        System.clearProperty("htmch.backend.data");
        if (app != null) {
            app.stop();
        }
        // Resets the database helper, settings and Constants, so the next test starts as a new
        // process.
        AppStart.newProcess();
    }

    @Test
    public void homePageAdsShortcutsAndHotListings() throws Exception {
        Activity topGG = app.home.getLocalActivityManager().getActivity("首页广告");
        ViewPager ads = topGG.findViewById(R.id.viewPager);
        // Two seed ads plus the one added in @Before.
        assertEquals(3, ads.getAdapter().getCount());
        pageView(ads, 0).performClick();
        Intent web = nextStarted(topGG, WebViewActivity.class);
        assertEquals(app.backend.getBaseUrl() + "h5/about", web.getStringExtra("URL"));
        assertEquals("平台介绍", web.getStringExtra("TITLE"));
        // The ad without a URL ignores taps.
        pageView(ads, 2).performClick();
        // nextStarted already removed the WebViewActivity intent from the queue, so any intent
        // here would come from the URL-less ad.
        assertNull(shadowOf(topGG).getNextStartedActivity());

        // The hot listings: page 1, most viewed first, then newest; a row opens its details.
        ViewGroup hot = app.home.findViewById(R.id.listLin);
        // Page 1 holds 10 of the 12 listings. A4L is the one left out, by the order checked in the
        // next assertion.
        assertEquals(10, hot.getChildCount());
        List<String> texts = AppStart.texts(hot);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2020款 丰田汉兰达 1", TIGUAN, X3)) && !texts.contains(A4L));
        hot.getChildAt(0).performClick();
        Intent detail = nextStarted(app.home, ProductDetailActivity.class);
        assertTrue(detail.getExtras().getLong("DATE") > 0);

        // The first category shortcut (新车, 901) opens the 车源 tab filtered by it.
        app.home.findViewById(R.id.classify1).performClick();
        // classify1 switches the main screen to its 车源 tab. rows() then waits until exactly one
        // listing is present.
        CarSourceActivity cars = carSourceTab();
        assertEquals(Collections.singletonList(TIGUAN), rows(cars, 1));
    }

    @Test
    public void searchAndFilterOnTheCarSourceTab() throws Exception {
        app.main.findViewById(R.id.carSource).performClick();
        CarSourceActivity cars = carSourceTab();
        PullRefreshListView list = cars.findViewById(R.id.list);
        // The first page holds 10 of the 12 listings.
        assertEquals(10, rows(cars, 10).size());

        // Paging: pulled up at the bottom, page 2 follows; pulled down, page 1 again.
        pullUpAtTheBottom(list);
        // The pull-up loads page 2, bringing the count to 12.
        assertEquals(12, rows(cars, 12).size());
        // Scrolls back up in 1000 px steps, at most 20 of them, until the first item is visible.
        for (int i = 0; i < 20 && list.getFirstVisiblePosition() > 0; i++) {
            list.scrollListBy(-1000);
        }
        // 0 is SCROLL_STATE_IDLE, so the list knows the scroll has stopped at the top before the
        // drag down refreshes it.
        list.onScrollStateChanged(list, 0);
        drag(list, 10, 600);
        assertEquals(10, rows(cars, 10).size());

        // Keyword.
        ((EditText) cars.findViewById(R.id.searchContent)).setText("宝马");
        cars.findViewById(R.id.search).performClick();
        assertEquals(Collections.singletonList(X3), rows(cars, 1));
        ((EditText) cars.findViewById(R.id.searchContent)).setText("");
        cars.findViewById(R.id.search).performClick();
        // Clearing the keyword brings back the full first page; this waits for it before the
        // picker changes filters.
        rows(cars, 10);

        // Brand and series through the picker and its letter index.
        cars.findViewById(R.id.selectPlate).performClick();
        SelectCarPlateActivity picker = startNext(cars, SelectCarPlateActivity.class);
        ListView brands = picker.findViewById(R.id.list);
        // The picker's brand list has 10 entries once loaded.
        AppStart.waitFor(() -> brands.getCount() == 10 ? true : null, "the brands");
        IndexView index = picker.findViewById(R.id.indexView);
        // The touch lands halfway into the seventh of 27 equal bands of the index's height
        // (6.5/27). The assertion expects the brand list to jump to F.
        touch(index, MotionEvent.ACTION_DOWN, index.getHeight() * 6.5f / 27);
        touch(index, MotionEvent.ACTION_UP, index.getHeight() * 6.5f / 27);
        AppStart.idle(200);
        assertEquals("F", ((ThreeData) brands.getItemAtPosition(brands.getFirstVisiblePosition())).getName());
        // Position 9 is the last brand. Its series list holds two entries, and the first one
        // filters the list down to the Camry.
        brands.performItemClick(null, 9, 0);
        ListView series = picker.findViewById(R.id.childrenList);
        AppStart.waitFor(() -> series.getCount() == 2 ? true : null, "丰田's series");
        series.performItemClick(null, 0, 0);
        // The result is delivered only after the picker has finished, as Android would do it.
        pickerResult(cars, picker);
        assertEquals(Collections.singletonList(CAMRY), rows(cars, 1));
        // "全部" in the picker clears the brand.
        cars.findViewById(R.id.selectPlate).performClick();
        picker = startNext(cars, SelectCarPlateActivity.class);
        ListView brands2 = picker.findViewById(R.id.list);
        AppStart.waitFor(() -> brands2.getCount() == 10 ? true : null, "the brands");
        // Position 0 is the 全部 entry, which removes the brand filter and brings back 10 rows.
        brands2.performItemClick(null, 0, 0);
        pickerResult(cars, picker);
        assertEquals(10, rows(cars, 10).size());

        // Price 20-30万 with level SUV: only the Tiguan; level SUV alone: Tiguan and X3.
        choose(cars, R.id.price, "20-30万");
        // The price band alone keeps two listings, in this order.
        assertEquals(Arrays.asList(TIGUAN, A4L), rows(cars, 2));
        choose(cars, R.id.level, "SUV");
        assertEquals(Collections.singletonList(TIGUAN), rows(cars, 1));
        choose(cars, R.id.price, "全部");
        // With price back to 全部, the SUV level alone gives X3 and Tiguan.
        assertEquals(Arrays.asList(X3, TIGUAN), rows(cars, 2));
        choose(cars, R.id.level, "全部");
        // Registration year 3-5年: only the Camry.
        choose(cars, R.id.time, "3-5年");
        // The level is reset first, so only the year band applies. The copies at 2 years and the
        // listings at 0.5, 6.5 and 10 years fall outside 3-5年.
        assertEquals(Collections.singletonList(CAMRY), rows(cars, 1));
    }

    @Test
    public void listingDetailsPhotosZoomAndHotline() throws Exception {
        ViewGroup hot = app.home.findViewById(R.id.listLin);
        // Every row whose texts include X3 is clicked; the data has one such row.
        for (int i = 0; i < hot.getChildCount(); i++) {
            if (AppStart.texts(hot.getChildAt(i)).contains(X3)) {
                hot.getChildAt(i).performClick();
            }
        }
        ProductDetailActivity detail = startNext(app.home, ProductDetailActivity.class);
        // Returns the embedded photo activity once it is registered, and null until then.
        AppStart.waitFor(() -> detail.getLocalActivityManager().getActivity("商品广告"), "the photo pager");
        List<String> texts = AppStart.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(X3) && texts.contains("拨打电话"));
        Activity photos = detail.getLocalActivityManager().getActivity("商品广告");
        ViewPager pager = photos.findViewById(R.id.viewPager);
        // X3 has a single photo.
        assertEquals(1, pager.getAdapter().getCount());
        pageView(pager, 0).performClick();
        ImageShowActivity show = startNext(photos, ImageShowActivity.class);
        ViewPager full = show.findViewById(R.id.viewPager);
        // The full-screen page is a ViewGroup whose first child is the zoomable PhotoView.
        PhotoView photo = (PhotoView) ((ViewGroup) pageView(full, 0)).getChildAt(0);
        AppStart.waitFor(() -> photo.getDrawable() != null ? true : null, "the photo");
        pinch(photo);
        // The pinch spreads the fingers from 40 px apart to 340 px apart, so the scale should pass
        // 1.5.
        assertTrue("zoomed " + photo.getScale(), photo.getScale() > 1.5f);

        // The hotline: the dialer with systemConfig's number.
        detail.findViewById(R.id.call).performClick();
        // The hotline tap opens the dialer and does not place the call.
        assertEquals(Uri.parse("tel:400-800-0000"), dial(detail));

        // A photo with a blank URL ignores taps.
        Intent blank = new Intent(app.main, ProductGGActivity.class);
        // Built directly with two photo URLs, the second blank, so page 1 stands for a photo
        // without a URL.
        blank.putStringArrayListExtra(ProductGGActivity.AD_DATE, new ArrayList<>(Arrays.asList(app.backend.getBaseUrl() + "files/car-4.png", "")));
        ProductGGActivity gg = Robolectric.buildActivity(ProductGGActivity.class, blank).setup().get();
        pageView(gg.findViewById(R.id.viewPager), 1).performClick();
        assertNull(shadowOf(gg).getNextStartedActivity());
    }

    /** A buyer opening a listing from 车源 reads its price and details, each label before its value, none drawn over another. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buyerReadsThePriceAndEveryDetailOfAListing() throws Exception {
        // The @Config qualifiers fix a 360×640 dp xhdpi screen, and native graphics mode gives
        // real layout bounds, which the overlap checks and screenshots depend on.
        app.main.findViewById(R.id.carSource).performClick();
        CarSourceActivity cars = carSourceTab();
        rows(cars, 10);
        ListView list = cars.findViewById(R.id.list);
        // Adapter items that are not Products are skipped; the X3 row is clicked by its position.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Product && X3.equals(((Product) item).getName())) {
                list.performItemClick(null, i, 0);
            }
        }
        ProductDetailActivity detail = startNext(cars, ProductDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        AppStart.waitFor(() -> AppStart.texts(screen).contains(X3) ? true : null, "the details");
        ScreenJobs.savePng(detail, "detail");
        List<String> texts = AppStart.texts(screen);
        // Label/value pairs. Each label must be directly followed by its value in view order;
        // "所在地" and "车牌所属地" share the same value.
        String[] rows = {"售价(万元)", "9.80", "里程", "10万公里以上", "所在地", "广东省·深圳市", "级别", "SUV", "车源分类", "二手车",
                "排量", "1.6-2.0L", "变速箱", "自动", "燃料", "汽油", "车牌所属地", "广东省·深圳市", "车源编号", "P1005", "车况描述", "车况良好。"};
        for (int i = 0; i < rows.length; i += 2) {
            // indexOf finds the first match; a missing label gives -1 and fails the at >= 0 check.
            int at = texts.indexOf(rows[i]);
            assertTrue(texts.toString(), at >= 0 && rows[i + 1].equals(texts.get(at + 1)));
        }
        // The owner's floor price is not for the buyer.
        assertTrue(texts.toString(), !texts.contains("底价(万元)"));
        // Each text has a place of its own, at the top and scrolled to the end.
        assertNoTextOverAnother(screen);
        ((ScrollView) detail.findViewById(R.id.relativeLayoutTopGG).getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        AppStart.idle(200);
        // The ScrollView is the grandparent of the top photo area. After scrolling it to the end,
        // the layout is checked again.
        assertNoTextOverAnother(screen);
        ScreenJobs.savePng(detail, "detail-end");
    }

    @Test
    public void franchiseStoresPageAndCall() throws Exception {
        app.home.findViewById(R.id.league).performClick();
        JoinStyleActivity stores = startNext(app.home, JoinStyleActivity.class);
        PullRefreshListView list = stores.findViewById(R.id.list);
        // The adapter counts two rows besides the stores, so 10 stores show as 12.
        AppStart.waitFor(() -> list.getAdapter().getCount() == 10 + 2 ? true : null, "10 stores");
        pullUpAtTheBottom(list);
        AppStart.waitFor(() -> list.getAdapter().getCount() == 12 + 2 ? true : null, "12 stores");
        // One more scroll brings the second page's last stores into view, since texts() only reads
        // visible views.
        list.scrollListBy(1000);                                        // on to the second page's stores
        AppStart.idle(200);
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).containsAll(Arrays.asList("加盟店11", "加盟店12")));
        stores.findViewById(R.id.call).performClick();
        // The stores screen opens the same hotline as the detail screen.
        assertEquals(Uri.parse("tel:400-800-0000"), dial(stores));
    }

    @Test
    public void myHotlineComplaintWithPhotoAndAboutUs() throws Exception {
        MyActivity my = loginToMyTab();
        my.findViewById(R.id.service).performClick();
        assertEquals(Uri.parse("tel:400-800-0000"), dial(my));

        my.findViewById(R.id.accuse).performClick();
        ComplaintsAndSuggestionActivity complaint = startNext(my, ComplaintsAndSuggestionActivity.class);
        // A photo from the album through ChooseImageActivity, then 更改图片 to another: the preview shows it.
        ScreenJobs.pickPhoto(complaint, R.id.photoBtn, ScreenJobs.picture("first.png", Color.RED));
        // The first photo is red and the second blue. A strong blue channel at pixel (1,1) shows
        // the preview was replaced.
        ScreenJobs.pickPhoto(complaint, R.id.photoBtn2, ScreenJobs.picture("second.png", Color.BLUE));
        // The preview is the second child of the change-photo button's group.
        ImageView preview = (ImageView) ((ViewGroup) complaint.findViewById(R.id.photoBtn2)).getChildAt(1);
        AppStart.waitFor(() -> preview.getDrawable() != null
                && Color.blue(((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(1, 1)) > 200 ? true : null, "the new photo");
        ((EditText) complaint.findViewById(R.id.title)).setText("看车预约");
        ((EditText) complaint.findViewById(R.id.content)).setText("希望周末也能看车");
        complaint.findViewById(R.id.sumbit).performClick();
        // The screen closes after a successful submit; only then is the backend's stored feedback
        // checked.
        AppStart.waitFor(() -> complaint.isFinishing() ? true : null, "the complaint screen closing");
        List<JSONObject> feedbacks = app.backend.feedbacks(SELLER);
        assertEquals(1, feedbacks.size());
        assertEquals("看车预约", feedbacks.get(0).getString("title"));
        assertEquals("希望周末也能看车", feedbacks.get(0).getString("con"));
        // The feedback keeps the body under "con" and carries exactly one image, the second photo.
        assertEquals(1, feedbacks.get(0).getJSONArray("images").size());

        my.findViewById(R.id.aboutUs).performClick();
        AboutUsActivity about = startNext(my, AboutUsActivity.class);
        List<String> texts = AppStart.texts(about.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("示例汽车服务有限公司", "北京市朝阳区示例路1号",
                "service@example.com", "车源发布、订车与会员服务平台。")));
    }

    @Test
    public void complaintNeedsTitleAndContent() throws Exception {
        MyActivity my = loginToMyTab();
        my.findViewById(R.id.accuse).performClick();
        ComplaintsAndSuggestionActivity complaint = startNext(my, ComplaintsAndSuggestionActivity.class);
        ((EditText) complaint.findViewById(R.id.content)).setText("内容");
        complaint.findViewById(R.id.sumbit).performClick();
        // The dialog is dismissed, so that the next getLatestDialog() reads the next prompt and
        // not this one.
        assertTrue(dialogTexts(true).contains("请输入建议标题"));
        ((EditText) complaint.findViewById(R.id.title)).setText("标题");
        ((EditText) complaint.findViewById(R.id.content)).setText("");
        complaint.findViewById(R.id.sumbit).performClick();
        assertTrue(dialogTexts(true).contains("请输入建议内容"));
        // Gives any request a chance to arrive before checking that nothing was stored.
        AppStart.idle(300);
        assertTrue(app.backend.feedbacks(SELLER).isEmpty());
    }

    // ---- the user's steps ----

    /** 我的 asks to log in; the login screen with the seed seller; then 我的 again. */
    private MyActivity loginToMyTab() throws Exception {
        // The password is the seed seller's.
        ScreenJobs.logIn(ScreenJobs.toLogin(app), SELLER, "123456");
        app.main.findViewById(R.id.my).performClick();
        // The cast result is null until "我的" is registered, which keeps waitFor polling.
        MyActivity my = AppStart.waitFor(() -> (MyActivity) app.main.getLocalActivityManager().getActivity("我的"), "the My tab");
        AppStart.idle(300);
        return my;
    }

    private CarSourceActivity carSourceTab() throws Exception {
        return AppStart.waitFor(() -> (CarSourceActivity) app.main.getLocalActivityManager().getActivity("车源"), "the 车源 tab");
    }

    /** The names of the car source rows, once there are count of them. */
    private static List<String> rows(CarSourceActivity cars, int count) throws Exception {
        PullRefreshListView list = cars.findViewById(R.id.list);
        // Gives the reload a head start; an old list that already has count rows would otherwise
        // pass at once.
        AppStart.idle(300);
        return AppStart.waitFor(() -> {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof Product) {
                    names.add(((Product) item).getName());
                }
            }
            // Returns only when exactly count Products are present; any other number keeps waiting
            // for up to 30 s.
            return names.size() == count ? names : null;
        }, count + " rows");
    }

    /** Opens a dropdown (price, level, year) and taps the entry by its name. */
    private static void choose(CarSourceActivity cars, int menu, String name) throws Exception {
        cars.findViewById(menu).performClick();
        ListView options = cars.findViewById(R.id.functionList);
        // The index comes back boxed; null means the entry is not listed yet.
        int at = AppStart.waitFor(() -> {
            for (int i = 0; i < options.getCount(); i++) {
                if (name.equals(((ThreeData) options.getItemAtPosition(i)).getName())) {
                    return i;
                }
            }
            return null;
        }, "the entry " + name);
        options.performItemClick(null, at, 0);
    }

    private static void pickerResult(CarSourceActivity cars, SelectCarPlateActivity picker) throws Exception {
        AppStart.waitFor(() -> picker.isFinishing() ? true : null, "the picker closing");
        returnResult(picker, cars);
    }

    /** Hands a finished activity's result to the one that started it, as Android does. */
    private static void returnResult(Activity finished, Activity caller) {
        // Uses the finished activity's own starting intent, so the caller can match the result to
        // its request.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static Intent nextStarted(Activity from, Class<?> cls) throws Exception {
        return AppStart.waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            // Skips and drops intents of other classes; one without a component is compared as
            // null and dropped as well.
            while (i != null && !cls.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                i = shadowOf(from).getNextStartedActivity();
            }
            return i;
        }, cls.getSimpleName());
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> cls) throws Exception {
        // setup() takes the activity through create, start and resume before the short idle lets
        // it load.
        ActivityController<T> controller = Robolectric.buildActivity(cls, nextStarted(from, cls)).setup();
        AppStart.idle(300);
        return controller.get();
    }

    /** The number the dialer was opened with. */
    private static Uri dial(Activity from) throws Exception {
        Intent i = AppStart.waitFor(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            // Skips intents other than ACTION_DIAL. Those are dropped from the queue, so a later
            // nextStarted cannot see them.
            while (next != null && !Intent.ACTION_DIAL.equals(next.getAction())) {
                next = shadowOf(from).getNextStartedActivity();
            }
            return next;
        }, "the dialer");
        return i.getData();
    }

    private static List<String> dialogTexts(boolean dismiss) throws Exception {
        AppStart.idle(200);
        // The texts are read before the optional dismiss; the dialog must already be showing.
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> texts = AppStart.texts(d.getWindow().getDecorView());
        if (dismiss) {
            d.dismiss();
        }
        return texts;
    }

    private static View pageView(ViewPager pager, int position) {
        // Asks the adapter for the page's view directly, without swiping the pager.
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up share the same event time. x is the view's horizontal middle; y is the
        // caller's.
        MotionEvent e = MotionEvent.obtain(t, t, action, v.getWidth() / 2f, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A flick to the end of the list (the list reports the scroll stopping), then a pull up. */
    private static void pullUpAtTheBottom(PullRefreshListView list) throws Exception {
        // At most 20 scrolls of 1000 px, stopping once the last item is visible.
        for (int i = 0; i < 20 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(1000);
        }
        list.onScrollStateChanged(list, 0);
        // The finger moves from y 300 up to 0, a pull up at the bottom that loads the next page.
        drag(list, 300, 0);
    }

    /** A finger from fromY to toY in steps: pull down at the top refreshes, pull up at the bottom pages. */
    private static void drag(View v, int fromY, int toY) throws Exception {
        touch(v, MotionEvent.ACTION_DOWN, fromY);
        for (int i = 1; i <= 10; i++) {
            // Ten equal moves, for example 300 → 270, 240 … 0.
            touch(v, MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / 10f);
        }
        touch(v, MotionEvent.ACTION_UP, toY);
        // Gives the resulting load time to finish.
        AppStart.idle(800);
    }

    /** Two fingers moving apart over the photo. */
    private static void pinch(View v) {
        long t = SystemClock.uptimeMillis();
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        for (int step = 0; step <= 10; step++) {
            // d runs from 20 to 170 px on each side of the centre.
            float d = 20 + step * 15;
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            a.x = cx - d;
            a.y = cy;
            b.x = cx + d;
            b.y = cy;
            // Step 0 puts the first finger down, step 1 the second (pointer index 1), and the rest
            // move both fingers.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // With a count of 1, only the first of the two coords is used.
            int count = step == 0 ? 1 : 2;
            MotionEvent e = MotionEvent.obtain(t, t + step * 20, action, count, props, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** No text that shows on the screen lies over another. */
    private static void assertNoTextOverAnother(View screen) {
        List<TextView> shown = new ArrayList<>();
        collectTexts(screen, shown);
        List<Rect> places = new ArrayList<>();
        for (TextView t : shown) {
            Rect r = new Rect();
            // Texts not on screen get an empty rectangle, so they do not count as overlapping
            // others.
            places.add(t.getGlobalVisibleRect(r) ? r : new Rect());
        }
        // Compares each pair once; the message names both texts.
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                assertTrue(shown.get(i).getText() + " over " + shown.get(j).getText(), !Rect.intersects(places.get(i), places.get(j)));
            }
        }
    }

    private static void collectTexts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any non-empty TextView counts, including buttons and whitespace-only text, unlike
        // AppStart.texts.
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
