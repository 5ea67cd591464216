/*
 * Robolectric tests for the framework's views and activity base class. Each PullRefreshListView
 * test builds a list in a fresh activity, feeds it synthetic touch drags and records listener
 * callbacks in the calls list. They check that a pull down asks for a refresh and a pull up at the
 * end asks for more data, each only once until completed. Other tests check that the
 * emoji-filtering edit text drops emoji but keeps plain text. The last checks that a BaseActivity
 * subclass runs its view, data and listener steps once, in that order, and that its rich text
 * reaches the WebView.
 */
package com.welsara.framework.view;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welsara.framework.activity.BaseActivity;
import com.welsara.framework.util.LoadRichTextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FrameworkViewsTest {

    /**
     * Callback log compared by size or toString; JUnit makes a new test instance per test, so each
     * test starts with it empty.
     */
    private final List<String> calls = new ArrayList<>();

    private PullRefreshListView showList(int rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullRefreshListView list = new PullRefreshListView(activity);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            items.add("row " + i);
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        activity.setContentView(list);
        // Runs the pending main-looper work, such as layout, so the rows are laid out before any
        // drag is sent.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Sends a down at fromY, moves in steps of a tenth of the distance, then an up at toY. For 10
     * to 700 the step is 69, giving moves at 10, 79 and so on up to exactly 700. The distance must
     * be at least 10 pixels, or the step is zero and the loop never ends.
     */
    private static void drag(PullRefreshListView list, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        // Every event shares one timestamp and x = 100; only y changes.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int y = fromY; fromY < toY ? y <= toY : y >= toY; y += (toY - fromY) / 10) {
            list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private TextView headerTips(PullRefreshListView list) {
        return (TextView) list.findViewById(com.welsara.framework.R.id.head_tipsTextView);
    }

    @Test
    public void pullPastTheHeaderRefreshesAndCompleteResets() {
        PullRefreshListView list = showList(3);
        list.setOnRefreshListener(() -> calls.add("refresh"));
        drag(list, 10, 30);
        // A 20-pixel pull is below the refresh threshold, so the listener must not fire.
        assertTrue("a short pull only shows the header", calls.isEmpty());
        drag(list, 10, 700);
        assertEquals(1, calls.size());
        list.onRefreshComplete();
        assertTrue(((TextView) list.findViewById(com.welsara.framework.R.id.head_lastUpdatedTextView)).getText().toString().startsWith("更新于:"));
        // A second long pull must fire again, which proves onRefreshComplete reset the refreshing
        // state.
        drag(list, 10, 700);
        assertEquals("a finished refresh can start again", 2, calls.size());
        assertTrue(headerTips(list).getText().length() > 0);
    }

    @Test
    public void pullAtTheBottomAsksForMoreData() {
        // Sixty rows make the list taller than the screen, so the first upward drag happens away
        // from the bottom.
        PullRefreshListView list = showList(60);
        list.setOnRefreshListener(() -> calls.add("refresh"));
        list.setOnRequestMoreDataListener(new PullRefreshListView.OnRequestMoreDataListener() {
            @Override
            public void onRequestMoreData() {
                calls.add("more");
            }

            @Override
            public boolean hasMoreData() {
                return true;
            }

            @Override
            public String getPromptMessage(int state) {
                // With null here, the assertions below expect the list's own footer texts.
                return null;
            }
        });
        drag(list, 700, 10);
        assertTrue("not at the bottom yet", calls.isEmpty());
        // Twenty scrolls of 400 pixels, 8000 in all, reach the last row. The idle state is then
        // reported by hand so the list's scroll handling sees a stopped scroll at the end.
        for (int i = 0; i < 20; i++) {
            list.scrollListBy(400);
        }
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        drag(list, 700, 10);
        assertEquals("[more]", calls.toString());
        TextView footer = (TextView) list.findViewById(com.welsara.framework.R.id.msg);
        assertEquals("正在获取信息...", footer.getText().toString());
        list.onRequestMoreDataComplete();
        assertEquals("上拉可以获取更多信息", footer.getText().toString());
        drag(list, 700, 10);
        // Without a fresh scroll to the bottom, the same drag must not request more data again.
        assertEquals("after completing, a new scroll must reach the bottom first", 1, calls.size());
    }

    @Test
    public void emojiInputIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditTextPrihibitEmoji edit = new EditTextPrihibitEmoji(activity);
        edit.setText("车源");
        // One character is a surrogate pair and the next a single UTF-16 unit, so both kinds must
        // be rejected.
        edit.append("\uD83D\uDE00");
        edit.append("\u2600");
        assertEquals("车源", edit.getText().toString());
        edit.append("ok");
        assertEquals("车源ok", edit.getText().toString());
    }

    /**
     * Calls the three hooks itself after setContentView. The expected order shows each step once,
     * so BaseActivity.onCreate must not also call them.
     */
    public static class TemplateActivity extends BaseActivity {
        final List<String> order = new ArrayList<>();
        WebView viewer;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new WebView(this));
            order.add("content");
            initView();
            initData();
            addListener();
        }

        @Override
        public void initView() {
            // The WebView is the first child of the content frame, which is why setContentView has
            // to run before initView.
            viewer = (WebView) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            order.add("view");
        }

        @Override
        public void initData() {
            LoadRichTextUtil.loadFromLocal(viewer, "http://127.0.0.1/", "<p>正文</p>", "<style>p{color:red}</style>");
            order.add("data");
        }

        @Override
        public void addListener() {
            order.add("listener");
        }
    }

    @Test
    public void activityTemplateRunsItsStepsOnceAfterTheContentAndLoadsRichText() {
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        assertEquals("[content, view, data, listener]", activity.order.toString());
        WebView web = activity.viewer;
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call. The style must
        // come before the body, and the base URL must pass through unchanged.
        assertEquals("<style>p{color:red}</style><p>正文</p>", Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("http://127.0.0.1/", Shadows.shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
    }
}
