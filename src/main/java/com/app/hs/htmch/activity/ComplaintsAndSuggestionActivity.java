/*
 * Collects a titled suggestion or complaint, with an optional picture, and sends it to the server.
 * A picture is picked in ChooseImageActivity, and its result sets the photo URL and the isAddPhoto
 * flag on the binding. Submitting validates the title and the content and posts the text first.
 * Only once the server returns the new feedback id is the picture uploaded under that id. The page
 * closes after the last step that succeeds.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityComplaintsAndSuggestionBinding;
import com.app.hs.htmch.enumeration.TerminalStatus;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.vo.request.FeedbackRequestVo;
import com.app.hs.htmch.vo.response.FeedbackResultVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

/**
 * 投诉建议
 */
public class ComplaintsAndSuggestionActivity extends BaseBindingActivity {

    //图片选择页面的请求code
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    private ActivityComplaintsAndSuggestionBinding binding;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints_and_suggestion);
        this.binding.setClick(this);
        this.binding.setActivity(this);
        // The page starts without a picture; onActivityResult is the only place that sets the flag
        // to true.
        this.binding.setIsAddPhoto(false);
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both buttons open the same picker, so choosing again simply replaces the stored URL.
            case R.id.photoBtn://添加图片
            case R.id.photoBtn2://更改图片
                final Bundle bundle = new Bundle();
                bundle.putInt("TYPE", 1);
                // TYPE 1 is passed to the picker, and its answer comes back to onActivityResult
                // under REQUESTCODE.
                toIntent(ChooseImageActivity.class, bundle, true, REQUESTCODE,false);
                break;
            case R.id.sumbit://提交
                final String title = this.binding.title.getText().toString();
                final String content = this.binding.content.getText().toString();
                // The title is checked before the content, so with both blank only the title
                // message appears.
                if (StringUtils.isNullOrBlank(title)) {
                    new JProgressDialog().showDialog1Btn(this, "请输入建议标题");
                    return;
                }
                if (StringUtils.isNullOrBlank(content)) {
                    new JProgressDialog().showDialog1Btn(this, "请输入建议内容");
                    return;
                }
                feedback(title, content);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's own REQUESTCODE serves as the result code here; any other result code
        // leaves the photo unchanged.
        if (requestCode == REQUESTCODE && resultCode == ChooseImageActivity.REQUESTCODE) {
            final String url = data.getExtras().getString(ChooseImageActivity.RETURNVALUE);
            this.binding.setPhotoUrl(url);
            this.binding.setIsAddPhoto(true);
        }
    }

    /**
     * 提交建议或投诉信息
     *
     * @param title   标题
     * @param content 内容
     */
    private void feedback(String title, String content) {
        final FeedbackRequestVo requestVo = new FeedbackRequestVo();
        // Only the content is Base64-encoded; the title is sent as typed.
        requestVo.setCon(Base64Codec.encode(content));
        requestVo.setTitle(title);
        requestVo.setTerminalType(TerminalStatus.ANDROID.getType());
        new HttpUtilsVO() {
            @Override
            public void messageRecive(final IResultVO vo) {
                final FeedbackResultVo resultVo = (FeedbackResultVo) vo;
                // Without a picture the text post is the whole submission, so the page closes at
                // once.
                if (StringUtils.isNullOrBlank(binding.getPhotoUrl())) {
                    backIntent();
                    return;
                }
                postFile(resultVo.getId());
            }
        }.httpPostWithJSON(this, "正在提交建议信息，请稍后~~~", requestVo, FeedbackResultVo.class);
    }

    /**
     * 上传反馈信息的图片
     *
     * @param id 反馈ID
     */
    private void postFile(final long id) {
        new JProgressWaitDialog(this) {
            @Override
            protected void runProgress() {
                // This body runs inside the wait dialog's runProgress, and every screen change
                // from it is posted with runOnUiThread.
                try {
                    final HttpUtilsVO httpUtils = new HttpUtilsVO();
                    // The upload is tied to the feedback id returned by the text post, passed as a
                    // string after the fixed "5" argument.
                    httpUtils.sendHttpPostFile(binding.getPhotoUrl(), Constants.TOKEN, "5", id + "", "", "");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            backIntent();
                        }
                    });
                } catch (JException e) {
                    // By this point the feedback text is already stored on the server; only the
                    // picture is missing, and the page stays open with an error dialog.
                    JHTLogger.print("上传建议和投诉图片：" + e.getMessage(), e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new JProgressDialog().showDialog1Btn(ComplaintsAndSuggestionActivity.this, "上传图片失败：" + e.getMessage());
                        }
                    });
                } finally {
                    // The wait dialog is closed after both success and failure.
                    closeWaitDialog();
                }
            }
        }.showWaitDialog("正在上传图片信息，请稍后~~~");
    }

}
