/*
 * Turns order actions into confirmed server calls for a host activity. cancleOrder, payFees and
 * enterOrder each show a two-button dialog, and only the first button sends a request: a status
 * change through orderStatusUpdate, or a wallet payment through pay. When a request returns with
 * no message, callBack.refresh() runs. For payments this waits until the user taps the
 * single-button success dialog, and a broadcast is sent just before it. Every path uses the
 * activity and callBack passed to the constructor.
 */
package com.app.hs.htmch.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.MainActivity;
import com.app.hs.htmch.bean.Order;
import com.app.hs.htmch.enumeration.OrderStatus;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.enumeration.PayTypeEnum;
import com.app.hs.htmch.listener.OrderHandleListener;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.TerminalType;
import com.app.hs.htmch.vo.request.OrderStatusUpdateRequestVO;
import com.app.hs.htmch.vo.request.PayRequestVO;

public class BaseOrderCallback implements OrderHandleListener{
    /**
     * Used as the parent of every dialog, the context for HTTP posts, the broadcast sender and the
     * source of navigation.
     */
    private Activity activity;
    private CallBack callBack;

    public BaseOrderCallback(Activity activity,CallBack callBack){
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public void cancleOrder(final Order order) {
        new JProgressDialog() {
            @Override
            public void firstBtnListen() {
                // Runs only when the first button is tapped: the order is moved to STATUS_3 on the
                // server, and the list refreshes on success.
                orderStatusUpdate(order.getId(), OrderStatus.STATUS_3.getType());
            }
        }.showDialog2Btn(activity, "确定要取消订单吗？");
    }

    @Override
    public void payFees(final Order order) {
        new JProgressDialog() {
            @Override
            public void firstBtnListen() {
                // The payment is taken from the wallet, and the order's int payment is widened to
                // double for the request.
                pay(PayType.WALLET, order.getPayment(), order.getId());
            }
        }.showDialog2Btn(activity, "确定支付定金吗？");
    }

    @Override
    public void enterOrder(final Order order) {
        new JProgressDialog() {
            @Override
            public void firstBtnListen() {
                // Same confirmation flow as cancelling, but the order is set to STATUS_2.
                orderStatusUpdate(order.getId(), OrderStatus.STATUS_2.getType());
            }
        }.showDialog2Btn(activity, "确定要完成交易吗？");
    }


    /**
     * Builds a PayRequestVO marked as an order payment, with the given channel, amount and order
     * id, and posts it while a progress message shows. Only noMessageReturn is overridden, so the
     * success dialog follows only a reply without a message.
     */
    private void pay(PayType type, double payment,long orderId) {
        PayRequestVO vo = new PayRequestVO();
        vo.setOrderId(orderId);
        vo.setPayValue(payment);
        vo.setType(PayTypeEnum.ORDER.getType());
        vo.setPayType(type.getType());
        new HttpUtilsVO() {

            @Override
            public void noMessageReturn() {
                new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        // The broadcast is sent before the refresh, and both wait until the
                        // success dialog's button is tapped.
                        Intent intent = new Intent();
                        intent.putExtra("TYPE", 3);
                        sendBroadcast(intent, MainActivity.Broadcast.class);
                        callBack.refresh();
                    }
                }.showDialog1Btn(activity, "支付成功");

            }
        }.httpPostWithJSON(activity, "正在支付订金，请稍后~~~", vo);
    }

    /**
     * Posts the new status for the order without any progress text, then refreshes through
     * callBack when the reply has no message.
     */
    private void orderStatusUpdate(long orderId,int type){
        OrderStatusUpdateRequestVO vo = new OrderStatusUpdateRequestVO();
        vo.setOrderId(orderId);
        vo.setOrderStatus(type);
        new HttpUtilsVO() {

            @Override
            public void noMessageReturn() {
                callBack.refresh();
            }
        }.httpPostWithJSON(activity, vo);
    }

    public interface CallBack{
         void refresh();
    }

    /**
     * Sends an implicit broadcast whose action string TerminalType builds from the activity and
     * the receiver class, so it reaches receivers registered for that action.
     */
    private <T extends BroadcastReceiver> void sendBroadcast(Intent intent, Class<T> cls) {
        intent.setAction(TerminalType.getBroadcastString(activity, cls));
        activity.sendBroadcast(intent);
    }

    /**
     * @param finish 是否结束掉当前activity
     */
    private void toIntent(Class<?> claz, Bundle bundle, boolean forResult, int requestCode,boolean finish) {
        // When forResult is true, the target starts for a result and finish is ignored. Otherwise
        // it starts normally, and the current activity finishes if finish is true. The slide
        // transition is applied in both cases.
        Intent intent = new Intent(activity, claz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (forResult) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
            if(finish)  activity.finish();
        }
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
