package com.app.hs.htmch;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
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

import java.io.File;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 9: real-name, enterprise and vehicle verification, each screen started by an Intent after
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

    @Test
    public void realNameVerification() throws Exception {
        app = loggedIn();
        RealNameAuthActivity screen = start(RealNameAuthActivity.class);
        fields(screen).get(0).setText("张三");
        screen.findViewById(R.id.manSelect).performClick();
        fields(screen).get(1).setText("11010519491231002X");
        pickArea(screen, R.id.areaSelect, 0, 0, 1);
        File photo = picture("id.png", Color.BLUE);
        pickPhoto(screen, R.id.idCardFront, photo);
        pickPhoto(screen, R.id.idCardBack, photo);
        pickPhoto(screen, R.id.handIdCardFront, photo);
        screen.findViewById(R.id.sumbit).performClick();
        finished(screen);

        GetAuthInfoResultVo held = fetch(app.main, new GetAuthInfoRequestVO(), GetAuthInfoResultVo.class);
        assertEquals("11010519491231002X", held.getSfzId());
        assertEquals(1, held.getSex());
        assertUploaded(held.getSfzPath1(), held.getSfzPath2(), held.getSfzPath3());
        String again = screen(start(RealNameAuthActivity.class));
        assertTrue(again, again.contains("张三") && again.contains("11010519491231002X") && again.contains("朝阳区"));
    }

    @Test
    public void enterpriseVerification() throws Exception {
        app = loggedIn();
        BusinessAuthActivity screen = start(BusinessAuthActivity.class);
        fields(screen).get(0).setText("示例物流有限公司");
        fields(screen).get(1).setText("91110105MA01ABCD2X");
        fields(screen).get(2).setText("北京市朝阳区示例路8号");
        File photo = picture("licence.png", Color.GREEN);
        pickPhoto(screen, R.id.yyzzImage, photo);
        pickPhoto(screen, R.id.frsfzImage, photo);
        screen.findViewById(R.id.sumbit).performClick();
        finished(screen);

        GetQYAuthInfoResultVO held = fetch(app.main, new GetQYAuthInfoRequestVO(), GetQYAuthInfoResultVO.class);
        assertEquals("91110105MA01ABCD2X", held.getQyCode());
        assertUploaded(held.getYyzzPath(), held.getFrsfzPath());
        String again = screen(start(BusinessAuthActivity.class));
        assertTrue(again, again.contains("示例物流有限公司") && again.contains("北京市朝阳区示例路8号"));
    }

    @Test
    public void vehicleVerification() throws Exception {
        app = loggedIn();
        VehicleAuthActivity screen = start(VehicleAuthActivity.class);
        fields(screen).get(0).setText("李四");
        fields(screen).get(1).setText("京A12345");
        fields(screen).get(2).setText("8");
        screen.findViewById(R.id.carSelect).performClick();
        ViewGroup types = screen.findViewById(R.id.carList);
        View box = AppStart.waitFor(() -> types.getChildCount() > 0 ? types.getChildAt(0).findViewById(R.id.btn3) : null, "the vehicle types");
        assertEquals("厢式货车", ((TextView) box).getText().toString());
        box.performClick();
        screen.findViewById(R.id.enterCar).performClick();
        File photo = picture("truck.png", Color.RED);
        pickPhoto(screen, R.id.jiashizheng, photo);
        pickPhoto(screen, R.id.xingshizheng, photo);
        pickPhoto(screen, R.id.wgPath, photo);
        screen.findViewById(R.id.sumbit).performClick();
        finished(screen);

        GetVehicleAuthInfoResultVo held = fetch(app.main, new GetVehicleAuthInfoRequestVO(), GetVehicleAuthInfoResultVo.class);
        assertEquals(8, held.getDunwei());
        assertEquals("厢式货车", held.getVehicleType().getType());
        assertUploaded(held.getJszPath(), held.getXszPath(), held.getWgPath());
        String again = screen(start(VehicleAuthActivity.class));
        assertTrue(again, again.contains("李四") && again.contains("京A12345") && again.contains("厢式货车"));
    }
}
