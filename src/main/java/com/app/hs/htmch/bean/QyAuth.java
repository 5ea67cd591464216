/*
 * Holds the company verification form: title, code, address and the paths of two photos. copy()
 * fills a new instance from a GetQYAuthInfoResultVO by a fastjson round trip, matching properties
 * by name. verify() rejects the form when any of the five fields is null or blank.
 */
package com.app.hs.htmch.bean;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.bean.impl.BeanBase;
import com.app.hs.htmch.vo.response.GetQYAuthInfoResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;

public class QyAuth extends BeanBase {

    private String qyTitle;

    public String getQyTitle() {
        return qyTitle;
    }

    public void setQyTitle(String qyTitle) {
        this.qyTitle = qyTitle;
    }

    private String qyCode;

    public String getQyCode() {
        return qyCode;
    }

    public void setQyCode(String qyCode) {
        this.qyCode = qyCode;
    }

    private String qyAddress;

    public String getQyAddress() {
        return qyAddress;
    }

    public void setQyAddress(String qyAddress) {
        this.qyAddress = qyAddress;
    }

    private String yyzzPath;

    public String getYyzzPath() {
        return yyzzPath;
    }

    public void setYyzzPath(String yyzzPath) {
        this.yyzzPath = yyzzPath;
    }

    private String frsfzPath;

    public String getFrsfzPath() {
        return frsfzPath;
    }

    public void setFrsfzPath(String frsfzPath) {
        this.frsfzPath = frsfzPath;
    }

    /**
     * Static, so no instance is needed; the result is a new object built from resultVO's JSON
     * text.
     */
    public static QyAuth copy(GetQYAuthInfoResultVO resultVO) {
        return JSON.parseObject(JSON.toJSONString(resultVO), QyAuth.class);
    }

    /**
     * Checks run in field order, so the user sees the message for the first empty field only.
     */
    @Override
	public void verify() throws JException {
		if (StringUtils.isNullOrBlank(qyTitle)) {
			throw new JException("请输企业名称");
		}
		if (StringUtils.isNullOrBlank(qyCode)) {
			throw new JException("请输入纳税人识别号");
		}
		if (StringUtils.isNullOrBlank(qyAddress)) {
			throw new JException("请输入企业地址");
		}
		if (StringUtils.isNullOrBlank(yyzzPath)) {
			throw new JException("请拍摄营业执照照片");
		}
		if (StringUtils.isNullOrBlank(frsfzPath)) {
			throw new JException("请拍摄法人身份证正面图片");
		}
	}

    @Override
    public boolean equals(Object o) {
        return false;
    }
}
