/*
 * Two address-list modes, each with a numeric type, a label and a title. Both modes use the same
 * label and title text.
 */
package com.app.hs.htmch.enumeration;

public enum AddressType {
    SEND(0,"地址列表","地址列表"),
    RECEIVE(1,"地址列表","地址列表"),
    ;
    private int type;
    private String label;
    private String title;
    private AddressType(int type, String label, String title)
    {
        this.type = type;
        this.label = label;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Uses SEND.equals, so a null argument returns false instead of throwing.
     */
    public static boolean isSend(AddressType addressType){
        return SEND.equals(addressType);
    }
    public static boolean isReceive(AddressType addressType){
        return RECEIVE.equals(addressType);
    }
}
