/*
 * Maps Alipay result codes to statuses, each with a short label and a message for the user. Any
 * code that is not listed, and any string that is not numeric, maps to DEFUALT.
 */
package com.app.hs.htmch.enumeration;

public enum AliPayStatus{
    FAIL(4000,"订单支付失败", "订单支付失败，请稍后再试！"),
    REPEAT_REQUEST(5000,"重复请求", "重复请求"),
    USER_CANCELLED(6001,"用户中途取消", "用户取消"),
    NETWORK_ERROR(6002,"网络连接出错", "网络连接出错"),
    UNKNOWN_ERROR(6004,"支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态", "未知错误，请稍后再试！"),
    PROCESSING(8000,"正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态", "正在处理中"),
    SUCESS(9000,"订单支付成功", "订单支付成功"),
    DEFUALT(100000,"其他", "未知错误");
    ;
    private int type;
    private String label;
    private String detail;
    private AliPayStatus(int type, String label, String detail)
    {
        this.type = type;
        this.label = label;
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }
    /**
     * For example, 6001 returns USER_CANCELLED, and 1234 falls through to DEFUALT.
     */
    public static AliPayStatus getType(int type){
        switch (type){
            case 4000:
                return FAIL;
            case 5000:
                return REPEAT_REQUEST;
            case 6001:
                return USER_CANCELLED;
            case 6002:
                return NETWORK_ERROR;
            case 6004:
                return UNKNOWN_ERROR;
            case 8000:
                return PROCESSING;
            case 9000:
                return SUCESS;
            default:
                return DEFUALT;
        }
    }
    /**
     * Parses the string before looking it up. Input such as "abc" throws NumberFormatException,
     * which is caught, and DEFUALT is returned.
     */
    public static AliPayStatus getType(String type){
        try{
            int typeInt =Integer.parseInt(type);
            return  getType(typeInt);
        }catch (NumberFormatException e){
            return DEFUALT;
        }

    }
    /**
     * The Integer is unboxed into getType(int). Only 9000 maps to SUCESS, so isSucess(9000) is
     * true and isSucess(8000), which is PROCESSING, is false.
     */
    public static boolean isSucess(Integer type){
        return isSucess(getType(type));
    }
    public static boolean isSucess(AliPayStatus payStatus){
        return SUCESS.equals(payStatus);
    }
    /**
     * A string that is not numeric returns false, so "9000" is true and " 9000" is false.
     */
    public static boolean isSucess(String type){
        try{
            return isSucess(Integer.parseInt(type));
        }catch (NumberFormatException e){
            return false;
        }
    }
}
