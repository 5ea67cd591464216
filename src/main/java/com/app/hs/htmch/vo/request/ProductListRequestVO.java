/*
 * Filter and paging parameters for the product list request, filled through setters because only
 * the default constructor exists. The Long filters stay null until set, so an unset filter can be
 * told apart from any id. The type and page fields are primitives that start at 0 when not set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 商品列表
 */
public class ProductListRequestVO extends BaseRequestVO {

    private String name;
    private Long brandId;
    private Long priceId;
    private Long levelId;
    private Long brandTimeId;
    private Long vehicleClassifyId;
    /**
     * Plain int code passed through as given; no values are checked here.
     */
    private int type;
    /**
     * Page number as the caller sets it; nothing here fixes whether counting starts at 0 or 1.
     */
    private int page;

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

    public Long getPriceId() {
        return priceId;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }

    public Long getLevelId() {
        return levelId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public Long getBrandTimeId() {
        return brandTimeId;
    }

    public void setBrandTimeId(Long brandTimeId) {
        this.brandTimeId = brandTimeId;
    }

    public Long getVehicleClassifyId() {
        return vehicleClassifyId;
    }

    public void setVehicleClassifyId(Long vehicleClassifyId) {
        this.vehicleClassifyId = vehicleClassifyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public String requestURl() {
        // The endpoint name is joined directly to the base value, so any separator between them
        // must already be in what BaseRequestVO returns.
        return super.requestURl() + "productList";
    }
}
