/*
 * Lets the user switch order-receiving on or off and manage their lines; the switch is only local
 * until Enter sends it as 1 or 0, after which the screen closes on success.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityMyReceiptBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.UpdatePushStatusRequestVO;

public class MyReceiptActivity extends BaseBindingActivity {
    private ActivityMyReceiptBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_receipt);
        binding.setClick(this);
        // The switch starts off each time the screen opens.
        binding.setReceipt(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.receiptBtn:
                // Only flips the bound flag; nothing is sent until Enter is tapped.
                binding.setReceipt(!binding.getReceipt());
                break;
            case R.id.lineManage:
                toIntent(LineManageActivity.class);
                break;
            case R.id.enter:
                receipt(binding.getReceipt() ? 1 : 0);
                break;
        }
    }

    private void receipt(int receipt){
        final UpdatePushStatusRequestVO requestVO = new UpdatePushStatusRequestVO();
        requestVO.setReceive(receipt);
        new HttpUtilsVO(){
            @Override
            public void noMessageReturn() {
                // Leaves the screen only after the server accepts the status.
                backIntent();
            }
        }.httpPostWithJSON(this, "正在提交接单状态，请稍后~~~", requestVO);
    }
}
