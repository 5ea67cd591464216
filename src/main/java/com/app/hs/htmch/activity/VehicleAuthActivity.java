/*
 * Lets the user fill in vehicle certification data: existing data is loaded on start, a car-type
 * picker panel is filled from a server list, and images for three documents are chosen through
 * ChooseImageActivity. On submit the form is checked locally and posted as JSON. After the server
 * accepts it, the three image files are uploaded one after another behind a wait dialog, a TYPE 3
 * broadcast goes to MainActivity, and the screen closes. Two fields link callbacks that happen at
 * different times: `type` remembers which image slot a pending picker result belongs to, and
 * `vehicleTypeTemp` holds the last confirmed car type so that cancelling can restore it.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.VehicleAuth;
import com.app.hs.htmch.bean.VehicleType;
import com.app.hs.htmch.databinding.ActivityVehicleAuthBinding;
import com.app.hs.htmch.databinding.AdapterSelectCarBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.vo.request.GetVehicleAuthInfoRequestVO;
import com.app.hs.htmch.vo.request.VehicleAuthRequestVO;
import com.app.hs.htmch.vo.request.VehicleTypesRequestVO;
import com.app.hs.htmch.vo.response.GetVehicleAuthInfoResultVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.VehicleTypesResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.logger.JHTLogger;

import java.util.List;

/**
 * 车辆认证
 */
 
