/*
 * Adds a pull-down-to-refresh header and a pull-up-to-load-more footer to a ListView, each hidden
 * by negative padding equal to its measured height. onTouchEvent turns vertical drags into state
 * changes, changeHeaderViewByState and changeFooterViewByState redraw the edge views for the new
 * state, and the OnRefreshListener or OnRequestMoreDataListener is called when a drag is released
 * past the threshold. The scroll callbacks keep firstItemIndex and isBottom current, so a drag
 * only starts at the matching edge. One state field serves both edges, and the host calls
 * onRefreshComplete or onRequestMoreDataComplete after a load to hide the open view again.
 */
package com.welsara.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welsara.framework.R;
import com.welsara.framework.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PullRefreshListView extends ListView implements
        AbsListView.OnScrollListener {

    /**
     * Callbacks for the footer: hasMoreData is checked when a release would start loading, and
     * getPromptMessage may supply the footer text for a FOOTER_ state, with null or empty falling
     * back to built-in text.
     */
    public interface OnRequestMoreDataListener {
        void onRequestMoreData();

        boolean hasMoreData();

        String getPromptMessage(int state);
    }

    /**
     * Called when a header release, or startRefresh, enters the refreshing state.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final String TAG = "listview";

    /**
     * Footer states, also passed to getPromptMessage; their values do not overlap the header
     * states below, so the single state field tells which edge it belongs to.
     */
    public static final int FOOTER_RELEASE_To_REFRESH = 0;
    public static final int FOOTER_PULL_To_REFRESH = 1;
    public static final int FOOTER_REFRESHING = 2;
    public static final int FOOTER_DONE = 3;
    public static final int FOOTER_COMPLETE = 4;

    /**
     * An ACTION_DOWN at either edge overwrites state with DONE or FOOTER_DONE, so whichever edge
     * started the latest gesture owns the field.
     */
    private static final int RELEASE_To_REFRESH = 5;
    private static final int PULL_To_REFRESH = 6;
    private static final int REFRESHING = 7;
    private static final int DONE = 8;
    private static final int COMPLETE = 9;
    // 实际的padding的距离与界面上偏移距离的比例
    private static final int RATIO = 3;

    /**
     * Turns the arrow upside down over 250 ms when the release threshold is crossed;
     * reverseAnimation turns it back over 100 ms, and fillAfter keeps the final angle after each
     * ends.
     */
    private RotateAnimation animation;
    private RotateAnimation reverseAnimation;

    private LinearLayout headerView;
    private LinearLayout footerView;
    // 用于保证startY的值在一个完整的touch事件中只被记录一次
    private boolean isRecored = false;
    /**
     * True while the last position, the footer, was visible when scrolling last changed state; it
     * gates footer drags and freezes firstItemIndex.
     */
    private boolean isBottom = false;
    private boolean isFooterBack = false;
    /**
     * Set when the header enters the release state, so the next change back to pulling plays
     * reverseAnimation and then clears it.
     */
    private boolean isHeaderBack = false;

    private int headerViewHeight;
    private int footerViewHeight;
    /**
     * Y of the finger when the current gesture was claimed; both edges share it, as they share
     * isRecored.
     */
    private int startY;

    /**
     * First visible position, counting the header; a header drag needs it to be 0.
     */
    private int firstItemIndex;
    private int state;
    private String refreshMessage = "";

    /**
     * Which edge claimed the current gesture; set on ACTION_DOWN and cleared on ACTION_UP by that
     * edge's block.
     */
    private boolean isFooter = false;
    private boolean isHeader = false;

    private View footerWait;
    private TextView footerMessage;

    private ImageView headerArrow;
    private View headerWait;
    private TextView headerLastUpdated;
    private TextView headerMessage;

    private OnRefreshListener onRefreshListener;
    private OnRequestMoreDataListener onRequestMoreDataListener;
    /**
     * Turned on by setting the matching listener; each enables one of the two blocks in
     * onTouchEvent.
     */
    private boolean isRefreshable = false;
    private boolean isRequestMoreData = false;

    public PullRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        footerView = (LinearLayout) LinearLayout.inflate(getContext(),
                R.layout.pull_refresh_listview_foot, null);
        // Both edge views start hidden: the footer by a bottom padding of minus its height, the
        // header by a top padding of minus its height, using the heights ViewUtils reports right
        // after inflation.
        footerViewHeight = ViewUtils.getViewHeight(footerView);
        footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
        footerView.invalidate();
        footerWait = footerView.findViewById(R.id.progressBar);
        footerWait.setVisibility(View.GONE);
        footerMessage = (TextView) footerView.findViewById(R.id.msg);
        // Passing false makes the footer not selectable as a list item; the header is added the
        // same way below.
        addFooterView(footerView, null, false);

        headerView = (LinearLayout) LinearLayout.inflate(getContext(),
                R.layout.pull_refresh_listview_head, null);
        headerViewHeight = ViewUtils.getViewHeight(headerView);
        headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
        headerView.invalidate();
        headerWait = headerView.findViewById(R.id.head_progressBar);
        headerLastUpdated = (TextView) headerView.findViewById(R.id.head_lastUpdatedTextView);
        headerMessage = (TextView) headerView.findViewById(R.id.head_tipsTextView);
        headerArrow = (ImageView) headerView.findViewById(R.id.head_arrowImageView);
        headerWait.setVisibility(View.GONE);
        addHeaderView(headerView, null, false);

        animation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(250);
        animation.setFillAfter(true);

        reverseAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setDuration(100);
        reverseAnimation.setFillAfter(true);

        // The list listens to its own scrolling to keep firstItemIndex and isBottom current; a
        // listener set later from outside replaces this one and stops both updates.
        setOnScrollListener(this);
        state = FOOTER_DONE;
    }

    /**
     * Runs the header block and then the footer block on every event, then hands the event to
     * ListView so normal scrolling continues. Because isRecored is shared, when the list is at
     * both top and bottom the header block claims ACTION_DOWN first and the footer block's
     * !isRecored check then skips it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isRefreshable) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isRecored && firstItemIndex == 0) {
                        // A running refresh or load keeps its state; no new gesture is recorded
                        // until the matching complete call resets it.
                        if (state != REFRESHING && state != FOOTER_REFRESHING) {
                            startY = (int) event.getY();
                            isRecored = true;
                            isHeader = true;
                            isFooter = false;
                            state = DONE;
                            Log.v(TAG, "在 down时记录位置，在顶部");
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isHeader) {
                        if (state != REFRESHING) {
                            // Released before the threshold: the header is hidden again with no
                            // refresh. Released in RELEASE_To_REFRESH: the header stays open,
                            // shows the spinner and the listener is called.
                            if (state == PULL_To_REFRESH) {
                                state = DONE;
                                changeHeaderViewByState();
                                Log.v(TAG, "由下拉刷新状态，到done状态");
                            }
                            if (state == RELEASE_To_REFRESH) {
                                state = REFRESHING;
                                changeHeaderViewByState();
                                onRefresh();
                                Log.v(TAG, "由松开刷新状态，到done状态");
                            }
                        }
                        isHeader = false;
                        isHeaderBack = false;
                    }
                    // Cleared on every release so the next ACTION_DOWN can record a fresh start
                    // point.
                    isRecored = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    int tempY = (int) event.getY();
                    if (isHeader) {
                        if (!isRecored && firstItemIndex == 0) {
                            Log.v(TAG, "在move时候记录下位置");
                            isRecored = true;
                            startY = tempY;
                        }
                        // The checks below run one after another on the same event, so a change
                        // made by one is seen by the next; for instance DONE moves to
                        // PULL_To_REFRESH and that state's padding is applied in the same move.
                        if (state != REFRESHING && isRecored) {
                            if (state == RELEASE_To_REFRESH) {
                                // Holds the list at its first position while the header is
                                // dragged.
                                setSelection(0);
                                // Moving back under the threshold returns to pulling; moving to or
                                // above the start point hides the header.
                                if ((tempY - startY) / RATIO < headerViewHeight
                                        && (tempY - startY) > 0) {
                                    state = PULL_To_REFRESH;
                                    changeHeaderViewByState();
                                    Log.v(TAG, "由松开刷新状态转变到下拉刷新状态");
                                } else if (tempY - startY <= 0) {
                                    state = DONE;
                                    changeHeaderViewByState();
                                    Log.v(TAG, "由松开刷新状态转变到done状态");
                                }
                            }
                            if (state == PULL_To_REFRESH) {
                                setSelection(0);
                                // Integer division truncates: with a 60 px header, a 179 px drag
                                // gives 59 and stays below the threshold, while 180 px gives 60
                                // and reaches it.
                                if ((tempY - startY) / RATIO >= headerViewHeight) {
                                    state = RELEASE_To_REFRESH;
                                    isHeaderBack = true;
                                    changeHeaderViewByState();
                                    Log.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
                                } else if (tempY - startY <= 0) {
                                    state = DONE;
                                    changeHeaderViewByState();
                                    Log.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
                                }
                            }
                            if (state == DONE) {
                                if (tempY - startY > 0) {
                                    state = PULL_To_REFRESH;
                                    changeHeaderViewByState();
                                }
                            }
                            // Both padding formulas equal distance / RATIO minus the header
                            // height, so the header follows the finger at a third of its speed,
                            // and past the threshold the padding turns positive and leaves space
                            // above it.
                            if (state == PULL_To_REFRESH) {
                                headerView.setPadding(0,
                                        -1 * headerViewHeight + (tempY - startY) / RATIO, 0, 0);
                            }
                            if (state == RELEASE_To_REFRESH) {
                                headerView.setPadding(0, (tempY - startY) / RATIO
                                        - headerViewHeight, 0, 0);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (isRequestMoreData) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A footer gesture starts only when the last scroll state change ended with
                    // the footer visible and neither edge is loading.
                    if (!isRecored && isBottom) {
                        if (state != FOOTER_REFRESHING && state != REFRESHING) {
                            startY = (int) event.getY();
                            isRecored = true;
                            isFooter = true;
                            isHeader = false;
                            state = FOOTER_DONE;
                            Log.v(TAG, "在 down时记录位置，在底部");
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (isFooter) {
                        if (state != FOOTER_REFRESHING) {
                            if (state == FOOTER_PULL_To_REFRESH) {
                                state = FOOTER_DONE;
                                changeFooterViewByState();
                                Log.v(TAG, "底部由下拉刷新状态，到done状态");
                            }
                            // Only a release in FOOTER_RELEASE_To_REFRESH starts a load; a release
                            // while pulling just hides the footer.
                            if (state == FOOTER_RELEASE_To_REFRESH) {
                                state = FOOTER_REFRESHING;
                                changeFooterViewByState();
                                // Checked again because the redraw just above can change state.
                                if (state == FOOTER_REFRESHING) {
                                    onRequestMoreData();
                                }
                            }
                        }
                        isFooter = false;
                    }
                    isRecored = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    int tempY = (int) event.getY();
                    if (isFooter) {
                        if (!isRecored && isBottom) {
                            startY = (int) event.getY();
                            isRecored = true;
                            Log.v(TAG, "底部在down时候记录当前位置 y:" + event.getY());
                        }
                        if (isRecored) {
                            if (state != FOOTER_REFRESHING) {
                                if (state == FOOTER_RELEASE_To_REFRESH) {
                                    setSelection(getCount() + 1);
                                    // Distance is startY - tempY here, so upward finger movement
                                    // counts as positive, mirroring the header case.
                                    if ((startY - tempY) / RATIO < footerViewHeight
                                            && (startY - tempY) > 0) {
                                        state = FOOTER_PULL_To_REFRESH;
                                        changeFooterViewByState();
                                    } else if ((startY - tempY) <= 0) {
                                        state = FOOTER_DONE;
                                        changeFooterViewByState();
                                    }
                                }
                                if (state == FOOTER_PULL_To_REFRESH) {
                                    setSelection(getCount() + 1);
                                    if ((startY - tempY) / RATIO >= footerViewHeight) {
                                        state = FOOTER_RELEASE_To_REFRESH;
                                        isFooterBack = true;
                                        changeFooterViewByState();
                                        Log.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
                                    } else if ((startY - tempY) <= 0) {
                                        state = FOOTER_DONE;
                                        changeFooterViewByState();
                                        Log.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
                                    }
                                }
                                if (state == FOOTER_DONE) {
                                    Log.v(TAG, tempY + " : " + startY);
                                    if (startY - tempY > 0) {
                                        state = FOOTER_PULL_To_REFRESH;
                                        changeFooterViewByState();
                                    }
                                }
                                // As with the header, both paddings equal the upward distance /
                                // RATIO minus the footer height, applied as bottom padding.
                                if (state == FOOTER_PULL_To_REFRESH) {
                                    footerView.setPadding(0, 0, 0, -1 * footerViewHeight
                                            + (startY - tempY) / RATIO);
                                }
                                if (state == FOOTER_RELEASE_To_REFRESH) {
                                    footerView.setPadding(0, 0, 0,
                                            (startY - tempY) / RATIO - footerViewHeight);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Redraws the header for the current state. REFRESHING opens it fully with zero padding; DONE
     * and COMPLETE hide it with negative padding. COMPLETE also shows refreshMessage and then
     * leaves state at DONE, so the header ends in the same resting state a cancelled drag does.
     */
    private void changeHeaderViewByState() {
        switch (state) {
            case RELEASE_To_REFRESH:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerArrow.setVisibility(View.VISIBLE);
                headerWait.setVisibility(View.GONE);
                headerMessage.setVisibility(View.VISIBLE);
                headerLastUpdated.setVisibility(View.VISIBLE);
                headerArrow.clearAnimation();
                headerArrow.startAnimation(animation);
                headerMessage.setText("松开可以刷新");
                Log.v(TAG, "当前状态，松开刷新");
                break;
            case PULL_To_REFRESH:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerWait.setVisibility(View.GONE);
                headerMessage.setVisibility(View.VISIBLE);
                headerLastUpdated.setVisibility(View.VISIBLE);
                headerArrow.clearAnimation();
                headerArrow.setVisibility(View.VISIBLE);
                // Only a return from the release state rotates the arrow back; entering from DONE
                // leaves the arrow as it was reset.
                if (isHeaderBack) {
                    isHeaderBack = false;
                    headerArrow.clearAnimation();
                    headerArrow.startAnimation(reverseAnimation);
                    headerMessage.setText("下拉可以刷新");
                } else {
                    headerMessage.setText("下拉可以刷新");
                }
                Log.v(TAG, "当前状态，下拉刷新");
                break;
            case REFRESHING:
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerView.setPadding(0, 0, 0, 0);
                headerWait.setVisibility(View.VISIBLE);
                headerArrow.clearAnimation();
                headerArrow.setVisibility(View.GONE);
                headerMessage.setText("加载中...");
                Log.v(TAG, "当前状态,正在刷新...");
                break;
            case DONE:
                headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
                headerWait.setVisibility(View.GONE);
                headerArrow.clearAnimation();
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerMessage.setText("下拉可以刷新");
                headerLastUpdated.setVisibility(View.VISIBLE);
                Log.v(TAG, "当前状态，done");
                break;
            case COMPLETE:
                headerWait.setVisibility(View.GONE);
                headerArrow.clearAnimation();
                headerArrow.setImageResource(R.drawable.refresh_arrow_up);
                headerArrow.setVisibility(View.VISIBLE);
                headerMessage.setText(refreshMessage);
                state = DONE;
                headerView.setPadding(0, -1 * headerViewHeight, 0, 0);
                Log.v(TAG, "当前状态，complete");
                break;
        }
    }

    private void onRefresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Starts a refresh without a drag: opens the header with the spinner and calls the listener.
     * It sets state directly, so it applies in any state.
     */
    public void startRefresh() {
        state = REFRESHING;
        changeHeaderViewByState();
        onRefresh();
    }

    public boolean isRefreshable() {
        return isRefreshable;
    }

    public void setRefreshable(boolean isRefreshable) {
        this.isRefreshable = isRefreshable;
    }

    public boolean isRequestMoreData() {
        return isRequestMoreData;
    }

    public void setRequestMoreData(boolean isRequestMoreData) {
        this.isRequestMoreData = isRequestMoreData;
    }

    /**
     * Redraws the footer for the current state, with text from getFooterViewPrompt. Only
     * FOOTER_REFRESHING opens the footer fully; FOOTER_DONE and FOOTER_COMPLETE hide it, and
     * FOOTER_COMPLETE is stored back as FOOTER_DONE. The pull states only change text, since their
     * padding comes from onTouchEvent, and header states fall to the empty default.
     */
    private void changeFooterViewByState() {
        switch (state) {
            case FOOTER_RELEASE_To_REFRESH:
                String promptString = getFooterViewPrompt(FOOTER_RELEASE_To_REFRESH);
                footerMessage.setText(promptString);
                footerWait.setVisibility(View.GONE);
                break;
            case FOOTER_PULL_To_REFRESH:
                promptString = getFooterViewPrompt(FOOTER_PULL_To_REFRESH);
                footerMessage.setText(promptString);
                footerWait.setVisibility(View.GONE);
                break;
            case FOOTER_REFRESHING:
                // If the listener reports no more data, the footer falls back to DONE and stays
                // hidden. The caller then skips onRequestMoreData.
                if (onRequestMoreDataListener != null) {
                    if (onRequestMoreDataListener.hasMoreData()) {
                        promptString = getFooterViewPrompt(FOOTER_REFRESHING);
                        footerMessage.setText(promptString);
                        footerWait.setVisibility(View.VISIBLE);
                        footerView.setPadding(0, 0, 0, 0);
                    } else {
                        state = FOOTER_DONE;
                        // The recursion runs once, into the FOOTER_DONE case.
                        changeFooterViewByState();
                    }
                } else {
                    // Without a listener the footer always treats more data as available.
                    promptString = getFooterViewPrompt(FOOTER_REFRESHING);
                    footerMessage.setText(promptString);
                    footerWait.setVisibility(View.VISIBLE);
                    footerView.setPadding(0, 0, 0, 0);
                }
                break;
            case FOOTER_DONE:
                footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
                promptString = getFooterViewPrompt(FOOTER_DONE);
                footerMessage.setText(promptString);
                footerWait.setVisibility(View.GONE);
                break;
            case FOOTER_COMPLETE:
                state = FOOTER_DONE;
                footerView.setPadding(0, 0, 0, -1 * footerViewHeight);
                promptString = getFooterViewPrompt(FOOTER_DONE);
                footerMessage.setText(promptString);
                footerWait.setVisibility(View.GONE);
                break;
            default:
        }
    }

    /**
     * Asks the listener first and falls back to built-in text when the answer is null or empty;
     * the parameter shadows the state field. FOOTER_COMPLETE is never passed here, as its case
     * asks for the FOOTER_DONE text, and any other value yields an empty string.
     */
    private String getFooterViewPrompt(int state) {
        String result = null;
        if (onRequestMoreDataListener != null) {
            result = onRequestMoreDataListener.getPromptMessage(state);
        }
        if (result == null || result.length() <= 0) {
            switch (state) {
                case FOOTER_RELEASE_To_REFRESH:
                    result = "松开可以获取更多信息";
                    break;
                case FOOTER_PULL_To_REFRESH:
                    result = "上拉可以获取更多信息";
                    break;
                case FOOTER_REFRESHING:
                    result = "正在获取信息...";
                    break;
                case FOOTER_DONE:
                    result = "上拉可以获取更多信息";
                    break;
                default:
                    result = "";
            }
        }
        return result;
    }

    private void onRequestMoreData() {
        if (onRequestMoreDataListener != null) {
            onRequestMoreDataListener.onRequestMoreData();
        }
    }

    /**
     * Ends a load: hides the footer, clears isBottom so onScroll resumes tracking firstItemIndex,
     * and stamps the time on the header's last-updated label.
     */
    public void onRequestMoreDataComplete() {
        state = FOOTER_COMPLETE;
        isBottom = false;
        setRefreshDate();
        changeFooterViewByState();
    }

    /**
     * Ends a refresh: the header shows the fixed message, the time is stamped, and the header is
     * hidden with state left at DONE.
     */
    public void onRefreshComplete() {
        state = COMPLETE;
        this.refreshMessage = "已更新！";
        setRefreshDate();
        changeHeaderViewByState();
    }

    @SuppressLint("SimpleDateFormat")
	private void setRefreshDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        String date = dateFormat.format(new Date());
        headerLastUpdated.setText("更新于:" + date);
    }

    /**
     * Setting either listener also enables its edge; passing null keeps the edge enabled, but then
     * no callback runs and the footer uses its built-in text.
     */
    public void setOnRequestMoreDataListener(
            OnRequestMoreDataListener onRequestMoreDataListener) {
        this.onRequestMoreDataListener = onRequestMoreDataListener;
        isRequestMoreData = true;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        isRefreshable = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // While the footer is marked visible, firstItemIndex keeps its last value instead of
        // following the scroll.
        if (!isBottom) {
            firstItemIndex = firstVisibleItem;
        }
    }

    /**
     * Runs on scroll state changes, not on each scrolled frame. The count includes the header and
     * footer views, so isBottom is true when the footer's position is the last visible one.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
            isBottom = true;
        } else {
            isBottom = false;
        }
        Log.v(TAG, "isBottom : " + isBottom);
    }

}
