package com.app.hs.htmch;

import android.widget.ListView;

import com.app.hs.htmch.activity.AddLineActivity;
import com.app.hs.htmch.activity.LineManageActivity;
import com.app.hs.htmch.activity.MyReceiptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;

/** Issue 9: order receiving on and off, and the routes it links to (list, add, edit, delete). */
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
        assertEquals(Collections.emptyList(), rows(list, 0));

        lines.findViewById(R.id.enter).performClick();
        AddLineActivity add = follow(lines, AddLineActivity.class);
        pickArea(add, R.id.startAddressBtn, 1, 1);
        pickArea(add, R.id.endAddressBtn, 2, 0);
        add.findViewById(R.id.save).performClick();
        finished(add);
        resume(lines);
        assertEquals(Arrays.asList("广东省 深圳市 浙江省 杭州市 出发地 目的地"), rows(list, 1));

        tapRow(list, 0);
        AddLineActivity edit = follow(lines, AddLineActivity.class);
        pickArea(edit, R.id.endAddressBtn, 0, 0);
        edit.findViewById(R.id.save).performClick();
        finished(edit);
        resume(lines);
        assertEquals(Arrays.asList("广东省 深圳市 北京市 北京市 出发地 目的地"), rows(list, 1));

        longPressRow(list, 0);
        assertEquals("确定要删除吗", dialogMessage());
        assertEquals(Collections.emptyList(), rows(list, 0));
        resume(lines);
        assertEquals(Collections.emptyList(), rows(list, 0));
    }

    @Test
    public void aRouteNeedsItsStart() throws Exception {
        app = loggedIn();
        LineManageActivity lines = start(LineManageActivity.class);
        lines.findViewById(R.id.enter).performClick();
        AddLineActivity add = follow(lines, AddLineActivity.class);
        add.findViewById(R.id.save).performClick();
        assertEquals("请选择发货地址", dialogMessage());
    }
}
