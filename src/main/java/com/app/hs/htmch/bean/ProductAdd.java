/*
 * Holds the form data for adding a product and checks it before submission. Each pick-list choice
 * is kept twice: as a ThreeData, Province or City object for display, and as a Long id that
 * verify() checks. The object setters copy the object's getId() into the matching id field. Price
 * text goes through setSellingPriceStr and setLowPriceStr, which parse it into the Double fields
 * or leave them null. Display helpers format brandTme and join province and city names, and
 * verify() reports the first missing input as a JException.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.app.hs.htmch.util.DateUtil;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductAdd extends BeanBase {

	private String name;
	private Long brandId;
	private Long addressProvinceId;
	private Long addressCityId;
	private String addressDesc;
	/**
	 * Passed to DateUtil.formatFromLong by getBrandTmeStr; verify() requires it to be set.
	 */
	private Long brandTme;
	private Long oilSizeId;
	private Long speedBoxId;
	private String remark;
	/**
	 * Normally filled by setSellingPriceStr, and left null when that text does not parse.
	 */
	private Double sellingPrice;
	private Double lowPrice;
	private Long mileageId;
	private Long fuelId;
	private Long levelId;
	private String titleImage;
	/**
	 * Starts as an empty list from the constructor; setContentImage stores the given list
	 * reference itself.
	 */
	private List<String> contentImage;
	private Long vehicleInAddressId;

	/**
	 * Pre-creates every display object and the image list. getVehicleInAddressName and
	 * getProvinceCity call getName() on these objects without null checks, so they rely on the
	 * objects staying non-null; passing null to one of the setters removes that guarantee.
	 */
	public ProductAdd() {
		brand = new ThreeData();
		oilSize = new ThreeData();
		speedBox = new ThreeData();
		mileage = new ThreeData();
		fuel = new ThreeData();
		level = new ThreeData();
		vehicleClassify = new ThreeData();
		vehicleInAddressProvince = new Province();
		vehicleInAddress = new City();
		addressProvince = new Province();
		addressCity = new City();
		contentImage = new ArrayList<>();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public Long getAddressProvinceId() {
		return addressProvinceId;
	}

	public void setAddressProvinceId(Long addressProvinceId) {
		this.addressProvinceId = addressProvinceId;
	}

	public Long getAddressCityId() {
		return addressCityId;
	}

	public void setAddressCityId(Long addressCityId) {
		this.addressCityId = addressCityId;
	}

	public String getAddressDesc() {
		return addressDesc;
	}

	public void setAddressDesc(String addressDesc) {
		this.addressDesc = addressDesc;
	}

	public Long getBrandTme() {
		return brandTme;
	}

	public void setBrandTme(Long brandTme) {
		this.brandTme = brandTme;
	}

	public Long getOilSizeId() {
		return oilSizeId;
	}

	public void setOilSizeId(Long oilSizeId) {
		this.oilSizeId = oilSizeId;
	}

	public Long getSpeedBoxId() {
		return speedBoxId;
	}

	public void setSpeedBoxId(Long speedBoxId) {
		this.speedBoxId = speedBoxId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Double getSellingPrice() {
		return sellingPrice;
	}

	public void setSellingPrice(Double sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public Double getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(Double lowPrice) {
		this.lowPrice = lowPrice;
	}

	public Long getMileageId() {
		return mileageId;
	}

	public void setMileageId(Long mileageId) {
		this.mileageId = mileageId;
	}

	public Long getFuelId() {
		return fuelId;
	}

	public void setFuelId(Long fuelId) {
		this.fuelId = fuelId;
	}

	public Long getLevelId() {
		return levelId;
	}

	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}

	public String getTitleImage() {
		return titleImage;
	}

	public void setTitleImage(String titleImage) {
		this.titleImage = titleImage;
	}

	public List<String> getContentImage() {
		return contentImage;
	}

	public void setContentImage(List<String> contentImage) {
		this.contentImage = contentImage;
	}

	public Long getVehicleInAddressId() {
		return vehicleInAddressId;
	}

	public void setVehicleInAddressId(Long vehicleInAddressId) {
		this.vehicleInAddressId = vehicleInAddressId;
	}

	/**
	 * brand through level each pair with the matching *Id field, and each setter below copies
	 * getId() into that id field.
	 */
	private ThreeData brand;

	private ThreeData oilSize;
	private ThreeData speedBox;
	private ThreeData mileage;
	private ThreeData fuel;
	private ThreeData level;

	/**
	 * Unlike the other display objects, its setter updates no id field; only
	 * getVehicleInAddressName reads it.
	 */
	private Province vehicleInAddressProvince;

	public Province getVehicleInAddressProvince() {
		return vehicleInAddressProvince;
	}

	public void setVehicleInAddressProvince(Province vehicleInAddressProvince) {
		this.vehicleInAddressProvince = vehicleInAddressProvince;
	}

	private City vehicleInAddress;

	private Province addressProvince;

	private City addressCity;

	/**
	 * Raw price text, stored beside the parsed sellingPrice and lowPrice.
	 */
	private String sellingPriceStr;
	private String lowPriceStr;

	private Long vehicleClassifyId;
	private ThreeData vehicleClassify;

	public City getVehicleInAddress() {
		return vehicleInAddress;
	}

	/**
	 * A null argument stores null but keeps the previous vehicleInAddressId. Setting
	 * vehicleInAddressId directly never touches this object either, so the id and the object can
	 * disagree.
	 */
	public void setVehicleInAddress(City vehicleInAddress) {
		this.vehicleInAddress = vehicleInAddress;
		if (vehicleInAddress != null) {
			vehicleInAddressId = vehicleInAddress.getId();
		}
	}

	public ThreeData getBrand() {
		return brand;
	}

	/**
	 * A brand whose getId() is 5 sets brandId to 5, while null leaves brandId unchanged; the other
	 * object setters follow the same pattern.
	 */
	public void setBrand(ThreeData brand) {
		this.brand = brand;
		if (brand != null) {
			brandId = brand.getId();
		}
	}

	public ThreeData getOilSize() {
		return oilSize;
	}

	public void setOilSize(ThreeData oilSize) {
		this.oilSize = oilSize;
		if (oilSize != null) {
			oilSizeId = oilSize.getId();
		}
	}

	public ThreeData getSpeedBox() {
		return speedBox;
	}

	public void setSpeedBox(ThreeData speedBox) {
		this.speedBox = speedBox;
		if (speedBox != null) {
			speedBoxId = speedBox.getId();
		}
	}

	public ThreeData getMileage() {
		return mileage;
	}

	public void setMileage(ThreeData mileage) {
		this.mileage = mileage;
		if (mileage != null) {
			mileageId = mileage.getId();
		}
	}

	public ThreeData getFuel() {
		return fuel;
	}

	public void setFuel(ThreeData fuel) {
		this.fuel = fuel;
		if (fuel != null) {
			fuelId = fuel.getId();
		}
	}

	public ThreeData getLevel() {
		return level;
	}

	public void setLevel(ThreeData level) {
		this.level = level;
		if (level != null) {
			levelId = level.getId();
		}
	}

	/**
	 * Returns an empty string instead of passing null to DateUtil; otherwise formats brandTme with
	 * a year-and-month pattern.
	 */
	public String getBrandTmeStr() {
		if (brandTme == null) {
			return "";
		}
		return DateUtil.formatFromLong(brandTme, "yyyy年MM月");
	}

	public String getSellingPriceStr() {
		return sellingPriceStr;
	}

	/**
	 * Any parse failure resets sellingPrice to null, so verify() reports the price as missing.
	 * Null text throws NullPointerException and "abc" throws NumberFormatException, while "12.5"
	 * gives 12.5. The raw text is stored either way.
	 */
	public void setSellingPriceStr(String sellingPriceStr) {
		this.sellingPriceStr = sellingPriceStr;
		try {
			this.sellingPrice = Double.parseDouble(sellingPriceStr);
		} catch (Exception e) {
			this.sellingPrice = null;
		}
	}

	public String getLowPriceStr() {
		return lowPriceStr;
	}

	/**
	 * Same parsing rule as setSellingPriceStr, applied to lowPrice.
	 */
	public void setLowPriceStr(String lowPriceStr) {
		this.lowPriceStr = lowPriceStr;
		try {
			this.lowPrice = Double.parseDouble(lowPriceStr);
		} catch (Exception e) {
			this.lowPrice = null;
		}
	}

	public Long getVehicleClassifyId() {
		return vehicleClassifyId;
	}

	public void setVehicleClassifyId(Long vehicleClassifyId) {
		this.vehicleClassifyId = vehicleClassifyId;
	}

	public ThreeData getVehicleClassify() {
		return vehicleClassify;
	}

	public void setVehicleClassify(ThreeData vehicleClassify) {
		this.vehicleClassify = vehicleClassify;
		if (vehicleClassify != null) {
			vehicleClassifyId = vehicleClassify.getId();
		}
	}

	public Province getAddressProvince() {
		return addressProvince;
	}

	public void setAddressProvince(Province addressProvince) {
		this.addressProvince = addressProvince;
		if (addressProvince != null) {
			addressProvinceId = addressProvince.getId();
		}
	}

	public City getAddressCity() {
		return addressCity;
	}

	public void setAddressCity(City addressCity) {
		this.addressCity = addressCity;
		if (addressCity != null) {
			addressCityId = addressCity.getId();
		}
	}
	
	/**
	 * Joins the province and city names with a middle dot, so "A" and "B" give "A·B". If either
	 * name is null or blank the result is empty. Both objects must be non-null.
	 */
	public String getVehicleInAddressName(){
		if(StringUtils.notNullOrBlank(vehicleInAddressProvince.getName())&&StringUtils.notNullOrBlank(vehicleInAddress.getName())){
			return vehicleInAddressProvince.getName()+"·"+vehicleInAddress.getName();
		}
		return "";
	}

	/**
	 * Same joining rule as getVehicleInAddressName, applied to addressProvince and addressCity.
	 */
	public String getProvinceCity() {
		if (StringUtils.isNullOrBlank(addressProvince.getName())
				|| StringUtils.isNullOrBlank(addressCity.getName())) {
			return "";
		}
		return addressProvince.getName() + "·" + addressCity.getName();
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, whose JException carries the
	 * user-facing message. Only the id fields and plain values are checked, so a choice made
	 * through either the object setter or the id setter passes. A price counts as present only if
	 * its text parsed.
	 */
	@Override
	public void verify() throws JException {

		if (StringUtils.isNullOrBlank(name)) {
			throw new JException("请输入名称");
		}
		if (brandId == null) {
			throw new JException("请选择品牌");
		}
		if (addressProvinceId == null || addressCityId == null) {
			throw new JException("请选择所在地区(省市)");
		}
		if (StringUtils.isNullOrBlank(addressDesc)) {
			throw new JException("请填写详细地址");
		}
		if (brandTme == null) {
			throw new JException("请选择上牌时间");
		}
		if (oilSizeId == null) {
			throw new JException("请选择排量");
		}
		if (speedBoxId == null) {
			throw new JException("请选择变速箱");
		}
		if (StringUtils.isNullOrBlank(remark)) {
			throw new JException("请输入详细内容");
		}
		if (sellingPrice == null) {
			throw new JException("请输入售价");
		}
		if (lowPrice == null) {
			throw new JException("请输入底价");
		}
		if (mileageId == null) {
			throw new JException("请选择行驶里程");
		}
		if (fuelId == null) {
			throw new JException("请选择燃料");
		}
		if (levelId == null) {
			throw new JException("请选择级别");
		}
		if (vehicleClassifyId == null) {
			throw new JException("请选择车源分类");
		}
		if (vehicleInAddressId == null) {
			throw new JException("请选择车牌所属地");
		}

	}

	@Override
	public boolean equals(Object o) {
		return false;
	}

}