public class VehicleAuthActivity extends BaseBindingActivity {
	/**
	 * Used both to start ChooseImageActivity and to recognise its result in onActivityResult.
	 */
	public static final int REQUESTCODE = RequestCodeUtil.getCODE();
	private ActivityVehicleAuthBinding binding;
	/**
	 * Cached server list of car types; while it is null or empty, opening the picker fetches it
	 * again.
	 */
	private List<VehicleType> vehicleTypes;
	/**
	 * Last confirmed car type, seeded from the server data and updated on confirm; cancel restores
	 * it and the picker re-marks it as selected.
	 */
	private VehicleType vehicleTypeTemp;
	/**
	 * Image slot for the next picker result: 1 sets jszPath, 2 sets xszPath, 3 sets wgPath.
	 */
	private int type;
	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_auth);
		binding.setClick(this);
		binding.setActivity(this);
		binding.setShowCar(false);
		// Gives the layout a non-null form until getVehicleAuthInfo replaces it with the server
		// data.
		binding.setVehicleAuth(new VehicleAuth());
		getVehicleAuthInfo();
	}
	@Override
	public void onClick(View view) {
		super.onClick(view);
		InputMethodManagerUtil.hideInput(this);
		switch (view.getId()) {
		case R.id.carSelect://选择车辆
			// On the first open the panel shows before the list arrives; refresh fills it when the
			// response comes back.
			vehicleTypes();
			binding.setShowCar(true);
			break;
		case R.id.enterCar://确定车型
			// With no types loaded there is nothing to choose, so confirm just closes the panel.
			if(vehicleTypes == null || vehicleTypes.size() == 0){
				binding.setShowCar(false);
			}else{
				if(binding.getVehicleAuth().getVehicleType() == null){
					new JProgressDialog().showDialog1Btn(this,"请选择车型");
				}else{
					binding.setShowCar(false);
					vehicleTypeTemp = binding.getVehicleAuth().getVehicleType();
					// Setting the same object again makes the layout re-read the chosen type.
					binding.setVehicleAuth(binding.getVehicleAuth());
				}
			}
			break;
		case R.id.cencleCar://取消车型
			binding.setShowCar(false);
			// Discards any choice made in the panel since the last confirm; this may be null if
			// nothing was ever confirmed.
			binding.getVehicleAuth().setVehicleType(vehicleTypeTemp);
			break;
		case R.id.jiashizheng: {//上传驾驶证
			Bundle bundle = new Bundle();
			bundle.putBoolean("NO_SHOW_PHOTO",true);
			bundle.putInt("TYPE", 1);
			toIntent(ChooseImageActivity.class,bundle,true,REQUESTCODE,false);
			type = 1;
			break;
		}
		case R.id.xingshizheng: {//上传行驶证
			Bundle bundle = new Bundle();
			bundle.putBoolean("NO_SHOW_PHOTO",true);
			bundle.putInt("TYPE", 1);
			toIntent(ChooseImageActivity.class,bundle,true,REQUESTCODE,false);
			type = 2;
			break;
		}
		case R.id.wgPath: {//上传wgPath图片
			Bundle bundle = new Bundle();
			bundle.putBoolean("NO_SHOW_PHOTO",true);
			bundle.putInt("TYPE", 1);
			toIntent(ChooseImageActivity.class,bundle,true,REQUESTCODE,false);
			type = 3;
			break;
		}
		case R.id.sumbit://提交
			try {
				// verify throws JException with a user-facing message, so vehicleAuth runs only
				// when every check passes.
				binding.getVehicleAuth().verify();
				vehicleAuth();
			} catch (JException e) {
				new JProgressDialog().showDialog1Btn(this, e.getMessage());
			}
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == REQUESTCODE){
			// A picked image comes back with ChooseImageActivity.REQUESTCODE as its result code,
			// and its path is read from the RETURNVALUE extra.
			if(resultCode == ChooseImageActivity.REQUESTCODE){
				String path = data.getExtras().getString(ChooseImageActivity.RETURNVALUE);
				if(type == 1){
					binding.getVehicleAuth().setJszPath(path);
					binding.setVehicleAuth(binding.getVehicleAuth());
				}else if(type == 2){
					binding.getVehicleAuth().setXszPath(path);
					binding.setVehicleAuth(binding.getVehicleAuth());
				}else if(type == 3){
					binding.getVehicleAuth().setWgPath(path);
					binding.setVehicleAuth(binding.getVehicleAuth());
				}
			}
		}
	}
	/**
	 * Two-step submit: the form is posted first, and the image upload starts only from
	 * noMessageReturn.
	 */
	private void vehicleAuth(){
		new HttpUtilsVO(){
			@Override
			public void noMessageReturn() {
				postFile();
			}
		}.httpPostWithJSON(this, "正在提交审核信息，请稍后~~~", new VehicleAuthRequestVO(binding.getVehicleAuth()));
	}
	private void getVehicleAuthInfo(){
		new HttpUtilsVO(){
			@Override
			public void messageRecive(IResultVO resultVO) {
				GetVehicleAuthInfoResultVo result = (GetVehicleAuthInfoResultVo) resultVO;
				binding.setVehicleAuth(new VehicleAuth(result));
				// Seeds the cancel restore point so the picker highlights the stored type.
				vehicleTypeTemp = result.getVehicleType();
			}
		}.httpPostWithJSON(this, "正在获取车辆认证信息，请稍后~~~", new GetVehicleAuthInfoRequestVO(), GetVehicleAuthInfoResultVo.class);
	}
	private void vehicleTypes(){
		// Fetches on the first open. Otherwise it reuses the cache and resets each selected flag
		// to match vehicleTypeTemp, which clears clicks from a cancelled session.
		if(vehicleTypes == null || vehicleTypes.size() == 0){
			new HttpUtilsVO(){
				@Override
				public void messageRecive(IResultVO resultVO) {
					VehicleTypesResultVO result = (VehicleTypesResultVO) resultVO;
					vehicleTypes = result.getList();
					refresh();
				}
			}.httpPostWithJSON(this, new VehicleTypesRequestVO(), VehicleTypesResultVO.class);
		}else{
			for (int i = 0; i < vehicleTypes.size(); i++) {
				vehicleTypes.get(i).setSelect(false);
				if(vehicleTypeTemp != null && vehicleTypes.get(i).getId().equals(vehicleTypeTemp.getId())){
					vehicleTypes.get(i).setSelect(true);
				}
			}
			refresh();
		}
	}
	private void refresh(){
		binding.carList.removeAllViews();
		// changeListDataStruct regroups vehicleTypes using 4, and each resulting sub-list is
		// inflated as one adapter_select_car row.
		for (List<VehicleType> list : changeListDataStruct(vehicleTypes, 4)) {
			AdapterSelectCarBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.adapter_select_car, null, false);
			b.setList(list);
			b.setClick(new View.OnClickListener() {
				public void onClick(View v) {
					// The clicked view's tag is expected to hold its VehicleType.
					VehicleType t = (VehicleType) v.getTag();
					// The click writes into the form at once, but it becomes the restore point
					// only when confirmed.
					binding.getVehicleAuth().setVehicleType(t);
					for (int i = 0; i < vehicleTypes.size(); i++) {
						vehicleTypes.get(i).setSelect(false);
						if(vehicleTypes.get(i).getId().equals(t.getId()))
							vehicleTypes.get(i).setSelect(true);
					}
					// Rebuilds the whole grid so the highlight moves to the clicked type.
					refresh();
				}
			});
			binding.carList.addView(b.getRoot());
		}
	}
	/**
	 * UI work inside runProgress is posted through runOnUiThread.
	 */
	private void postFile(){
		new JProgressWaitDialog(this){
			@Override
			protected void runProgress() {
				try {
					// The uploads run in sequence. A JException from any of them skips the rest
					// and the success broadcast, and shows the error instead.
					new HttpUtilsVO().sendHttpPostFile(binding.getVehicleAuth().getJszPath(),Constants.TOKEN, "16", "", "", "");
					new HttpUtilsVO().sendHttpPostFile(binding.getVehicleAuth().getXszPath(),Constants.TOKEN, "17", "", "", "");
					new HttpUtilsVO().sendHttpPostFile(binding.getVehicleAuth().getWgPath(),Constants.TOKEN, "18", "", "", "");
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent();
							// TYPE 3 tells MainActivity's receiver to react before this screen
							// closes.
							intent.putExtra("TYPE", 3);
							sendBroadcast(intent,MainActivity.Broadcast.class);
							backIntent();
						}
					});
				} catch (JException e) {
					JHTLogger.print("上传车辆信息图片："+e.getMessage(), e);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							new JProgressDialog().showDialog1Btn(VehicleAuthActivity.this,"上传车辆信息失败："+e.getMessage());
						}
					});
				} finally{
					// The wait dialog closes whether the uploads succeeded or failed.
					closeWaitDialog();
				}
			}
		}.showWaitDialog("正在上传车辆信息图片，请稍后~~~");
	}
}
