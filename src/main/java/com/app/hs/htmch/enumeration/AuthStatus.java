/*
 * Four authentication states with integer codes. The two checks decide whether a record may be
 * edited and whether its details should be fetched.
 */
package com.app.hs.htmch.enumeration;

public enum AuthStatus {
    UNAUTH(0,"未认证"),
    PASS(1,"认证通过"),
    FAIL(2,"认证失败"),
    AUDIT(3,"等待认证"),
    ;
    private int type;
    private String label;
    private AuthStatus(int type, String label)
    {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    /**
     * True for codes 0 and 2. Unknown codes also map to UNAUTH, so a code of 7 counts as editable.
     */
    public static boolean isEdit(int authStatus) {
        return UNAUTH.equals(getType(authStatus)) || FAIL.equals(getType(authStatus));
    }

    /**
     * True for codes 1, 2 and 3. An unknown code such as 7 becomes UNAUTH, so it returns false.
     */
    public static boolean isGetDetail(int authStatus) {
        return FAIL.equals(getType(authStatus)) || AUDIT.equals(getType(authStatus)) || PASS.equals(getType(authStatus));
    }
    public static AuthStatus getType(int type){
        switch (type){
            case 0:
                return UNAUTH;
            case 1:
                return PASS;
            case 2:
                return FAIL;
            case 3:
                return AUDIT;
            default:
                return UNAUTH;
        }

    }
}
