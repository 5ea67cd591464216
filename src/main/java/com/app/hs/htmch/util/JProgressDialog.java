/*
 * Builds the app's modal prompt dialogs and reports button presses through overridable no-op
 * hooks: callers create an anonymous subclass, override the hooks they need, then call one show
 * method, as toSetting does. Each built-in dialog follows the same sequence: create an AlertDialog
 * with the dialogBG style, block outside-touch dismissal, show it, inflate a data-binding layout,
 * install it as the content view and size the window with setPadding. Text dialogs dismiss before
 * calling firstBtnListen or secondBtnListen and then btnListen. Input dialogs validate first and
 * pass the value to secondName, secondPrice, secondCarryGoods or DischargeGoods. Exceptions during
 * construction are logged, not thrown.
 */
package com.app.hs.htmch.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.WebViewActivity;
import com.app.hs.htmch.databinding.DialogPerformancePaymentsBinding;
import com.app.hs.htmch.databinding.DialogProtocolTipBinding;
import com.app.hs.htmch.databinding.DialogTextTipBinding;
import com.app.hs.htmch.db.DBService;
import com.app.hs.htmch.enumeration.PayType;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class JProgressDialog {

    public JProgressDialog() {
    }

    /**
     * 单按钮提示框
     *
     * @param activity
     * @param content
     */
    public void showDialog1Btn(Activity activity, String content) {
        // Delegates with the queren string resource as the button label.
        showDialog1Btn(activity, content, activity.getResources().getString(R.string.queren));
    }


    /**
     * 去设置界面
     * @param context
     * @param content
     * @param closeApp
     */
    public static void toSetting(Activity context, String content, boolean closeApp) {
        // The anonymous subclass overrides only firstBtnListen, so the single confirm button opens
        // this app's system details settings page.
        new JProgressDialog(){
            @Override
            public void firstBtnListen() {
                Intent mIntent = new Intent();
                // NEW_TASK starts the settings screen as a separate task rather than on top of
                // this activity's stack.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI naming this app tells the details-settings action which app to
                // display.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                mIntent.setData(uri);
                context.startActivity(mIntent);
                // The kill happens right after startActivity returns; the activity is not finished
                // first.
                if(closeApp){
                   android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }.showDialog1Btn(context, content);

    }
    /**
     * 单按钮提示框
     *
     * @param activity
     * @param content
     * @param btnPositive
     */
    public void showDialog1Btn(final Activity activity, final String content, String btnPositive) {
        // Any failure while building or showing is logged by the catch and the caller gets no
        // signal.
        try {
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialogBG).
                    create();

            // Neither outside touches nor the back key close this dialog, so the button is the
            // only user path out.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // show() comes before setContentView because AlertDialog installs its own layout when
            // first shown, which would replace a view set earlier.
            dialog.show();
            // Inflated with no parent; setContentView below attaches the root.
            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_text_tip,
                    null, false);
            // Every click routed through the binding's handler counts as confirm here, whatever
            // view id it came from: dismiss first, then firstBtnListen, then btnListen.
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    firstBtnListen();
                    btnListen();
                }
            });
            // The title is fixed to the tishi string; only the message and button label vary per
            // call.
            binding.setTitle(activity.getResources().getString(R.string.tishi));
            binding.setMessage(content);
            binding.setPositiveButtonText(btnPositive);
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * 双按钮提示框
     *
     * @param activity
     * @param content
     */
    public void showDialog2Btn(Activity activity,  String content) {
        // Delegates with the queren and quxiao resources as the confirm and cancel labels.
        showDialog2Btn(activity, content, activity.getResources().getString(R.string.queren),
                activity.getResources().getString(R.string.quxiao));
    }

    /**
     * 双按钮提示框
     *
     * @param activity
     * @param content
     * @param btnPositive
     * @param btnNegative
     */
    public void showDialog2Btn(final Activity activity, final String content, String btnPositive, final String
            btnNegative) {
        try {
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_text_tip,
                    null, false);
            // The shared handler tells the buttons apart by view id: enter runs firstBtnListen,
            // cancle runs secondBtnListen, and both then run btnListen. Any other id only
            // dismisses the dialog, with no hook.
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if(v.getId() ==R.id.enter){
                        firstBtnListen();
                        btnListen();
                    }else if(v.getId() == R.id.cancle) {
                        secondBtnListen();
                        btnListen();
                    }

                }
            });
            binding.setTitle(activity.getResources().getString(R.string.tishi));
            binding.setMessage(content);
            binding.setPositiveButtonText(btnPositive);
            binding.setNegativeButtonText(btnNegative);
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }


    /**
     * 昵称
     *
     * @param mActivity
     */
    public void showChangeName(final Activity mActivity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_text_tip,
                    null, false);
            // Confirm validates before dismissing. A blank nickname throws a JException whose
            // message is shown in a one-button dialog on top, leaving this dialog open for another
            // try. That error dialog is shown through this same instance, so its OK button also
            // runs this subclass's firstBtnListen and btnListen overrides.
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.enter) {
                        try {
                            // The nickname is read from the binding's price variable, the same one
                            // showBidPrice parses as a number.
                            if( StringUtils.isNullOrBlank(binding.getPrice())){
                                throw new JException("请输入昵称");
                            }
                            dialog.dismiss();
                            // Only a value that passed the check reaches secondName, and the
                            // dialog is already gone when it runs.
                            secondName(binding.getPrice());
                        } catch (Exception e) {
                            showDialog1Btn(mActivity, e.getMessage());
                        }


                    } else if (v.getId() == R.id.cancle) {
                        // Cancel calls only secondBtnListen; the input dialogs never call
                        // btnListen.
                        dialog.dismiss();
                        secondBtnListen();
                    }
                }
            });
            // Each input dialog sets a different one of these boolean binding variables on the
            // shared dialog_text_tip layout: price-increase here; bid-price, carry-goods and
            // discharge-goods below.
            binding.setIsPriceIncrease(true);
            binding.setTitle(mActivity.getResources().getString(R.string.tishi));
            binding.setPositiveButtonText(mActivity.getResources().getString(R.string.queren));
            binding.setNegativeButtonText(mActivity.getResources().getString(R.string.quxiao));
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
            // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it is created without an editable view,
            // which keeps the soft keyboard from opening for inputs in a later custom view.
            // Clearing it lets the keyboard appear.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * Receives the non-blank nickname after the dialog closes; the default does nothing.
     */
    public void secondName(String name) {
    }

    /**
     * 协议提示
     */
    public void showProtocol(final Activity mActivity) {
        // When checkStartup returns true, no dialog is shown and firstBtnListen runs at once,
        // without btnListen. Otherwise the same hook runs only after the user presses enter.
        if (DBService.getDbService(mActivity).checkStartup()) {
            firstBtnListen();
        } else {
            try {
                AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                        create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                final DialogProtocolTipBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity), R.layout.dialog_protocol_tip,
                        null, false);
                binding.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message link leaves the dialog open under the agreement page, so
                        // coming back shows it again; the buttons dismiss it.
                        if (v.getId() != R.id.message)
                            dialog.dismiss();
                        if(v.getId() ==R.id.enter){
                            // insertStartup is written before the hooks run; the cancel path
                            // writes nothing and leaves the stored startup state as it was.
                            DBService.getDbService(mActivity).insertStartup();
                            firstBtnListen();
                            btnListen();
                        }else if(v.getId() == R.id.cancle) {
                            secondBtnListen();
                            btnListen();
                        }else if(v.getId() == R.id.message){
                            // Opens the bundled asset page in WebViewActivity through the TITLE
                            // and URL extras. SINGLE_TOP avoids a second copy if that activity is
                            // already on top.
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", "服务协议和隐私政策");
                            bundle.putString("URL", "file:///android_asset/protocal.html");
                            Intent intent = new Intent(mActivity,WebViewActivity.class);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mActivity.startActivity(intent);
                            mActivity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

                        }

                    }
                });

                ForegroundColorSpan one = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.main_bg_blue));
                SpannableStringBuilder style = new SpannableStringBuilder("你可阅读《服务协议和隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
                // The span runs from 4 to 15, end-exclusive. Index 4 is 《 and index 14 is 》, so
                // the whole bracketed title, brackets included, turns blue. Editing the sentence
                // means recounting these offsets.
                style.setSpan(one, 4,15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置文字的前景色
                binding.message.setText(style);

                dialog.setContentView(binding.getRoot());
                setPadding(dialog);
            } catch (Exception e) {
                JHTLogger.print(e.getMessage(), e);
            }
        }
    }


    /**
     * 出价提示框
     *
     * @param mActivity
     */
    public void showBidPrice(final Activity mActivity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_text_tip,
                    null, false);
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.enter) {
                        try {
                            // parseDouble throws NullPointerException on an unset value and
                            // NumberFormatException on text like "abc", and both land in the catch
                            // with this dialog still open. Strings such as "1e3" parse to 1000.0,
                            // and no range check is applied.
                            double price = Double.parseDouble(binding.getPrice());
                            dialog.dismiss();
                            secondPrice(price);
                        } catch (Exception e) {
                            // The error dialog opens through this instance, so its OK button runs
                            // this subclass's firstBtnListen and btnListen too.
                            showDialog1Btn(mActivity,
                                    mActivity.getResources().getString(R.string.jiajiashujuwuxiaotishi));
                        }


                    } else if (v.getId() == R.id.cancle) {
                        dialog.dismiss();
                        secondBtnListen();
                    }
                }
            });
            binding.setIsBidPrice(true);
            binding.setTitle(mActivity.getResources().getString(R.string.tishi));
            binding.setPositiveButtonText(mActivity.getResources().getString(R.string.queren));
            binding.setNegativeButtonText(mActivity.getResources().getString(R.string.quxiao));
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * Receives the parsed bid after dismissal; the default does nothing.
     */
    public void secondPrice(double price) {
    }

    /**
     * 寄货单
     */
    public void showCarryGoods(final Activity mActivity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_text_tip,
                    null, false);
            // Seeding the address with an empty string means secondCarryGoods gets "" instead of
            // null when the field is left untouched; only the phone is required.
            binding.setAddress("");
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.enter) {
                        // A blank phone keeps this dialog open and stacks a one-button warning,
                        // whose OK also runs this instance's firstBtnListen and btnListen.
                        if( StringUtils.isNullOrBlank(binding.getPhone())){
                            showDialog1Btn(mActivity, mActivity.getResources().getString(R.string.qingshurudianhuaxinxi));

                        }else{
                            dialog.dismiss();
                            secondCarryGoods(binding.getPhone(), binding.getAddress());
                        }

                    } else if (v.getId() == R.id.cancle) {
                        dialog.dismiss();
                        secondBtnListen();
                    }
                }
            });
            binding.setIsCarryGoods(true);
            binding.setTitle(mActivity.getResources().getString(R.string.tishi));
            binding.setPositiveButtonText(mActivity.getResources().getString(R.string.queren));
            binding.setNegativeButtonText(mActivity.getResources().getString(R.string.quxiao));
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * Receives the phone and address after the dialog closes; the default does nothing.
     */
    public void secondCarryGoods(String phone, String address) {
    }

    /**
     * 卸货码
     *
     * @param mActivity
     */
    public void showDischargeGoods(final Activity mActivity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            final DialogTextTipBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_text_tip,
                    null, false);
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.enter) {
                        // The discharge code is the only required field. A blank one shows the
                        // qingshuruxiehuoma warning and leaves this dialog open.
                        if( StringUtils.isNullOrBlank(binding.getDischargeCode())){
                            showDialog1Btn(mActivity, mActivity.getResources().getString(R.string.qingshuruxiehuoma));
                        }else{
                            dialog.dismiss();
                            DischargeGoods(binding.getDischargeCode());
                        }

                    } else if (v.getId() == R.id.cancle) {
                        dialog.dismiss();
                        secondBtnListen();
                    }
                }
            });
            binding.setIsDischargeGoods(true);
            binding.setTitle(mActivity.getResources().getString(R.string.tishi));
            binding.setPositiveButtonText(mActivity.getResources().getString(R.string.queren));
            binding.setNegativeButtonText(mActivity.getResources().getString(R.string.quxiao));
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * Receives the non-blank code after the dialog closes; the default does nothing.
     */
    public void DischargeGoods(String code) {
    }


    /**
     * 进履约金提示
     * @param mActivity
     */
    public void showPerformancePayment(final Activity mActivity, String money, PayType type, String balance) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.dialogBG).
                    create();

            dialog.setCanceledOnTouchOutside(false);
            // Unlike the other dialogs, the back key can cancel this one. That path calls no hook,
            // so firstBtnListen and btnListen run only on a click.
            dialog.setCancelable(true);
            dialog.show();
            final DialogPerformancePaymentsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_performance_payments,
                    null, false);
            // Every click dismisses and confirms, as in the one-button dialog.
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    firstBtnListen();
                    btnListen();
                }
            });

            binding.setMoney(money);

            // The payment line shows type.getPayDesc(); money and balance are displayed as passed
            // in.
            binding.setPaymentText(type.getPayDesc());
            binding.setBalance(balance);
            dialog.setContentView(binding.getRoot());
            setPadding(dialog);
        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
        }
    }

    /**
     * Shows a caller-built binding's root with the standard style and sizing, wiring none of the
     * hooks. Returns the dialog so the caller can dismiss it, or null if construction failed.
     */
    public AlertDialog showCustomDialog(Activity activity, ViewDataBinding dataBinding) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialogBG).
                    create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            dialog.setContentView(dataBinding.getRoot());
            setPadding(dialog);
            return dialog;
        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Same as the binding overload, but takes a plain view.
     */
    public AlertDialog showCustomDialog(Activity activity, View view) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialogBG).
                    create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            dialog.setContentView(view);
            setPadding(dialog);
            return dialog;
        } catch (Exception e) {
            JHTLogger.print(e.getMessage(), e);
            return null;
        }
    }

    /**
     * The padding is in raw pixels, not dp. With MATCH_PARENT width, a window 1080 pixels wide
     * leaves a 980-pixel content area.
     */
    private void setPadding(AlertDialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//显示在中间
        window.getDecorView().setPadding(50, 0, 50, 0);//设置左右padding
        WindowManager.LayoutParams lps = window.getAttributes();
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;//父容器宽度减去左右padding值
        lps.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度根据子view进行改变
        window.setAttributes(lps);
    }

    /**
     * Confirm hook: called after enter in the text, protocol and payment dialogs, and directly by
     * showProtocol when checkStartup returns true.
     */
    public void firstBtnListen() {
    }

    /**
     * Cancel hook for the two-button, protocol and input dialogs.
     */
    public void secondBtnListen() {
    }

    public void threeBtnListen() {
    }

    /**
     * Runs after firstBtnListen or secondBtnListen in the text and protocol dialogs, and after
     * firstBtnListen in the payment dialog, so one override can react to either choice.
     */
    public void btnListen() {
    }

    /**
     * Dialog管理的后台线程
     */
    public class DismissDialogThread extends Thread {

        private LinkedBlockingQueue<DialogBean> queue = new LinkedBlockingQueue<>();

        @Override
        public void run() {
            while (true) {
                try {
                    queue.poll(30, TimeUnit.SECONDS);

                } catch (InterruptedException e) {
                    JHTLogger.print(e.getMessage(), e);
                }
            }
        }


    }

    /**
     * Pairs a dialog with a build timestamp and is the element type of DismissDialogThread's
     * queue. Both inner classes are non-static, so creating one needs a JProgressDialog instance.
     */
    public class DialogBean {

        private AlertDialog dialog;
        private long buildTime;

        public AlertDialog getDialog() {
            return dialog;
        }

        public void setDialog(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public long getBuildTime() {
            return buildTime;
        }

        public void setBuildTime(long buildTime) {
            this.buildTime = buildTime;
        }
    }

}
