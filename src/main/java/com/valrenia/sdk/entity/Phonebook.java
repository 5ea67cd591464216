/*
 * Keeps one process-wide instance holding two maps from phone number to contact, a current list
 * and an old list, each keyed by the number the contact reports. Lookups through isContains
 * consult only the old list.
 */
package com.valrenia.sdk.entity;

import java.util.HashMap;

public class Phonebook
{
    private static final Phonebook instance = new Phonebook();

    private HashMap<String , AirContactTiny> phoneBookList = new HashMap<String , AirContactTiny>();
    private HashMap<String , AirContactTiny> oldPhoneBookList = new HashMap<String , AirContactTiny>();

    public static Phonebook getInstance(){
        return instance;
    }

    private Phonebook(){}

    public Object[] getArrayPhoneBookList(){
        // Returns a new array of the values, in the map's unspecified order.
        return phoneBookList.values().toArray();
    }

    public HashMap<String , AirContactTiny> getPhoneBookList(){
        return phoneBookList;
    }

    public void addPhoneBookList(AirContactTiny temp){
        // A later contact with the same number replaces the earlier one; null is ignored.
        if (temp != null)
            phoneBookList.put(temp.getiPhoneNumber() , temp);
    }

    /**
     * Leaves phoneBookList empty afterwards; oldPhoneBookList is not cleared.
     */
    public void recycleAll(){
        if (phoneBookList != null){
            phoneBookList.clear();
        }
    }

    public AirContactTiny isContains(String phoneNumber)
    {
        // Null or empty numbers return null without touching the map.
        if ((phoneNumber != null)&&(!phoneNumber.equals("")))
        {
            if (oldPhoneBookList.containsKey(phoneNumber))
                return oldPhoneBookList.get(phoneNumber);
            else
                return null;
        }else{
            return null;
        }
    }

    public void addOldPhoneBookList(AirContactTiny temp){
        if (temp != null)
            oldPhoneBookList.put(temp.getiPhoneNumber() , temp);
    }

    public Object[] getOldArrayPhoneBookList(){
        return oldPhoneBookList.values().toArray();
    }

}
