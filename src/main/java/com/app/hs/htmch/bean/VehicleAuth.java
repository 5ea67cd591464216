/*
 * Holds the vehicle verification form: owner name, vehicle number, VehicleType, tonnage as text
 * and three photo paths. An instance can start empty for input or be filled from a
 * GetVehicleAuthInfoResultVo. verify() checks the required fields in order and also requires the
 * tonnage text to parse to a number from 1 to 120.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.app.hs.htmch.vo.response.GetVehicleAuthInfoResultVo;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;

public class VehicleAuth extends BeanBase {

	private String name;

	private String vehicleNo;

	private VehicleType vehicleType;

	private String dunwei;

	private String jszPath;
	private String xszPath;
	private String wgPath;

	public VehicleAuth() {
	}

	/**
	 * Copies each field by hand. dunwei is converted to text with String.valueOf and is parsed
	 * back to a number only in verify().
	 */
	public VehicleAuth(GetVehicleAuthInfoResultVo resultVo) {
		name = resultVo.getName();
		vehicleNo = resultVo.getVehicleNo();
		vehicleType = resultVo.getVehicleType();
		dunwei = String.valueOf(resultVo.getDunwei());
		jszPath = resultVo.getJszPath();
		xszPath = resultVo.getXszPath();
		wgPath = resultVo.getWgPath();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVehicleNo() {
		return vehicleNo;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	public String getJszPath() {
		return jszPath;
	}

	public void setJszPath(String jszPath) {
		this.jszPath = jszPath;
	}

	public String getXszPath() {
		return xszPath;
	}

	public void setXszPath(String xszPath) {
		this.xszPath = xszPath;
	}

	public String getWgPath() {
		return wgPath;
	}

	public void setWgPath(String wgPath) {
		this.wgPath = wgPath;
	}

	public VehicleType getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(VehicleType vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getDunwei() {
		return dunwei;
	}

	public void setDunwei(String dunwei) {
		this.dunwei = dunwei;
	}

	@Override
	public void verify() throws JException {

		if (StringUtils.isNullOrBlank(name)) {
			throw new JException("请输入车主姓名");
		}
		if (StringUtils.isNullOrBlank(vehicleNo)) {
			throw new JException("请输入车牌号码");
		}
		if (StringUtils.isNullOrBlank(dunwei)) {
			throw new JException("请输入车辆吨位");
		}
		// Non-numeric text fails with the same message as an out-of-range value. The bounds are
		// inclusive, so 1 and 120 pass while 0.5 and 120.1 fail.
		double dunweiDou;
		try {
			dunweiDou = Double.parseDouble(dunwei);
		} catch (NumberFormatException e) {
			throw new JException("输入的车辆吨位无效，最大为120吨，最小为1吨");
		}
		if (dunweiDou > VEHICLE_WEIGHT_MAX || dunweiDou < VEHICLE_WEIGHT_MIN) {
			throw new JException("输入的车辆吨位无效，最大为120吨，最小为1吨");
		}
		// A VehicleType object without an id counts as not chosen.
		if (vehicleType == null || vehicleType.getId() == null) {
			throw new JException("请选择车型");
		}
		if (StringUtils.isNullOrBlank(jszPath)) {
			throw new JException("请输入拍摄驾驶证图片");
		}
		if (StringUtils.isNullOrBlank(xszPath)) {
			throw new JException("请输入拍摄行驶证图片");
		}
		if (StringUtils.isNullOrBlank(wgPath)) {
			throw new JException("请输入拍摄车辆45度角图片");
		}
	}

	/**
	 * Inclusive tonnage bounds used by verify(). The error message repeats these numbers, so both
	 * must change together.
	 */
	public static final double VEHICLE_WEIGHT_MAX = 120;
	public static final double VEHICLE_WEIGHT_MIN = 1;

	@Override
	public boolean equals(Object o) {
		return false;
	}

}
