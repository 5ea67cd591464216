/*
 * Base for the request objects: supplies the token and the root URL that each subclass extends
 * with its own path.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.Constants;
import com.welsara.framework.util.StringUtils;

public class BaseRequestVO implements IRequestVO {
    private String token;

    public String getToken() {
        // A null or blank token falls back to Constants.TOKEN.
        return StringUtils.notNullOrBlank(token) ? token : Constants.TOKEN;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String requestURl() {
        return Constants.URL;
    }
}
