/*
 * Exercises the order-receiving screen and the route list it opens. It checks the backend's
 * pushReceive value for PHONE and the rows the list shows after each add, edit or delete. Screens
 * are reached by following the Intents they fire. A closed child's change is read only after
 * resume(lines) pauses and resumes the list screen, because the tests expect the list to reload
 * then. The paging test creates routes through the app's own HttpUtilsVO so that the list needs a
 * second page.
 */
package com.app.hs.htmch;

import android.widget.ListView;

import com.app.hs.htmch.activity.AddLineActivity;
import com.app.hs.htmch.activity.LineManageActivity;
import com.app.hs.htmch.activity.MyReceiptActivity;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.LineAddRequestVo;
import com.welsara.framework.view.PullRefreshListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;

/** Order receiving on and off, and the routes it links to (list, add, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptAndRoutesJobsTest {

    private AppStart app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void orderReceivingTurnsOffAndOn() throws Exception {
        app = loggedIn();
        MyReceiptActivity screen = start(MyReceiptActivity.class);
        screen.findViewById(R.id.enter).performClick();
        finished(screen);
        // Confirming without touching the toggle is expected to leave 0 in the backend; the second
        // pass taps receiptBtn first and expects 1.
        assertEquals(0, app.backend.pushReceive(PHONE));

        screen = start(MyReceiptActivity.class);
        screen.findViewById(R.id.receiptBtn).performClick();
        screen.findViewById(R.id.enter).performClick();
        finished(screen);
        assertEquals(1, app.backend.pushReceive(PHONE));
    }

    @Test
    public void routesFromOrderReceivingAreListedAddedEditedAndDeleted() throws Exception {
        app = loggedIn();
        MyReceiptActivity receipt = start(MyReceiptActivity.class);
        receipt.findViewById(R.id.lineManage).performClick();
        LineManageActivity lines = follow(receipt, LineManageActivity.class);
        ListView list = lines.findViewById(R.id.list);
        // rows(list, 0) waits for an adapter count of 2, meaning only the non-route entries and no
        // routes.
        assertEquals(Collections.emptyList(), rows(list, 0));

        lines.findViewById(R.id.enter).performClick();
        AddLineActivity add = follow(lines, AddLineActivity.class);
        // Row indexes go province then city: start (1, 1) and end (2, 0) produce the single row
        // asserted below, with start names before end names.
        pickArea(add, R.id.startAddressBtn, 1, 1);
        pickArea(add, R.id.endAddressBtn, 2, 0);
        add.findViewById(R.id.save).performClick();
        finished(add);
        resume(lines);
        assertEquals(Arrays.asList("广东省 深圳市 浙江省 杭州市 出发地 目的地"), rows(list, 1));

        // Row 0 maps to adapter position 1, past the header, and opens the same AddLineActivity
        // for the existing route.
        tapRow(list, 0);
        AddLineActivity edit = follow(lines, AddLineActivity.class);
        // Only the end changes, to rows (0, 0), so the start names in the row stay the same.
        pickArea(edit, R.id.endAddressBtn, 0, 0);
        edit.findViewById(R.id.save).performClick();
        finished(edit);
        resume(lines);
        assertEquals(Arrays.asList("广东省 深圳市 北京市 北京市 出发地 目的地"), rows(list, 1));

        longPressRow(list, 0);
        // The confirm button removes the row at once; the check after resume shows the deletion
        // also held in the backend.
        assertEquals("确定要删除吗", dialogMessage());
        assertEquals(Collections.emptyList(), rows(list, 0));
        resume(lines);
        assertEquals(Collections.emptyList(), rows(list, 0));
    }

    @Test
    public void aDeletedRouteStaysGoneWhenTheNextPageLoads() throws Exception {
        app = loggedIn();
        LineManageActivity lines = start(LineManageActivity.class);
        for (int i = 0; i < 12; i++) {                                  // a page and two more
            LineAddRequestVo route = new LineAddRequestVo();
            route.setStartProvinceId(1);
            route.setStartCityId(101);
            route.setEndProvinceId(2);
            route.setEndCityId(201);
            boolean[] saved = new boolean[1];
            // Each save goes straight through the app's HTTP helper instead of the screens, and
            // the route is expected only after noMessageReturn flips the flag.
            new HttpUtilsVO() {
                @Override
                public void noMessageReturn() {
                    saved[0] = true;
                }
            }.httpPostWithJSON(lines, route);
            // waitFor treats null as not ready, so each save finishes before the next one starts.
            AppStart.waitFor(() -> saved[0] ? true : null, "a saved route");
        }
        resume(lines);
        PullRefreshListView list = lines.findViewById(R.id.list);
        // A first page shows 10 routes, and the 2 extra entries make 12.
        AppStart.waitFor(() -> list.getAdapter().getCount() == 10 + 2 ? true : null, "the first page");
        longPressRow(list, 0);
        assertEquals("确定要删除吗", dialogMessage());
        // Deleting one leaves 9 shown routes plus the 2 extras, 11 in all.
        assertEquals(9 + 2, list.getAdapter().getCount());
        ReflectionHelpers.callInstanceMethod(list, "onRequestMoreData");   // the list asks for page 2
        AppStart.waitFor(() -> list.getAdapter().getCount() != 9 + 2 ? true : null, "the second page");
        // The backend now holds 11 routes, so page 2 must add exactly one more; a repeated or
        // skipped route would change the 12.
        assertEquals("the 9 routes left and one from page 2", 10 + 2, list.getAdapter().getCount());
    }

    @Test
    public void aRouteNeedsItsStart() throws Exception {
        app = loggedIn();
        LineManageActivity lines = start(LineManageActivity.class);
        lines.findViewById(R.id.enter).performClick();
        AddLineActivity add = follow(lines, AddLineActivity.class);
        add.findViewById(R.id.save).performClick();
        // Saving with no start picked must stop at the prompt dialog.
        assertEquals("请选择发货地址", dialogMessage());
    }
}
