/*
 * Drives the shipping-address screens of a logged-in app through the statically imported
 * ScreenJobs helpers, tapping views the way a user would. The first test runs one address through
 * its whole life: the book starts empty, an address is added with a location found on the search
 * screen, it is edited, it is picked back in selection mode, and it is deleted with a long press.
 * The second test checks the prompts the form and the search screen show for missing input. Each
 * test keeps its AppStart in a field so the @After hook can stop the backend even when an
 * assertion fails.
 */
package com.app.hs.htmch;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.app.hs.htmch.activity.AddressListActivity;
import com.app.hs.htmch.activity.LookAddressActivity;
import com.app.hs.htmch.activity.ReceivingAddressActivity;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.enumeration.AddressType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shipping addresses (list, add with a searched location, edit, pick one back, delete)
 * and the location search, with their mistakes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Set by each test and read only by stop(); it stays null when loggedIn() throws, which is why
     * stop() checks it first.
     */
    private AppStart app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void shippingAddressesWithASearchedLocation() throws Exception {
        app = loggedIn();
        AddressListActivity book = start(AddressListActivity.class);
        ListView list = book.findViewById(R.id.list);
        // The book must start empty, so row 0 later on is the address this test adds.
        assertEquals(Collections.emptyList(), rows(list, 0));

        book.findViewById(R.id.newCreate).performClick();
        ReceivingAddressActivity form = follow(book, ReceivingAddressActivity.class);
        form.findViewById(R.id.addressBtn).performClick();
        LookAddressActivity look = follow(form, LookAddressActivity.class);
        // A city is chosen before searching; addressAndSearchMistakes shows that searching without
        // one only brings up a prompt.
        pickArea(look, R.id.selectCityBtn, 0, 0);
        ((EditText) look.findViewById(R.id.searchContent)).setText("朝阳");
        look.findViewById(R.id.search).performClick();
        ListView found = look.findViewById(R.id.list);
        // The message argument prints all found rows when the expected location is missing.
        assertTrue(rows(found, 1).toString(), rows(found, 1).get(0).contains("朝阳公园南路1号朝阳公园"));
        tapRow(found, 0);
        answer(form, look);
        ((EditText) form.findViewById(R.id.name)).setText("王五");
        ((EditText) form.findViewById(R.id.phone)).setText("13900000001");
        form.findViewById(R.id.enter).performClick();
        answer(book, form);
        // The list is read only after the book is resumed, once the form's result has been
        // answered.
        resume(book);
        String row = rows(list, 1).get(0);
        assertTrue(row, row.contains("王五") && row.contains("13900000001") && row.contains("朝阳公园"));

        tapRow(list, 0);
        ReceivingAddressActivity edit = follow(book, ReceivingAddressActivity.class);
        ((EditText) edit.findViewById(R.id.name)).setText("赵六");
        edit.findViewById(R.id.enter).performClick();
        answer(book, edit);
        resume(book);
        row = rows(list, 1).get(0);
        // Only the name was changed, so the location chosen earlier must still show in the same
        // row.
        assertTrue(row, row.contains("赵六") && row.contains("朝阳公园"));

        Bundle select = new Bundle();
        select.putBoolean(AddressListActivity.SHOW_SELECT, true);
        AddressListActivity picker = start(AddressListActivity.class, select);
        rows(picker.findViewById(R.id.list), 1);
        tapRow(picker.findViewById(R.id.list), 0);
        finished(picker);
        // The result code the picker sets is its own REQUESTCODE constant, not a standard result
        // code.
        assertEquals(AddressListActivity.REQUESTCODE, shadowOf(picker).getResultCode());
        LocationAddress picked = (LocationAddress) shadowOf(picker).getResultIntent().getSerializableExtra(AddressListActivity.RESULT);
        assertEquals("赵六", picked.getName());

        // The long press happens on the first book. Its list must be empty afterwards, with only
        // the confirmation message checked.
        longPressRow(list, 0);
        assertEquals("确定要删除吗", dialogMessage());
        assertEquals(Collections.emptyList(), rows(list, 0));
    }

    @Test
    public void addressAndSearchMistakes() throws Exception {
        app = loggedIn();
        Bundle add = new Bundle();
        // Type 0 with AddressType.SEND opens the form on its own, without the address book in
        // front of it.
        add.putInt(ReceivingAddressActivity.REQUESTD_TYPE, 0);
        add.putSerializable(ReceivingAddressActivity.REQUESTD_ADDRESS_TYPE, AddressType.SEND);
        ReceivingAddressActivity form = start(ReceivingAddressActivity.class, add);
        // Saving an empty form fails first on the missing contact name.
        form.findViewById(R.id.enter).performClick();
        assertEquals("请输入联系人", dialogMessage());

        form.findViewById(R.id.addressBtn).performClick();
        LookAddressActivity look = follow(form, LookAddressActivity.class);
        ((EditText) look.findViewById(R.id.searchContent)).setText("朝阳");
        look.findViewById(R.id.search).performClick();
        // Searching with text but no city fails on the city.
        assertEquals("请选择目标城市", dialogMessage());
        pickArea(look, R.id.selectCityBtn, 0, 0);
        ((EditText) look.findViewById(R.id.searchContent)).setText("");
        look.findViewById(R.id.search).performClick();
        assertEquals("请输入搜索内容", dialogMessage());
    }
}
