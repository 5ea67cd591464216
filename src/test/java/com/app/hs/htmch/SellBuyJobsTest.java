/*
 * Robolectric tests that drive the app's sell and buy screens the way a user would: publishing a
 * listing, managing one's own listings, reserving or bargaining on a car, and moving orders
 * through the order tabs. Each test starts from the home tab after clearing the app's storage
 * folder, and app.backend supplies or inspects server-side state such as SMS codes, wallet credit
 * and stored bargains. The helpers follow one pattern: a tap through click, then started, which
 * takes the next launched intent and builds that activity, while pickers hand their answer back
 * through returnResult. Dialogs are found by their text through dialogSaying. Each
 * AppStart.waitFor lambda yields null until its condition holds, and the non-null value it then
 * yields is what waitFor returns.
 */
package com.app.hs.htmch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.hs.htmch.activity.CarSourceActivity;
import com.app.hs.htmch.activity.ChooseImageActivity;
import com.app.hs.htmch.activity.CommitOrderActivity;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.activity.MyActivity;
import com.app.hs.htmch.activity.OrderActivity;
import com.app.hs.htmch.activity.ProductDetailActivity;
import com.app.hs.htmch.activity.RechargeActivity;
import com.app.hs.htmch.activity.RegisteredAccountActivity;
import com.app.hs.htmch.activity.SelectCarPlateActivity;
import com.app.hs.htmch.activity.SelectionAreaActivity;
import com.app.hs.htmch.activity.SellCarActivity;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.util.DateUtil;
import com.app.hs.htmch.view.PickerView;
import com.app.hs.htmch.vo.request.ProductDetailRequestVO;
import com.app.hs.htmch.vo.response.ProductDetailResultVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publish a listing, my listings, reserve, bargain and my orders, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class SellBuyJobsTest {

    /**
     * The account that toSellCar and myListings log in with, always with the password "123456".
     */
    private static final String SELLER = "13800000000";
    /**
     * Built anew in start and stopped in stop; the tests reach the home screen, the main tab host
     * and app.backend through it.
     */
    private AppStart app;

    @Before
    public void start() throws Exception {
        // A fresh install in a new process: no app folder on the storage, the app's statics unset.
        delete(new File(Environment.getExternalStorageDirectory(), "htmch"));
        // Every test begins on the home tab, so each path below starts there.
        app = AppStart.toHomeTab();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void publishListingWithPhotosShowsInSearchAndMyListings() throws Exception {
        // Three files are written, but only pictures[0] is handed over directly; the content
        // photos are picked by grid positions 1 and 2 instead.
        File[] pictures = pictures(3);
        SellCarActivity sell = toSellCar(SELLER);
        fillListing(sell, false);
        // Title photo: the album, answered by the gallery with a picture of the phone.
        click(sell, R.id.titleImage);
        ChooseImageActivity choose = started(ChooseImageActivity.class);
        click(choose, R.id.textViewXiangCe);
        // nextStarted takes the gallery intent off the queue, so the next started call sees the
        // activity launched after it.
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the gallery request on the chooser with the file's Uri, as a gallery app
        // returning a picked image would.
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictures[0])));
        returnResult(sell, choose);
        // Content photos: the picker stand-in over the chooser, two pictures picked.
        ViewGroup strip = sell.findViewById(R.id.contentImage);
        // The last child of the strip is the one tapped to add content photos.
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        choose = started(ChooseImageActivity.class);
        click(choose, R.id.textViewXiangCe);
        Dialog picker = ShadowDialog.getLatestDialog();
        // find returns the first GridView in a depth-first walk of the picker dialog's views.
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        // The first Button in the same walk confirms the two picked grid items.
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        returnResult(sell, choose);
        // Two picked content pictures leave 2 * 2 + 1 = 5 children in the strip, counting the last
        // one tapped to add more.
        assertEquals(2 * 2 + 1, strip.getChildCount());

        click(sell, R.id.publish);
        Dialog done = dialogSaying("添加成功");
        done.findViewById(R.id.enter).performClick();
        // Confirming the success dialog must finish the sell screen.
        assertTrue(sell.isFinishing());

        // The search list finds it; its detail holds the title photo and both content photos.
        click(app.main, R.id.carSource);
        // The search screen is the child activity the main tab host keeps under the id "车源".
        CarSourceActivity search = (CarSourceActivity) app.main.getLocalActivityManager().getActivity("车源");
        ListView list = search.findViewById(R.id.list);
        // Holds until the list reports 7 entries, so the new listing has loaded before the search
        // is run.
        AppStart.waitFor(() -> list.getCount() == 5 + 2 ? true : null, "the car source list");
        ((EditText) search.findViewById(R.id.searchContent)).setText("测试发布");
        click(search, R.id.search);
        // The search is done once the adapter reports 3 entries, and the check below reads
        // position 1.
        AppStart.waitFor(() -> list.getAdapter().getCount() == 3 ? true : null, "the search result");
        assertEquals("测试发布 宝马3系", name(list, 1));
        // row builds a fresh row view for position 1, which is passed as the clicked view.
        list.performItemClick(row(list, 1), 1, 0);
        ProductDetailActivity detail = started(ProductDetailActivity.class);
        // The lambda yields the embedded photo activity once it exists, so the lookup on the next
        // line finds it.
        AppStart.waitFor(() -> detail.getLocalActivityManager().getActivity("商品广告"), "the detail's photos");
        android.support.v4.view.ViewPager photos = detail.getLocalActivityManager().getActivity("商品广告").findViewById(R.id.viewPager);
        // Three pages in the pager: the title photo and the two content photos.
        assertEquals(3, photos.getAdapter().getCount());
        // The stand-in holds the prices to the yuan: 18.99万 and 17.99万.
        ProductDetailResultVO stored = ScreenJobs.fetch(detail, new ProductDetailRequestVO(((Product) list.getItemAtPosition(1)).getId()), ProductDetailResultVO.class);
        // The form's "18.99" in 万元 is held in yuan: 18.99 × 10000 = 189900, and 17.99 gives
        // 179900.
        assertEquals(189900, stored.getSellingPrice());
        // getLowPrice is compared as a boxed Integer, so the expected value is boxed as well.
        assertEquals(Integer.valueOf(179900), stored.getLowPrice());

        // My listings show it first.
        CarSourceActivity mine = myListings();
        assertEquals("测试发布 宝马3系", name(mine.findViewById(R.id.list), 1));
    }

    @Test
    public void publishNamesEachEmptyRequiredField() throws Exception {
        // With checkMistakes set, each publish tap must bring up the dialog naming the next empty
        // field, in the order the form checks them.
        fillListing(toSellCar(SELLER), true);
    }

    @Test
    public void myListingIsDeletedAfterConfirm() throws Exception {
        CarSourceActivity mine = myListings();
        ListView list = mine.findViewById(R.id.list);
        // The list reports 6 entries before the delete and 5 after it.
        assertEquals(4 + 2, list.getCount());
        String name = name(list, 1);
        // The long-click listener is called directly with a freshly built row for position 1.
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, 1), 1, 0);
        dialogSaying("确定要删除吗").findViewById(R.id.enter).performClick();
        AppStart.waitFor(() -> list.getCount() == 3 + 2 ? true : null, "the reloaded list");
        // None of the remaining positions 1 to 3 may hold the deleted listing's name.
        for (int i = 1; i <= 3; i++) {
            assertTrue(!name.equals(name(list, i)));
        }
    }

    @Test
    public void reserveCarPaysTheDepositFromTheWallet() throws Exception {
        // The wallet starts at 5000.
        registerBuyer("13900000001", 5000);
        CommitOrderActivity order = openCommitOrder(R.id.reserve);
        // 2016款 宝马X3 at 98000 yuan: a deposit of 980.
        TextView deposit = order.findViewById(R.id.deposit);
        // The deposit reads 980, which is 1% of the 98000 price.
        AppStart.waitFor(() -> "980".equals(deposit.getText().toString()) ? true : null, "the deposit");
        click(order, R.id.nowPay);
        // The payment dialog is told apart from other dialogs by containing a view with id
        // payment.
        Dialog pay = AppStart.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.payment) != null ? d : null;
        }, "the payment dialog");
        pay.findViewById(R.id.enter).performClick();
        dialogSaying("支付成功").findViewById(R.id.enter).performClick();
        assertTrue(order.isFinishing());
        // The app re-reads the wallet from the stand-in.
        AppStart.waitFor(() -> Constants.USERINFO.getWalletValue() == 4020 ? true : null, "the wallet after paying");
        // The stand-in holds the order as paid.
        OrderActivity orders = toOrders();
        click(orders, R.id.completed);
        // The completed tab is expected to hold exactly one order once the paid order has arrived
        // there.
        AppStart.waitFor(() -> orderRows(orders).size() == 1 ? true : null, "the paid order");
    }

    @Test
    public void reserveWithLowWalletOffersRecharge() throws Exception {
        // A wallet of 100 is below the 980 deposit, so paying must offer to recharge.
        registerBuyer("13900000002", 100);
        CommitOrderActivity order = openCommitOrder(R.id.reserve);
        AppStart.waitFor(() -> ((TextView) order.findViewById(R.id.deposit)).getText().length() > 0 ? true : null, "the deposit");
        click(order, R.id.nowPay);
        dialogSaying("余额不足，需要980元，请充值后重试。").findViewById(R.id.enter).performClick();
        // Confirming the low-balance dialog must launch RechargeActivity.
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bargainOfferIsStoredWithItsDecimalPrice() throws Exception {
        registerBuyer("13900000003", 0);
        // A tap before the details have loaded (the stand-in holds its answer meanwhile) opens nothing.
        ProductDetailActivity detail;
        // The tap on the bargain button is made while this thread holds app.backend's lock, before
        // the detail fields are filled.
        synchronized (app.backend) {
            detail = openHotListing();
            AppStart.idle(300);
            click(detail, R.id.bargain);
            // nextStarted yielding null shows that the early tap launched nothing.
            assertNull(nextStarted());
        }
        // Once the lock is released, the details load and the same button opens the order screen.
        CommitOrderActivity order = waitForCommitOrder(detail, R.id.bargain);
        ((EditText) order.findViewById(R.id.price)).setText("12.5");
        click(order, R.id.commit);
        dialogSaying("砍价信息已提交").findViewById(R.id.enter).performClick();
        assertTrue(order.isFinishing());
        // 1005 is the id of the hot listing that openHotListing opens.
        List<Double> offers = app.backend.bargains(1005);
        // The offer typed as "12.5" must be stored with its decimal part intact.
        assertEquals("[12.5]", offers.toString());
    }

    @Test
    public void bargainWithoutPriceAsksForIt() throws Exception {
        registerBuyer("13900000004", 0);
        CommitOrderActivity order = openCommitOrder(R.id.bargain);
        click(order, R.id.commit);
        dialogSaying("请输入您的意向价格");
        // An empty price must leave nothing stored for the listing.
        assertEquals(0, app.backend.bargains(1005).size());
    }

    @Test
    public void myOrdersByTabPayCancelAndComplete() throws Exception {
        registerBuyer("13900000005", 1000);
        // Eleven reservations left unpaid (the payment dialog closed with back), one more page than fits.
        for (int i = 0; i < 11; i++) {
            CommitOrderActivity order = openCommitOrder(R.id.reserve);
            AppStart.waitFor(() -> ((TextView) order.findViewById(R.id.deposit)).getText().length() > 0 ? true : null, "the deposit");
            click(order, R.id.nowPay);
            AppStart.waitFor(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.payment) != null ? d : null;
            }, "the payment dialog").cancel();
            // Finishing the order screen by hand lets the next pass start again from the home
            // screen.
            order.finish();
        }
        OrderActivity orders = toOrders();
        // The tabs read as OrderActivity maps them: WAIT_PAY, PAY, COMPLETE.
        View tabs = orders.findViewById(R.id.menuGroup);
        // AppStart.texts gives the tab labels in view order.
        assertEquals("[待支付, 已支付, 已完成]", AppStart.texts(tabs).toString());
        ListView list = orders.findViewById(R.id.list);
        // The first page shows 10 of the 11 orders, and pulling up loads the 11th.
        AppStart.waitFor(() -> orderRows(orders).size() == 10 ? true : null, "the first page");
        pullUp(list);
        AppStart.waitFor(() -> orderRows(orders).size() == 11 ? true : null, "the second page");

        // Cancel one: it leaves the unpaid tab.
        rowButton(list, R.id.cancleOrder).performClick();
        dialogSaying("确定要取消订单吗？").findViewById(R.id.enter).performClick();
        // After a cancel the unpaid tab goes from 11 to 10.
        AppStart.waitFor(() -> orderRows(orders).size() == 10 ? true : null, "the unpaid tab without it");
        // Pay one: it moves to the paid tab.
        rowButton(list, R.id.enterPay).performClick();
        dialogSaying("确定支付定金吗？").findViewById(R.id.enter).performClick();
        dialogSaying("支付成功").findViewById(R.id.enter).performClick();
        // Paying one takes the unpaid tab from 10 to 9, and the paid tab then holds that single
        // order.
        AppStart.waitFor(() -> orderRows(orders).size() == 9 ? true : null, "the unpaid tab without it");
        tabNamed(tabs, "已支付").performClick();
        AppStart.waitFor(() -> orderRows(orders).size() == 1 ? true : null, "the paid order under 已支付");
        // Complete it: it moves to the done tab.
        rowButton(list, R.id.completeButton).performClick();
        dialogSaying("确定要完成交易吗？").findViewById(R.id.enter).performClick();
        // Completing it empties the paid tab and puts one order under the completed tab.
        AppStart.waitFor(() -> orderRows(orders).isEmpty() ? true : null, "the paid tab without it");
        tabNamed(tabs, "已完成").performClick();
        AppStart.waitFor(() -> orderRows(orders).size() == 1 ? true : null, "the completed order under 已完成");
    }

    /** The car level reads 级别 on the sell form and in the 车源 filter row, both listing the levels. */
    @Test
    public void carLevelIsLabelledLevelWhenSellingAndFiltering() throws Exception {
        SellCarActivity sell = toSellCar(SELLER);
        // The level field shows a single text before anything is picked.
        assertEquals("[级别]", AppStart.texts(sell.findViewById(R.id.level)).toString());
        click(sell, R.id.level);
        assertEquals("[小型车, 紧凑型车, 中型车, SUV, MPV]", names(sell.findViewById(R.id.functionList)).toString());
        click(app.main, R.id.carSource);
        // The tab's child activity may not exist right after the click, so it is waited for.
        CarSourceActivity cars = AppStart.waitFor(() -> (CarSourceActivity) app.main.getLocalActivityManager().getActivity("车源"), "the 车源 tab");
        assertEquals("级别", AppStart.texts(cars.findViewById(R.id.level)).get(0));
        click(cars, R.id.level);
        ListView filter = cars.findViewById(R.id.functionList);
        AppStart.waitFor(() -> filter.getCount() > 0 ? true : null, "the level filter");
        // The filter may offer more entries than the sell form, but it must include every level
        // the form offers.
        assertTrue(names(filter).toString(), names(filter).containsAll(names(sell.findViewById(R.id.functionList))));
    }

    // ---- the user's paths ----

    /** Home → sellCar; logs in through the dialog "请登录后操作" when needed. */
    private SellCarActivity toSellCar(String phone) throws Exception {
        // Without a login this tap only brings up the login dialog; the second tap, once logged
        // in, opens the form.
        app.home.findViewById(R.id.sellCar).performClick();
        login(phone, "123456");
        app.home.findViewById(R.id.sellCar).performClick();
        return started(SellCarActivity.class);
    }

    private void login(String phone, String password) throws Exception {
        // Confirming the dialog opens the login screen, which ScreenJobs.logIn fills in.
        dialogSaying("请登录后操作").findViewById(R.id.enter).performClick();
        ScreenJobs.logIn(started(LoginActivity.class), phone, password);
    }

    /** A new buyer registers from the login screen and logs in; the test credits the wallet first. */
    private void registerBuyer(String phone, double wallet) throws Exception {
        // The sell button is tapped only to bring up the login dialog, which leads to
        // registration.
        app.home.findViewById(R.id.sellCar).performClick();
        dialogSaying("请登录后操作").findViewById(R.id.enter).performClick();
        LoginActivity login = started(LoginActivity.class);
        click(login, R.id.registeredAccount);
        RegisteredAccountActivity register = started(RegisteredAccountActivity.class);
        ((EditText) register.findViewById(R.id.phone)).setText(phone);
        click(register, R.id.getSmsCode);
        // The code is read from app.backend once it has one for this phone.
        String code = AppStart.waitFor(() -> app.backend.smsCode(phone), "the SMS code");
        TextView countdown = register.findViewById(R.id.getSmsCode);
        // A digit on the button shows the countdown has begun, meaning the code request went
        // through before the form is sent.
        AppStart.waitFor(() -> countdown.getText().toString().matches(".*\\d.*") ? true : null, "the SMS countdown");
        ((EditText) register.findViewById(R.id.smsCode)).setText(code);
        ((EditText) register.findViewById(R.id.newPwd)).setText("654321");
        ((EditText) register.findViewById(R.id.enterNewPwd)).setText("654321");
        click(register, R.id.regist);
        AppStart.waitFor(() -> register.isFinishing() ? true : null, "the registration");
        // The wallet is credited only for a positive amount, after registering and before logging
        // in, so the login reads the credited balance.
        if (wallet > 0) {
            app.backend.creditWallet(phone, wallet);
        }
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("654321");
        click(login, R.id.loginBtn);
        AppStart.waitFor(() -> login.isFinishing() ? true : null, "the login");
    }

    /** Home → the first hot listing (2016款 宝马X3, id 1005) → its detail. */
    private ProductDetailActivity openHotListing() throws Exception {
        // The first child of the hot list strip is the listing that this method opens.
        ViewGroup hot = app.home.findViewById(R.id.listLin);
        hot.getChildAt(0).performClick();
        return started(ProductDetailActivity.class);
    }

    private CommitOrderActivity openCommitOrder(int button) throws Exception {
        return waitForCommitOrder(openHotListing(), button);
    }

    private CommitOrderActivity waitForCommitOrder(ProductDetailActivity detail, int button) throws Exception {
        // The button is tapped only after the detail's name text is filled, because a tap before
        // loading opens nothing.
        AppStart.waitFor(() -> ((TextView) detail.findViewById(R.id.name)).getText().length() > 0 ? true : null, "the details");
        click(detail, button);
        return started(CommitOrderActivity.class);
    }

    /** Fills the form in ProductAdd.verify's order; with checkMistakes, publish first names each empty field. */
    private void fillListing(SellCarActivity sell, boolean checkMistakes) throws Exception {
        // Each mistake call comes just before the field it names is filled, so with checks on
        // every publish tap finds exactly that field empty.
        mistake(sell, checkMistakes, "请输入名称");
        hinted(sell, "名称").setText("测试发布 宝马3系");
        mistake(sell, checkMistakes, "请选择品牌");
        click(sell, R.id.brand);
        SelectCarPlateActivity plate = started(SelectCarPlateActivity.class);
        ListView brands = plate.findViewById(R.id.list);
        AppStart.waitFor(() -> brands.getCount() > 0 ? true : null, "the brands");
        int bmw = 0;
        // Scans the brands from position 0 until one is named "宝马", then picks the first series
        // under it.
        while (!"宝马".equals(((ThreeData) brands.getItemAtPosition(bmw)).getName())) {
            bmw++;
        }
        brands.performItemClick(null, bmw, 0);
        ListView series = plate.findViewById(R.id.childrenList);
        AppStart.waitFor(() -> series.getCount() > 0 ? true : null, "the series");
        series.performItemClick(null, 0, 0);
        returnResult(sell, plate);
        mistake(sell, checkMistakes, "请选择所在地区(省市)");
        click(sell, R.id.selleAddress);
        area(sell, 1, 0);
        mistake(sell, checkMistakes, "请填写详细地址");
        hinted(sell, "详细地址").setText("南山区测试路9号");
        mistake(sell, checkMistakes, "请选择上牌时间");
        click(sell, R.id.brandTme);
        // Dragging the year wheel 2 items and the month wheel 12 items leaves the date checked
        // below: the current year minus 2, and month 01.
        drag(sell.findViewById(R.id.yearTime), 2);
        drag(sell.findViewById(R.id.monthTime), 12);
        click(sell, R.id.enterTime);
        assertTrue(AppStart.texts(sell.findViewById(R.id.brandTme)).contains((DateUtil.getCurrentYear() - 2) + "年01月"));
        // drops, opens, typed and values run in parallel; an id of 0 in opens marks a typed field.
        String[] drops = {"请选择排量", "请选择变速箱", "请输入详细内容", "请输入售价", "请输入底价", "请选择行驶里程", "请选择燃料",
                "请选择级别", "请选择车源分类"};
        int[] opens = {R.id.oilSize, R.id.speedBox, 0, 0, 0, R.id.mileage, R.id.fuel, R.id.level, R.id.vehicleClassify};
        // typed and values only need 5 entries, since the typed fields are at indexes 2 to 4.
        String[] typed = {null, null, "详细内容", "售价(万元)", "底价(万元)"};
        String[] values = {null, null, "测试车况良好", "18.99", "17.99"};
        for (int i = 0; i < drops.length; i++) {
            mistake(sell, checkMistakes, drops[i]);
            if (opens[i] == 0) {
                hinted(sell, typed[i]).setText(values[i]);
                continue;
            }
            click(sell, opens[i]);
            ListView drop = sell.findViewById(R.id.functionList);
            AppStart.waitFor(() -> drop.getCount() > 0 ? true : null, drops[i]);
            // Every drop-down takes its first entry.
            drop.performItemClick(null, 0, 0);
        }
        mistake(sell, checkMistakes, "请选择车牌所属地");
        click(sell, R.id.vehicleInAddress);
        // The plate region uses province position 2, while the seller's area used position 1.
        area(sell, 2, 0);
    }

    private void mistake(SellCarActivity sell, boolean check, String message) throws Exception {
        // With check off this does nothing, so the same method serves both filling and checking
        // the form.
        if (check) {
            click(sell, R.id.publish);
            dialogSaying(message).findViewById(R.id.enter).performClick();
        }
    }

    /** SelectionAreaActivity: the province and city at these positions, then 确定. */
    private void area(SellCarActivity sell, int province, int city) throws Exception {
        // The area picker is the next activity the sell screen launched.
        SelectionAreaActivity area = started(SelectionAreaActivity.class);
        ListView provinces = area.findViewById(R.id.proviceListView);
        AppStart.waitFor(() -> provinces.getCount() > 0 ? true : null, "the provinces");
        provinces.performItemClick(null, province, 0);
        ListView cities = area.findViewById(R.id.cityListView);
        AppStart.waitFor(() -> cities.getCount() > 0 ? true : null, "the cities");
        cities.performItemClick(null, city, 0);
        click(area, R.id.enter);
        // returnResult waits for the picker to finish before passing its answer on.
        returnResult(sell, area);
    }

    private CarSourceActivity myListings() throws Exception {
        click(app.main, R.id.my);
        // A null token means no one is logged in; after logging in, the tab is tapped again to
        // reach the screen.
        if (Constants.TOKEN == null) {
            login(SELLER, "123456");
            click(app.main, R.id.my);
        }
        MyActivity my = (MyActivity) app.main.getLocalActivityManager().getActivity("我的");
        my.findViewById(R.id.carManage).performClick();
        CarSourceActivity mine = started(CarSourceActivity.class);
        ListView list = mine.findViewById(R.id.list);
        // More than 2 entries in the list means at least one listing has loaded.
        AppStart.waitFor(() -> list.getCount() > 2 ? true : null, "my listings");
        return mine;
    }

    /**
     * Opens the order screen with no login step, so the caller must already be logged in.
     */
    private OrderActivity toOrders() throws Exception {
        click(app.main, R.id.my);
        MyActivity my = (MyActivity) app.main.getLocalActivityManager().getActivity("我的");
        my.findViewById(R.id.order).performClick();
        return started(OrderActivity.class);
    }

    private static List<Object> orderRows(OrderActivity orders) {
        ListView list = orders.findViewById(R.id.list);
        List<Object> rows = new ArrayList<>();
        // ListView.getCount includes header and footer views, so they are skipped and only the
        // adapter's data items are counted.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        return rows;
    }

    /** The button on the first row shown that has it. */
    private static View rowButton(ListView list, int id) {
        // Only the rows currently laid out are searched, so the button must be on a row that is on
        // screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(id);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        // The message shows the id as a number.
        throw new AssertionError("no row shows " + id);
    }

    // ---- the device and the host ----

    /** Pictures on the phone: PNG files in the public pictures folder. */
    private static File[] pictures(int count) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File[] files = new File[count];
        for (int i = 0; i < count; i++) {
            // Each picture is 64 by 48 pixels, and its colours depend on i, so the files differ
            // from one another.
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, 0x203040 * (i + 1) + x * y);
                }
            }
            files[i] = new File(dir, "IMG_" + i + ".png");
            ImageIO.write(image, "png", files[i]);
            // The modification times are staggered by one second, so IMG_0 is the newest file and
            // each later index is older.
            files[i].setLastModified(System.currentTimeMillis() - i * 1000L);
        }
        return files;
    }

    private static Intent nextStarted() {
        // Robolectric takes this intent off the start queue, so each call returns the next one, or
        // null when nothing new has been launched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity the app asked for last, as Android would. */
    private static <T extends Activity> T started(Class<T> type) throws Exception {
        // Waits until an intent is started, then checks that it names the expected class.
        Intent intent = AppStart.waitFor(() -> nextStarted(), "starting " + type.getSimpleName());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume with the launching intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands a finished picker's result back to the caller that started it. */
    private static void returnResult(Activity caller, Activity picker) throws Exception {
        AppStart.waitFor(() -> picker.isFinishing() ? true : null, picker.getClass().getSimpleName() + " returning");
        // The picker's own intent lets Robolectric match the result to the request code under
        // which the caller started it.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The idle gives the caller time to handle the result before the test goes on.
        AppStart.idle(100);
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Each tap is followed by 100 ms idle so the work it posts can run.
        AppStart.idle(100);
    }

    private static Dialog dialogSaying(String text) throws Exception {
        return AppStart.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the most recent dialog is checked, and it must be showing; its texts, joined
            // into one string, must contain the given text.
            return d != null && d.isShowing() && AppStart.texts(d.getWindow().getDecorView()).toString().contains(text) ? d : null;
        }, "a dialog saying " + text);
    }

    private static EditText hinted(Activity activity, String hint) {
        List<EditText> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, all);
        for (EditText e : all) {
            // String.valueOf turns a missing hint into "null", so a field without a hint never
            // matches an ordinary hint.
            if (hint.equals(String.valueOf(e.getHint()))) {
                return e;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        // The first match in depth-first order is returned, and get(0) throws when there is no
        // match.
        return all.get(0);
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // The view is checked before its children, so parents come before descendants in the list.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static String name(ListView list, int position) {
        // Items are cast to Product, so this helper only works on product lists.
        return ((Product) list.getItemAtPosition(position)).getName();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or a missing path, which ends the recursion
        // before the file itself is deleted.
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    private static View row(ListView list, int position) {
        // Passing no convertView makes the adapter build a new row view each time.
        return list.getAdapter().getView(position, null, list);
    }

    /** Drags the wheel down by this many items: earlier entries. */
    private static void drag(PickerView wheel, int items) {
        // One item on the wheel is treated as 36 dp, scaled to pixels by the screen density.
        float step = 36 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // The move steps go down by one item each, and the final up stops at the last move's
        // position.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= items; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, 10 + i * step, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + items + 1, MotionEvent.ACTION_UP, 10, 10 + items * step, 0));
    }

    /** The user scrolls to the end of the list and pulls up there for the next page. */
    private static void pullUp(ListView list) throws Exception {
        // Scrolls half a screen at a time until the last data position is visible.
        while (list.getLastVisiblePosition() < list.getCount() - 1) {
            list.scrollListBy(list.getHeight() / 2);
            AppStart.idle(50);
        }
        // The end of the scroll, as the list reports it to its own listener.
        ((com.welsara.framework.view.PullRefreshListView) list).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 360, 0));
        // Moves the finger from 360 up to 0 in steps of 50, giving 8 move events at 350, 300 and
        // so on down to 0: a pull upward at the list's end.
        for (int y = 350; y >= 0; y -= 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    /** The tab that reads name. */
    private static View tabNamed(View tabs, String name) {
        // Only the direct children of the tab group are checked.
        for (int i = 0; i < ((ViewGroup) tabs).getChildCount(); i++) {
            View tab = ((ViewGroup) tabs).getChildAt(i);
            if (AppStart.texts(tab).contains(name)) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The entries a drop-down list offers. */
    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Items are cast to ThreeData, which is what the drop-down lists here hold.
            out.add(((ThreeData) list.getItemAtPosition(i)).getName());
        }
        return out;
    }
}
