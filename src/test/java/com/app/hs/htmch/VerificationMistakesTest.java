/*
 * Each test logs in through ScreenJobs.loggedIn, opens one verification screen, fills the form
 * with a single rule broken, clicks 提交, then checks the text of the latest dialog and that the
 * activity is not finishing. Clicks go through performClick directly, so layout and touch position
 * play no part here. The AppStart kept in app is stopped after every test.
 */
package com.app.hs.htmch;

import com.app.hs.htmch.activity.BusinessAuthActivity;
import com.app.hs.htmch.activity.RealNameAuthActivity;
import com.app.hs.htmch.activity.VehicleAuthActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The mistakes the three verification screens name; the form stays open. */
@RunWith(RobolectricTestRunner.class)
public class VerificationMistakesTest {

    private AppStart app;

    /**
     * Stops the running app so the next test starts a new one; app is still null when loggedIn
     * threw before assignment, hence the check.
     */
    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void realNameNeedsAnIdOf18Characters() throws Exception {
        app = loggedIn();
        RealNameAuthActivity screen = start(RealNameAuthActivity.class);
        fields(screen).get(0).setText("张三");
        screen.findViewById(R.id.womanSelect).performClick();
        // The number has 17 characters, one short of the 18 the dialog asks for.
        fields(screen).get(1).setText("11010519491231002");
        screen.findViewById(R.id.sumbit).performClick();
        assertEquals("身份证号为18位", dialogMessage());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void enterpriseNeedsItsName() throws Exception {
        app = loggedIn();
        BusinessAuthActivity screen = start(BusinessAuthActivity.class);
        // The first field is left empty and only the second is filled, so the dialog names the
        // missing enterprise name.
        fields(screen).get(1).setText("91110105MA01ABCD2X");
        screen.findViewById(R.id.sumbit).performClick();
        assertEquals("请输企业名称", dialogMessage());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void vehicleTonnageBetween1And120() throws Exception {
        app = loggedIn();
        VehicleAuthActivity screen = start(VehicleAuthActivity.class);
        fields(screen).get(0).setText("李四");
        fields(screen).get(1).setText("京A12345");
        // 121 is one above the largest tonnage the message allows, 120.
        fields(screen).get(2).setText("121");
        screen.findViewById(R.id.sumbit).performClick();
        assertEquals("输入的车辆吨位无效，最大为120吨，最小为1吨", dialogMessage());
        assertFalse(screen.isFinishing());
        fields(screen).get(2).setText(".");                         // the decimal field takes a lone dot
        // The same message comes back for the dot as for 121, so a lone dot counts as an invalid
        // tonnage and the form stays open.
        screen.findViewById(R.id.sumbit).performClick();
        assertEquals("输入的车辆吨位无效，最大为120吨，最小为1吨", dialogMessage());
        assertFalse(screen.isFinishing());
    }
}
