/*
 * Drives the wallet screens the way a user does, against BackendServer. A test either logs in
 * through ScreenJobs.loggedIn and walks from the 我的 tab, or builds a single screen with screen(),
 * which starts its own server. Payment runs through PayTask.CASHIER, a callback that gets the
 * order number and amount; the app treats its boolean answer as paid or not. It is cleared before
 * and after each test. next() builds whichever activity the app started last. dialogWith waits for
 * a dialog by its text, dialogsWith counts them, and server records are seeded and read through
 * BackendServer.
 */
package com.app.hs.htmch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.app.hs.htmch.activity.MemberActivity;
import com.app.hs.htmch.activity.MyActivity;
import com.app.hs.htmch.activity.RechargeActivity;
import com.app.hs.htmch.activity.WalletActivity;
import com.app.hs.htmch.activity.WithdrawActivity;
import com.app.hs.htmch.backend.BackendServer;
import com.welsara.framework.util.logger.JHTLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet balance and history, recharge by WeChat and Alipay, withdraw, VIP from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Account that wallet credits, recharge orders and withdraws are stored and looked up under;
     * the login in startAndLogIn signs in as this seller.
     */
    static final String SELLER = "13800000000";

    /**
     * Set only by tests that log in; screen-only tests leave it null.
     */
    AppStart app;
    /**
     * Set only by screen(), which starts a server of its own; logged-in tests leave it null.
     */
    BackendServer backend;

    /** What a new process starts with: the app's singletons and Constants hold nothing yet. */
    @Before
    public void freshProcess() {
        AppStart.newProcess();
        // Clears any cashier a previous test left behind, so Alipay calls start with no answer
        // set.
        PayTask.CASHIER = null;
    }

    @After
    public void stop() {
        PayTask.CASHIER = null;
        // Either field may be null, depending on which way the test reached its screen, so each is
        // stopped only when set.
        if (app != null) {
            app.stop();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void walletShowsTheBalanceAndLoadsTheHistoryPageByPage() throws Exception {
        startAndLogIn();
        // Twelve credits of 1 to 12 add up to 78, the balance openWallet waits for.
        for (int i = 1; i <= 12; i++) {
            app.backend.creditWallet(SELLER, i);
        }
        ActivityController<WalletActivity> wallet = openWallet("78.0");
        ListView list = wallet.get().findViewById(R.id.list);
        // The first page holds ten rows, and the +12.0 credit is among them.
        assertEquals(10, rows(list));
        assertTrue(texts(wallet.get()).contains("+12.0"));

        // One more page brings the two remaining credits, twelve rows in all.
        pullUpForMore(list);
        assertEquals(12, rows(list));
        // A further drag scrolls toward the last rows, so the row for the +1.0 credit is laid out
        // and its text can be found.
        drag(list, 600);
        AppStart.idle(1000);
        assertTrue(texts(wallet.get()).toString(), texts(wallet.get()).contains("+1.0"));
        assertTrue(texts(wallet.get()).contains("78.0"));
    }

    @Test
    public void rechargeUnpaidByWeChatOrAlipayFailsAndTheBalanceStays() throws Exception {
        startAndLogIn();
        app.backend.creditWallet(SELLER, 300);
        ActivityController<WalletActivity> wallet = openWallet("300.0");
        wallet.get().findViewById(R.id.recharge).performClick();
        RechargeActivity recharge = next(RechargeActivity.class).get();

        // WeChat (the default) with a typed amount: the order is opened, WeChat is not installed.
        recharge.findViewById(R.id.moneyOther).performClick();
        ((EditText) recharge.findViewById(R.id.moneyOther)).setText("88.5");
        recharge.findViewById(R.id.enter).performClick();
        // The toast marks the end of the WeChat path; waiting for it gives the order request time
        // to finish before orders are counted.
        AppStart.waitFor(() -> "您未安装微信，请安装后重试".equals(ShadowToast.getTextOfLatestToast()) ? true : null, "the WeChat toast");
        List<BackendServer.RechargeOrder> orders = app.backend.rechargeOrders(SELLER);
        assertEquals(1, orders.size());
        // The typed 88.5 is what the server recorded for the order.
        assertEquals(88.5, orders.get(0).money, 0);

        // Alipay with a preset amount: the SDK gets the stand-in's order and nobody pays.
        final String[] asked = new String[2];
        // Answering false plays a user who leaves Alipay without paying.
        PayTask.CASHIER = (outTradeNo, totalAmount) -> {
            asked[0] = outTradeNo;
            asked[1] = totalAmount;
            return false;
        };
        recharge.findViewById(R.id.alipay).performClick();
        // The preset 1000 button reaches the cashier as the string "1000.0".
        recharge.findViewById(R.id.money1000).performClick();
        recharge.findViewById(R.id.enter).performClick();
        dialogWith("充值失败").findViewById(R.id.enter).performClick();
        orders = app.backend.rechargeOrders(SELLER);
        assertEquals(2, orders.size());
        // The second order is the one Alipay was asked to pay, so the app passes the server's
        // order number through unchanged.
        assertEquals(orders.get(1).orderNo, asked[0]);
        assertEquals("1000.0", asked[1]);

        // Alipay says paid but the server's thirdQueryOrderInfo does not confirm: one failure only.
        PayTask.CASHIER = (outTradeNo, totalAmount) -> true;
        // Alipay and 1000 stay selected; the cashier now answers paid, but no order is marked paid
        // on the server, so the recharge still fails.
        recharge.findViewById(R.id.enter).performClick();
        dialogWith("充值失败");
        AppStart.idle(1000);
        // Two failure dialogs in all, one per attempt, and no success dialog, even after the extra
        // idle that would let a late dialog appear.
        assertEquals(2, dialogsWith("充值失败"));
        assertEquals(0, dialogsWith("充值成功"));

        recharge.findViewById(R.id.goBack).performClick();
        assertTrue(recharge.isFinishing());
        // Pausing and resuming lets the wallet load again; the balance must still be 300.0, with
        // no +1000.0 row.
        wallet.pause().resume();
        AppStart.idle(1000);
        AppStart.waitFor(() -> texts(wallet.get()).contains("300.0") ? true : null, "the balance");
        assertFalse(texts(wallet.get()).contains("+1000.0"));
    }

    @Test
    public void vipWithTooLittleMoneyOffersARechargeAndThenBuysFromTheWallet() throws Exception {
        MyActivity my = startAndLogIn();
        my.findViewById(R.id.member).performClick();
        MemberActivity member = next(MemberActivity.class).get();
        // The VIP price comes from the backend, so the test waits for it to appear.
        AppStart.waitFor(() -> texts(member).contains("¥199.0元") ? true : null, "the VIP price");

        // With nothing in the wallet, commit offers a recharge; its 确定 opens RechargeActivity.
        member.findViewById(R.id.commit).performClick();
        dialogWith("余额不足，需要199.0元").findViewById(R.id.enter).performClick();
        RechargeActivity recharge = next(RechargeActivity.class).get();

        // The user pays in Alipay; Alipay tells the server, which then confirms the order.
        PayTask.CASHIER = (outTradeNo, totalAmount) -> {
            // Does what the server would after Alipay reports payment: marks paid the order whose
            // number and amount match what the app sent. String.valueOf(200.0) is "200.0", so the
            // app must send the amount in that same form for the match.
            for (BackendServer.RechargeOrder order : app.backend.rechargeOrders(SELLER)) {
                if (order.orderNo.equals(outTradeNo) && String.valueOf(order.money).equals(totalAmount)) {
                    order.paid = true;
                }
            }
            return true;
        };
        recharge.findViewById(R.id.alipay).performClick();
        recharge.findViewById(R.id.moneyOther).performClick();
        ((EditText) recharge.findViewById(R.id.moneyOther)).setText("200");
        recharge.findViewById(R.id.enter).performClick();
        dialogWith("充值成功");
        // Extra idle so a late failure dialog would be counted before asserting there is none.
        AppStart.idle(1000);
        assertEquals(0, dialogsWith("充值失败"));
        dialogWith("充值成功").findViewById(R.id.enter).performClick();
        assertTrue(recharge.isFinishing());
        // USERINFO is updated after the screen closes, so the test polls for the 200.0 balance.
        AppStart.waitFor(() -> Constants.USERINFO.getWalletValue() == 200.0 ? true : null, "the new balance");
        assertTrue(texts(my).contains("余额：200.0元"));

        member.findViewById(R.id.commit).performClick();
        dialogWith("您确定要购买会员吗").findViewById(R.id.enter).performClick();
        dialogWith("购买会员成功").findViewById(R.id.enter).performClick();
        // 200 minus the 199 price leaves 1.0.
        AppStart.waitFor(() -> Constants.USERINFO.getWalletValue() == 1.0 ? true : null, "the balance after buying");
        assertTrue(Constants.USERINFO.isVipCondition());
        AppStart.idle(300);
        ImageView badge = vipBadge(my);
        // createdFromResId gives the drawable resource the badge was last set from.
        assertEquals(R.drawable.my_huiyuan_yes, shadowOf(badge.getDrawable()).getCreatedFromResId());
        assertFalse(texts(my).contains("开通会员"));
    }

    @Test
    public void withdrawToAlipayIsHeldByTheServer() throws Exception {
        startAndLogIn();
        app.backend.creditWallet(SELLER, 300);
        ActivityController<WalletActivity> wallet = openWallet("300.0");
        wallet.get().findViewById(R.id.cash).performClick();
        WithdrawActivity withdraw = next(WithdrawActivity.class).get();
        // The amount field opens filled with the whole balance.
        assertEquals("300.0", ((EditText) withdraw.findViewById(R.id.withdrawMoney)).getText().toString());

        ((EditText) withdraw.findViewById(R.id.alipayAccount)).setText("buyer@example.com");
        ((EditText) withdraw.findViewById(R.id.withdrawMoney)).setText("120");
        // Only the Alipay account is filled, so the server record below has a zfb value and no wx
        // value.
        withdraw.findViewById(R.id.enter).performClick();
        dialogWith("申请提现成功，请您耐心等待").findViewById(R.id.enter).performClick();
        assertTrue(withdraw.isFinishing());
        List<com.alibaba.fastjson.JSONObject> held = app.backend.withdraws(SELLER);
        assertEquals(1, held.size());
        assertEquals(120.0, held.get(0).getDoubleValue("withdrawValue"), 0);
        assertEquals("buyer@example.com", held.get(0).getString("zfb"));
        assertEquals(null, held.get(0).getString("wx"));

        wallet.pause().resume();
        // 300 minus 120 leaves 180.0, and the history gains a -120.0 row.
        AppStart.waitFor(() -> texts(wallet.get()).contains("180.0") ? true : null, "the balance after withdrawing");
        assertTrue(texts(wallet.get()).contains("-120.0"));
    }

    @Test
    public void rechargeMistakes() throws Exception {
        // No login: the screen is built straight from an empty Intent against a fresh server.
        RechargeActivity recharge = screen(RechargeActivity.class, new Intent());
        recharge.findViewById(R.id.enter).performClick();
        // Nothing chosen yet; confirming the dialog clears it before the next attempt.
        dialogWith("请选择充值金额").findViewById(R.id.enter).performClick();
        recharge.findViewById(R.id.moneyOther).performClick();
        recharge.findViewById(R.id.enter).performClick();
        // Choosing the free amount field but leaving it empty gives a second, different message.
        dialogWith("请输入充值金额");
        AppStart.idle(500);
        // Neither attempt may reach the server as a recharge order.
        assertTrue(backend.rechargeOrders(SELLER).isEmpty());
    }

    @Test
    public void withdrawMistakes() throws Exception {
        // The BALANCE extra of 100.0 sets the limit; 150 below is over it and 50 is under it.
        WithdrawActivity withdraw = screen(WithdrawActivity.class, new Intent().putExtra(WithdrawActivity.BALANCE, 100.0));
        ((EditText) withdraw.findViewById(R.id.withdrawMoney)).setText("50");
        withdraw.findViewById(R.id.enter).performClick();
        // Neither an Alipay nor a WeChat account is filled yet.
        dialogWith("请填写支付宝或微信账户").findViewById(R.id.enter).performClick();
        ((EditText) withdraw.findViewById(R.id.weChatAccount)).setText("wx_buyer");
        ((EditText) withdraw.findViewById(R.id.withdrawMoney)).setText("0");
        withdraw.findViewById(R.id.enter).performClick();
        // A WeChat account is now set, so zero is the only thing wrong.
        dialogWith("请填写正确的提现金额").findViewById(R.id.enter).performClick();
        ((EditText) withdraw.findViewById(R.id.withdrawMoney)).setText("150");
        withdraw.findViewById(R.id.enter).performClick();
        // 150 exceeds the 100.0 balance passed in.
        dialogWith("您的余额不足");
        AppStart.idle(500);
        // None of the three attempts may create a withdraw on the server.
        assertTrue(backend.withdraws(SELLER).isEmpty());
    }

    // ---- the user's way there ----

    /** From the launcher to the 我的 tab, logging in as the seed seller on the way. */
    MyActivity startAndLogIn() throws Exception {
        app = ScreenJobs.loggedIn();
        // The 我的 tab runs as a child activity inside the main screen.
        app.main.findViewById(R.id.my).performClick();
        AppStart.idle(300);
        // The tab's activity is fetched from the LocalActivityManager by its id, 我的.
        return (MyActivity) app.main.getLocalActivityManager().getActivity("我的");
    }

    ActivityController<WalletActivity> openWallet(String balance) throws Exception {
        MyActivity my = (MyActivity) app.main.getLocalActivityManager().getActivity("我的");
        // The wallet opens as a separate activity; next() picks up its Intent.
        my.findViewById(R.id.wallet).performClick();
        ActivityController<WalletActivity> wallet = next(WalletActivity.class);
        // Waits for the balance text, since the wallet fills it in after a request.
        AppStart.waitFor(() -> texts(wallet.get()).contains(balance) ? true : null, "the balance " + balance);
        return wallet;
    }

    /** A screen started by an Intent, with what BootPage sets up, against a fresh backend. */
    <T extends Activity> T screen(Class<T> cls, Intent intent) throws Exception {
        // The logger is started first, as HttpRequest logs each call.
        JHTLogger.initJHTLogger(false, "htmch");
        // Port 0 lets the system pick a free port; getBaseUrl then carries the port in use.
        backend = new BackendServer().start(0);
        Constants.URL = backend.getBaseUrl() + "rest/";
        // setClass fills in the component, so callers may pass an Intent with only extras.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        AppStart.idle(200);
        return activity;
    }

    static <T extends Activity> ActivityController<T> next(Class<T> cls) throws Exception {
        // Polls until the app has started an activity; shadowOf's getNextStartedActivity hands out
        // each started Intent once.
        Intent i = AppStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "a started activity");
        // Fails when the app opened a different screen than the test expected.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // setup runs the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(cls, i).setup();
        AppStart.idle(200);
        return controller;
    }

    /** The showing dialog whose text holds the words, once its bindings have run. */
    static Dialog dialogWith(String words) throws Exception {
        Dialog dialog = AppStart.waitFor(() -> {
            // Idling the main looper inside each poll lets queued work run, so the dialog's texts
            // are bound before they are read.
            AppStart.idle(50);
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked; an older one holding the words does not match.
            return d != null && d.isShowing() && String.join("|", AppStart.texts(d.getWindow().getDecorView())).contains(words) ? d : null;
        }, "a dialog with " + words);
        return dialog;
    }

    static int dialogsWith(String words) {
        int n = 0;
        // Counts every dialog shown during the test, dismissed ones included, which is how
        // repeated failure dialogs are detected.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (String.join("|", AppStart.texts(d.getWindow().getDecorView())).contains(words)) {
                n++;
            }
        }
        return n;
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    static int rows(ListView list) {
        // Header and footer views are part of getCount, so they are taken off to leave only data
        // rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The user drags the list up, past its end, until more rows come (at most 6 times). */
    static void pullUpForMore(ListView list) throws Exception {
        int before = rows(list);
        // Stops at the first drag that adds rows, or after six drags.
        for (int i = 0; i < 6 && rows(list) == before; i++) {
            drag(list, 600);
            AppStart.idle(1000);
        }
    }

    static void drag(View view, int distance) {
        long down = SystemClock.uptimeMillis();
        // The finger starts 10 px above the bottom edge and moves up in 20 px steps, one
        // millisecond per pixel: a distance of 600 gives 30 moves and lifts at y minus 600.
        float x = view.getWidth() / 2f, y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int d = 20; d <= distance; d += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + d, MotionEvent.ACTION_MOVE, x, y - d, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + distance + 20, MotionEvent.ACTION_UP, x, y - distance, 0));
    }

    /** The badge beside the nickname on the 我的 tab. */
    static ImageView vipBadge(MyActivity my) {
        View name = my.findViewById(R.id.name);
        android.view.ViewGroup parent = (android.view.ViewGroup) name.getParent();
        // The badge is taken to be the view right after the name in the same parent; a
        // ClassCastException means that layout changed.
        return (ImageView) parent.getChildAt(parent.indexOfChild(name) + 1);
    }
}
