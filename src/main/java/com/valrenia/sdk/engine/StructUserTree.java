package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructUserTree {

    public UserList[] userList = new UserList[0];

    public static class UserList {
        public String listTitle = "";
        public StructUser[] users = new StructUser[0];
    }
}
