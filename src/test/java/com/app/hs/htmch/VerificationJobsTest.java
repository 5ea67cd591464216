package com.app.hs.htmch;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.hs.htmch.activity.BusinessAuthActivity;
import com.app.hs.htmch.activity.RealNameAuthActivity;
import com.app.hs.htmch.activity.VehicleAuthActivity;
import com.app.hs.htmch.vo.request.GetAuthInfoRequestVO;
import com.app.hs.htmch.vo.request.GetQYAuthInfoRequestVO;
import com.app.hs.htmch.vo.request.GetVehicleAuthInfoRequestVO;
import com.app.hs.htmch.vo.response.GetAuthInfoResultVo;
import com.app.hs.htmch.vo.response.GetQYAuthInfoResultVO;
import com.app.hs.htmch.vo.response.GetVehicleAuthInfoResultVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Real-name, enterprise and vehicle verification, each screen started by an Intent after
 * the login; the stand-in keeps the record and the uploaded photos, and the screen shows the saved
 * record when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationJobsTest {

    private AppStart app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    private void assertUploaded(String... urls) {
        for (String url : urls) {
            assertTrue(url, url != null && url.startsWith(app.backend.getBaseUrl() + "files/"));
        }
    }

    /** On a 360x640 dp screen a finger on each photo slot fills that slot, and 提交 sends the record. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void enterpriseVerification() throws Exception {
        app = loggedIn();
        BusinessAuthActivity screen = start(BusinessAuthActivity.class);
        fields(screen).get(0).setText("示例物流有限公司");
        fields(screen).get(1).setText("91110105MA01ABCD2X");
        fields(screen).get(2).setText("北京市朝阳区示例路8号");
        tapSlots(screen, new int[]{R.id.yyzzImage, R.id.frsfzImage}, new int[]{Color.RED, Color.GREEN});
        savePng(screen, "enterprise");
        tap(screen, screen.findViewById(R.id.sumbit));
        finished(screen);

        GetQYAuthInfoResultVO held = fetch(app.main, new GetQYAuthInfoRequestVO(), GetQYAuthInfoResultVO.class);
        assertEquals("91110105MA01ABCD2X", held.getQyCode());
        assertUploaded(held.getYyzzPath(), held.getFrsfzPath());
        String again = screen(start(BusinessAuthActivity.class));
        assertTrue(again, again.contains("示例物流有限公司") && again.contains("北京市朝阳区示例路8号"));
    }

    /** On a 360x640 dp screen a finger on each ID slot fills that slot, the area stays readable, and 提交 sends the record. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void realNameVerification() throws Exception {
        app = loggedIn();
        RealNameAuthActivity screen = start(RealNameAuthActivity.class);
        fields(screen).get(0).setText("王五");
        tap(screen, screen.findViewById(R.id.manSelect));
        fields(screen).get(1).setText("110105199001011234");
        tapArea(screen);
        int[] slots = {R.id.idCardFront, R.id.idCardBack, R.id.handIdCardFront};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        tapSlots(screen, slots, colors);
        TextView area = shown(screen.findViewById(R.id.areaSelect), "朝阳区");
        assertUncovered(screen, area, slots);
        savePng(screen, "real-name");
        tap(screen, screen.findViewById(R.id.sumbit));
        finished(screen);

        GetAuthInfoResultVo held = fetch(app.main, new GetAuthInfoRequestVO(), GetAuthInfoResultVo.class);
        assertEquals("110105199001011234", held.getSfzId());
        assertEquals(1, held.getSex());
        assertUploaded(held.getSfzPath1(), held.getSfzPath2(), held.getSfzPath3());
        String again = screen(start(RealNameAuthActivity.class));
        assertTrue(again, again.contains("王五") && again.contains("110105199001011234") && again.contains("朝阳区"));
    }

    /** By finger, the type panel opens with its boxes, closes on 确定, each photo slot fills, and 提交 sends the record. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void vehicleVerification() throws Exception {
        app = loggedIn();
        VehicleAuthActivity screen = start(VehicleAuthActivity.class);
        fields(screen).get(0).setText("赵六");
        fields(screen).get(1).setText("京B67890");
        fields(screen).get(2).setText("5");
        tap(screen, screen.findViewById(R.id.carSelect));
        ViewGroup types = screen.findViewById(R.id.carList);
        View box = AppStart.waitFor(() -> types.getChildCount() > 0 ? types.getChildAt(0).findViewById(R.id.btn2) : null, "the vehicle types");
        assertTrue(box.isShown());
        savePng(screen, "vehicle-types");
        tap(screen, box);
        tap(screen, screen.findViewById(R.id.enterCar));
        assertTrue("the type panel closes", !types.isShown());
        int[] slots = {R.id.jiashizheng, R.id.xingshizheng, R.id.wgPath};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        tapSlots(screen, slots, colors);
        TextView type = screen.findViewById(R.id.vehicleType);
        assertEquals("中型货车", type.getText().toString());
        assertUncovered(screen, type, slots);
        savePng(screen, "vehicle");
        tap(screen, screen.findViewById(R.id.sumbit));
        finished(screen);

        GetVehicleAuthInfoResultVo held = fetch(app.main, new GetVehicleAuthInfoRequestVO(), GetVehicleAuthInfoResultVo.class);
        assertEquals(5, held.getDunwei());
        assertEquals("中型货车", held.getVehicleType().getType());
        assertUploaded(held.getJszPath(), held.getXszPath(), held.getWgPath());
        String again = screen(start(VehicleAuthActivity.class));
        assertTrue(again, again.contains("赵六") && again.contains("京B67890") && again.contains("中型货车"));
    }

    /** A finger on the area row, then the province, city and county rows and 确定. */
    private static void tapArea(Activity screen) throws Exception {
        tap(screen, screen.findViewById(R.id.areaSelect));
        chooseArea(screen, 0, 0, 1);
    }

    /** A finger on each photo slot, a picture of its own colour from the album, shown in that slot. */
    private static void tapSlots(Activity screen, int[] slots, int[] colors) throws Exception {
        for (int i = 0; i < slots.length; i++) {
            ImageView slot = screen.findViewById(slots[i]);
            tap(screen, slot);
            choosePhoto(screen, picture("slot" + i + ".png", colors[i]));
            int color = colors[i];
            AppStart.waitFor(() -> slot.getDrawable() instanceof BitmapDrawable
                    && near(((BitmapDrawable) slot.getDrawable()).getBitmap().getPixel(1, 1), color) ? true : null,
                    "the photo in slot " + i);
        }
    }

    /** The same colour, give or take the picture's compression. */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    /** The TextView under root showing text, visible on the screen. */
    private static TextView shown(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = shown(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The text lies on the screen, clear of every photo slot. */
    private static void assertUncovered(Activity screen, TextView text, int[] slots) {
        Rect r = onScreen(text);
        assertTrue(text.getText() + " at " + r, text.getHeight() > 0 && screen.getWindow().getDecorView().getHeight() >= r.bottom);
        for (int slot : slots) {
            assertTrue(text.getText() + " under a slot", !Rect.intersects(r, onScreen(screen.findViewById(slot))));
        }
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
