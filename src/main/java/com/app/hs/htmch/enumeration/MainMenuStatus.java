/*
 * Main menu tabs, each tied to a view id from R. Null-safe checks report which tab a value is.
 */
package com.app.hs.htmch.enumeration;

import com.app.hs.htmch.R;

public enum MainMenuStatus implements IEnum {
    HOME(R.id.home),
    CAR_SOURCE(R.id.carSource),
    MY(R.id.my),
    ;
    private int id;
    private MainMenuStatus(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }
    /**
     * HOME.equals(null) is false, so none of the checks throw on a null argument.
     */
    public static boolean isHome(MainMenuStatus menuStatus)
    {
        return HOME.equals(menuStatus);
    }
    public static boolean isCarSource(MainMenuStatus menuStatus)
    {
        return CAR_SOURCE.equals(menuStatus);
    }
    public static boolean isMy(MainMenuStatus menuStatus)
    {
        return MY.equals(menuStatus);
    }
}
