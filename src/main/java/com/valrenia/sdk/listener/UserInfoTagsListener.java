/*
 * Declares three tag methods, each taking a boolean flag and a string array.
 */
package com.valrenia.sdk.listener;

public interface UserInfoTagsListener {

    public void UserInfoTagsHobby(boolean b, String[] hobby);

    public void UserInfoTagsTrade(boolean b, String[] trade);

    public void UserInfoTagsUniversitySearch(boolean b, String[] uni);

}
