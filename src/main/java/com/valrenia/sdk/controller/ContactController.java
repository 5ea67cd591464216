/*
 * Keeps the client-side contact state in static fields and links contact requests to the events
 * that answer them. Request methods hand their arguments to AirEngine service calls. The matching
 * *Event methods turn StructUser records into AirContact objects through
 * AirContact.ConvertStructUserToContact, then update the static caches and the optional DBProxy,
 * and then notify whichever listener is registered. The main contact cache is an ordered list plus
 * a map keyed by ipoc id, and the private cache helpers keep the two in step. Search results,
 * nearby results, the prefer tree and presence states each live in their own static store.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructFollow;
import com.valrenia.sdk.engine.StructParamInfo;
import com.valrenia.sdk.engine.StructParamMessage;
import com.valrenia.sdk.engine.StructPush;
import com.valrenia.sdk.engine.StructRecommendationLink;
import com.valrenia.sdk.engine.StructUser;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.engine.StructUserTree;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactList;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.listener.ContactListener;
import com.valrenia.sdk.listener.ContactPreferListener;
import com.valrenia.sdk.listener.ContactRelationListener;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static, so every caller in the process shares one contact cache, one set of
 * listeners and one presence map.
 */
public class ContactController {
    public static final String TAG_DEFAULT_TXT = "";
    /**
     * Optional persistence target. Each write through it is skipped while it is null, so until one
     * is set the in-memory cache is the only record of contact changes.
     */
    private static DBProxy dbProxy;
    /**
     * Report categories passed as the first argument of AirEngine.serviceOMReport. Together with
     * the private CONTACT_REPORT_1TO1 (0) they cover the values 0 to 3.
     */
    public static final int CONTACT_REPORT_PICTURE = 1;
    public static final int CONTACT_REPORT_ROOM = 2;
    public static final int CONTACT_REPORT_PEOPLE = 3;
    /**
     * Only stored and returned here; no event method in this class reads or changes it.
     */
    private static AirContact currentContact = null;
    /**
     * Receives most event callbacks. While it is null, events still update caches and storage but
     * nobody is told.
     */
    private static ContactListener contactListener = null;
    /**
     * Used only by contactPreferSetEvent.
     */
    private static ContactRelationListener relationListener = null;

    /**
     * Replaces the proxy for all later events; passing null turns persistence off.
     */
    public static void SetDbProxy(DBProxy dbProxy) {
        ContactController.dbProxy = dbProxy;
    }

    /**
     * Set current selected contact
     */
    public static void setCurrentContact(AirContact currentContact) {
        ContactController.currentContact = currentContact;
    }

    /**
     * Get current selected contact
     */
    public static AirContact getCurrentContact() {
        return currentContact;
    }

    public static void setContactListener(ContactListener mContactListener) {
        contactListener = mContactListener;
    }

    public static void setRelationListener(ContactRelationListener relationListener) {
        ContactController.relationListener = relationListener;
    }

    // Contact List Cache
    private static HashMap<String, AirContact> mContact_ListMap = new HashMap<String, AirContact>();
    /**
     * Ordered cache of the contact list. mContact_ListMap above indexes the same objects by ipoc
     * id, and the cache helpers below change both together so that lookups and the list agree.
     */
    private static ArrayList<AirContact> mContact_List = new ArrayList<AirContact>();

    /**
     * Constant-time lookup through the map. The null result for an unknown id is what callers use
     * to choose between updating a cached contact and building a new one.
     */
    static public AirContact getContact(String ipocid) {
        return mContact_ListMap.get(ipocid);
    }

    /**
     * Returns the cache list object itself, so any change made through it bypasses the id map.
     */
    public static ArrayList<AirContact> getContactList() {
        return mContact_List;
    }

    /**
     * Adds only a non-null contact whose id is not yet in the map. A second add with the same id
     * is ignored and the first instance stays cached.
     */
    private static void cacheContactAdd(AirContact contact) {
        if (contact != null && getContact(contact.getIpocId()) == null) {
            mContact_List.add(contact);
            mContact_ListMap.put(contact.getIpocId(), contact);
        }
    }

    /**
     * Scans linearly for the first entry with the same id and replaces it in both the list and the
     * map. If no entry matches, nothing is inserted, which is why contactInfoEvent checks that the
     * contact is cached first.
     */
    private static void cacheContactUpdate(AirContact contact) {
        for (int i = 0; i < mContact_List.size(); i++) {
            if (mContact_List.get(i).getIpocId().equals(contact.getIpocId())) {
                mContact_List.set(i, contact);
                mContact_ListMap.put(mContact_List.get(i).getIpocId(), contact);
                break;
            }
        }
    }

    /**
     * Replaces the whole cache. A null argument leaves it untouched, and an empty list empties it.
     * Null elements are copied into the list but skipped in the map. With duplicate ids the list
     * keeps every element while the map keeps the last: for [A(id1), B(id1)] the map gives id1 ->
     * B.
     */
    private static void cacheContactSet(List<AirContact> contactList) {
        if (contactList != null) {
            mContact_List.clear();
            mContact_List.addAll(contactList);
            mContact_ListMap.clear();
            for (int i = 0; i < mContact_List.size(); i++) {
                AirContact contact = mContact_List.get(i);
                if (contact != null) {
                    mContact_ListMap.put(contact.getIpocId(), contact);
                }
            }
        }
    }

    /**
     * Removes the first contact with a matching id from both structures and returns true, or
     * returns false if none matches. Returning right after the remove stops the for-each loop
     * before it can step over the modified list.
     */
    private static boolean cacheContactDel(String ipiocId) {
        if ((mContact_List != null) || (mContact_List.size() >= 0) || !ipiocId.equals(TAG_DEFAULT_TXT)) {
            for (AirContact c : mContact_List) {
                if (c.getIpocId().equals(ipiocId)) {
                    mContact_List.remove(c);
                    mContact_ListMap.remove(c.getIpocId());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Empties both the list and the map, so later lookups and the list agree that nothing is
     * cached.
     */
    public void cacheContactClean() {
        if (mContact_List.size() > 0) {
            mContact_List.clear();
        }
        if (mContact_ListMap.size() > 0) {
            mContact_ListMap.clear();
        }
    }

    /**
     * Request for user's integral
     *
     * @param ipocid user id
     */
    public static void userIntegral(String ipocid) {
        // Only non-null ids are sent. Nothing local changes until userIntegralEvent handles the
        // reply.
        if (ipocid != null) {
            AirEngine.serviceUserIntegral(ipocid);
        }
    }

    /**
     * User integral request event
     *
     * @param mUserMark user mark info
     */
    public static void userIntegralEvent(StructUserMark mUserMark) {
        // Picks the target by id. For the logged-in account it sets integral, mbill and mcoin on
        // the account's user info. For a cached contact it sets only integral. Otherwise it builds
        // a temporary AirContact holding just the id and integral, which is never added to the
        // cache. The listener receives whichever object was chosen.
        if (mUserMark == null)
            return;

        AirContact user = null;
        // The account user info is read before any check, so it must already be set when this
        // event arrives.
        if (AccountController.getUserInfo().getIpocId().equals(mUserMark.ipocid)) {
            AccountController.getUserInfo().setIntegral(mUserMark.integral);
            AccountController.getUserInfo().setMbill(mUserMark.mbill);
            AccountController.getUserInfo().setMcoin(mUserMark.mcoin);
            user = AccountController.getUserInfo();
        } else {
            user = getContact(mUserMark.ipocid);
            if (user != null) {
                user.setIntegral(mUserMark.integral);
            } else {
                user = new AirContact();
                user.setIpocId(mUserMark.ipocid);
                user.setIntegral(mUserMark.integral);
            }
        }
        if (contactListener != null) {
            contactListener.ContactIntegral(user);
        }
    }

    // --------------------------------------------------------------------------
    // Contact Information
    public static void contactInfo(String ipocid, String photoId) {
        // Only sends the request; contactInfoEvent handles the answer.
        AirEngine.serviceContactInfo(ipocid, photoId);
    }

    public static void contactInfoM(StructUser[] users) {
        AirEngine.serviceContactInfoM(users);
    }

    public static void contactInfoMTerminate() {
        AirEngine.serviceContactInfoMTerminate();
    }

    /**
     * Only the first entry of data.users is used; any further entries are ignored.
     */
    public static void contactInfoEvent(StructParamInfo data) {
        if (data != null && data.users != null && data.users.length > 0 && data.users[0] != null) {
            // Reusing the cached instance means the conversion below overwrites its fields in
            // place, so every holder of that object sees the new data.
            AirContact contact = getContact(data.users[0].ipocid);
            if (contact == null) {
                contact = new AirContact();
            }
            AirContact.ConvertStructUserToContact(contact, data.users[0]);
            contact.setLoading(true);
            // Each bind flag is true only when the struct field equals 1; any other value gives
            // false.
            contact.setWeiboSinaBind(data.users[0].weibo_sina == 1);
            contact.setWeiboTencentBind(data.users[0].weibo_tencent == 1);
            contact.setWeiboRenrenBind(data.users[0].weibo_renren == 1);
            // Only a contact already in the cache is updated and persisted. An uncached one is
            // still passed to the listener but is neither cached nor stored.
            if (getContact(contact.getIpocId()) != null) {
                contactMatchPhoneboolName(contact);
                cacheContactUpdate(contact);
                if (dbProxy != null) {
                    dbProxy.ContactDbUpdate(contact);
                }
            }
            // The photo set is cleared and rebuilt in resource order, with one PhotosUpdate per
            // resource; three resources give three entries. When resources is null the existing
            // photos are kept.
            if (data.users[0] != null && data.users[0].resources != null) {
                contact.PhotosClean();
                int resourseCnt = data.users[0].resources.length;
                for (int i = 0; i < resourseCnt; i++) {
                    // The comment count is read here only for the log line; PhotosUpdate reads it
                    // again from the resource.
                    int photoCount = data.users[0].resources[i].countComment;
                    Log.i(ContactController.class, "resourse photoCount="+photoCount);
                    contact.PhotosUpdate(data.users[0].resources[i].resId, data.users[0].resources[i].countComment, data.users[0].resources[i].countScore, data.users[0].resources[i].place);
                }
            }
            if (contactListener != null) {
                contactListener.ContactInfoEvent(contact);
            }
        }
    }

    public static void contactPhotoidGet(String ipocid) {
        // Null or empty ids are not sent.
        if (!Utils.isEmpty(ipocid)) {
            AirEngine.serviceContactPhotoidGet(ipocid);
        }
    }

    // --------------------------------------------------------------------------
    // Contact List
    public static void contactMatchPhoneboolName(AirContact contact) {
    }

    /**
     * Starts at "0" and is set back to "0" by contactListVersionReset. Each successful list fetch
     * overwrites it with data.list_version, and both paths also save it through IOoperate under
     * KEY_CONTACT_LIST_VERSION.
     */
    public static String contact_list_version = "0";
    public static final String KEY_CONTACT_LIST_VERSION = "KEY_CONTACT_LIST_VERSION";

    /**
     * Resets the version both in memory and in stored preferences, so the two stay equal.
     */
    public static void contactListVersionReset() {
        Log.i(ContactController.class, "reset_contact_list_version");
        contact_list_version = "0";
        IOoperate iOoperate = new IOoperate();
        iOoperate.putString(KEY_CONTACT_LIST_VERSION, contact_list_version);
    }

    /**
     * On success it converts every user, records the new list version, replaces the cache and the
     * database wholesale, and then posts the list through AirEngine.SendMessage instead of calling
     * the listener. On failure or missing data nothing changes and nothing is posted.
     */
    public static void contactListGetEvent(boolean success, StructParamInfo data) {
        Log.i(ContactController.class,"eventContactGet begin");
        ArrayList<AirContact> users = new ArrayList<AirContact>();
        if (success && data != null && data.users != null) {
            for (int i = 0; i < data.users.length; i++) {
                AirContact contact = new AirContact();
                AirContact.ConvertStructUserToContact(contact, data.users[i]);
                contactMatchPhoneboolName(contact);
                String tmp = "afterSync->>>" + contact.getPhoneBookName();
                Log.i(ContactController.class, tmp);
                users.add(contact);
            }
            // The version is saved before the cache is replaced, so the stored version and cached
            // list change within the same event.
            contact_list_version = data.list_version;
            IOoperate iOoperate = new IOoperate();
            iOoperate.putString(KEY_CONTACT_LIST_VERSION, contact_list_version);
            cacheContactSet(users);
            if (dbProxy != null) {
                dbProxy.ContactDbSet(users);
            }
            AirEngine.SendMessage(174, 0, users);
        }
        Log.i(ContactController.class,"eventContactGet end");
    }

    /**
     * Only forwards the list to the listener; the cache is left as it is.
     */
    public static void contactListGetMMIEvent(ArrayList<AirContact> users) {
        if (contactListener != null) {
            contactListener.ContactGetEvent(users);
        }
    }

    // --------------------------------------------------------------------------
    //Contact add
    public static void contactAdd(String ipocid, String msg, String hash) {
        AirEngine.serviceContactAdd(ipocid, msg, hash);
    }

    /**
     * On success it first asks for full contact info, then caches a minimal contact holding id,
     * name and photo id and appends it to the database. contactInfoEvent fills in and persists
     * only contacts that are already cached, so its reply enriches this entry only if it is
     * handled after cacheContactAdd.
     */
    public static void contactAddEvent(boolean success, StructUser user) {
        if (success) {
            contactInfo(user.ipocid, "");
            AirContact contact = getContact(user.ipocid);
            if (contact == null) {
                contact = new AirContact();
                contact.setIpocId(user.ipocid);
                contact.setDisplayName(user.name);
                contact.setPhotoId(user.photoId);
            }
            cacheContactAdd(contact);
            if (dbProxy != null) {
                dbProxy.ContactDbAppend(contact);
            }
        }
        // user is read on both the success and failure paths, so it must be non-null.
        if (contactListener != null) {
            contactListener.ContactAddEvent(success, user.ipocid, user.name);
        }
    }

    // --------------------------------------------------------------------------
    //Contact del
    public static void contactDel(String ipocid, String msg) {
        AirEngine.serviceContactDel(ipocid, msg);
    }

    /**
     * On success the contact leaves both the cache and the database; the listener is notified
     * whether or not the call succeeded.
     */
    public static void contactDelEvent(boolean success, StructUser user) {
        if (success) {
            cacheContactDel(user.ipocid);
            if (dbProxy != null) {
                dbProxy.ContactDbDelete(user.ipocid);
            }
        }
        if (contactListener != null) {
            contactListener.ContactDelEvent(success, user.ipocid, user.name);
        }
    }

    /**
     * Acts only when the sender is not in the contact cache. It then repackages the push as a type
     * 6 StructParamMessage and hands it to MessageController as a received message. Pushes from
     * cached contacts are not processed here. Numeric ids become strings by concatenation with "".
     */
    public static void contactRelationInformEvent(StructPush push) {
        if (push == null) {
            return;
        }
        AirContact contact = getContact(push.owner_uid);
        if (contact == null) {
            StructParamMessage smsg = new StructParamMessage();
            smsg.type = 6;
            smsg.m_id = push.push_id + "";
            smsg.m_code = push.sid + "";
            smsg.message = push.content_text;
            smsg.ipocid = push.owner_uid;
            smsg.name = push.owner_name;
            smsg.photo = push.owner_photoid;
            MessageController.MessageRecvEvent(true, smsg);
        }
    }

    // --------------------------------------------------------------------------
    // Contact Search
    private static List<AirContact> mSearchContactList = new ArrayList<AirContact>();

    /**
     * Returns the live accumulated list, which keeps growing with every successful search event.
     */
    public static List<AirContact> contactSearchResultGet() {
        return mSearchContactList;
    }

    /**
     * Call this before starting a new search, because contactSearchEvent appends to the list
     * rather than replacing it.
     */
    public static void contactSearchResultClean() {
        mSearchContactList.clear();
    }

    public static void contactSearch(String params, int start, int end, int range) {
        AirEngine.serviceContactSearch(params, start, end, range);
    }

    /**
     * On success the converted users are appended to mSearchContactList. size is taken from
     * data.userMax, not from the number converted: 10 users with userMax 35 give the listener 10
     * contacts and size 35. On failure the listener gets null contacts, size 0 and finish 1.
     */
    public static void contactSearchEvent(boolean success, StructParamInfo data) {
        List<AirContact> contacts = null;
        int size = 0;
        int finish = 1;
        if (success && data != null) {
            contacts = new ArrayList<AirContact>();
            if (data.users != null) {
                for (int i = 0; i < data.users.length; i++) {
                    AirContact contact = new AirContact();
                    AirContact.ConvertStructUserToContact(contact, data.users[i]);
                    contacts.add(contact);
                }
                size = data.userMax;
            }
            // finish is taken from data even when users is null; size then stays 0.
            finish = data.isSearchFinish;
            mSearchContactList.addAll(contacts);
        }
        if (contactListener != null) {
            contactListener.ContactSearchEvent(success, contacts, size, finish);
        }
    }

    // --------------------------------------------------------------------------
    // Contact Near by Search
    private static List<AirContact> mNearByContacts = new ArrayList<AirContact>();
    public static String locationX = "";
    public static String locationY = "";
    /**
     * The first successful nearby event clears the stored results and sets this flag; later events
     * append to them. Nothing in this class sets the flag back to false.
     */
    public static boolean mNearByContactsIsAppend = false;

    /**
     * Returns the live stored list, not a snapshot.
     */
    public static List<AirContact> contactNearbyResult() {
        return mNearByContacts;
    }

    public static void contactNearby(int category, String x, String y,
                                     int range, int page, int items) {
        Log.i(ContactController.class, "contactNearby");
        AirEngine.serviceContactSearchLocation(category, x, y, range, page,
                items);
    }

    /**
     * Success also needs a non-empty users array; an empty page changes nothing and the listener
     * gets null contacts. Example: with the flag false, 5 users replace the list; a following
     * event with 3 users brings it to 8.
     */
    public static void contactNearbyEvent(boolean success, StructParamInfo data) {
        List<AirContact> contacts = null;
        if (success && data != null && data.users != null
                && data.users.length > 0) {
            contacts = new ArrayList<AirContact>();
            for (int i = 0; i < data.users.length; i++) {
                AirContact contact = new AirContact();
                AirContact.ConvertStructUserToContact(contact, data.users[i]);
                contacts.add(contact);
            }
            if (mNearByContactsIsAppend == false) {
                mNearByContacts.clear();
            }
            mNearByContacts.addAll(contacts);
            mNearByContactsIsAppend = true;
        }
        if (contactListener != null) {
            contactListener.ContactNearByEvent(success, contacts);
        }
    }

    // --------------------------------------------------------------------------
    // Contactation Follow chatroom
    public static int contactFollowChannel(String id) {
        // Returns AirEngine's integer result unchanged.
        return AirEngine.serviceContactFollowRoom(id);
    }

    public static void contactFollowChannelEvent(boolean success,
                                                 StructFollow data) {
        // The listener is skipped when data is null, even if success is true.
        if (contactListener != null && data != null) {
            contactListener.ContactFollowRoom(success, data.room_id, data.tip);
        }
    }

    // --------------------------------------------------------------------------
    // Contact Sync
    public static void contactSync(Object[] newContacts, Object[] oldContacts) {
        // Each AirContact becomes a StructUser carrying only its phone number and display name. A
        // null array is passed on as null and logged as count 0. Elements are cast to AirContact,
        // so both arrays must hold only AirContact objects.
        StructUser[] oldContactsStruct = null;
        StructUser[] newContactsStruct = null;
        if (newContacts != null) {
            newContactsStruct = new StructUser[newContacts.length];
            for (int i = 0; i < newContacts.length; i++) {
                AirContact acontact = (AirContact) newContacts[i];
                newContactsStruct[i] = new StructUser();
                newContactsStruct[i].iphonenumber = acontact.getiPhoneNumber();
                newContactsStruct[i].name = acontact.getDisplayName();
            }
        }

        if (oldContacts != null) {
            oldContactsStruct = new StructUser[oldContacts.length];
            for (int i = 0; i < oldContacts.length; i++) {
                AirContact acontact = (AirContact) oldContacts[i];
                oldContactsStruct[i] = new StructUser();
                oldContactsStruct[i].iphonenumber = acontact.getiPhoneNumber();
                oldContactsStruct[i].name = acontact.getDisplayName();
            }
        }
        int oldCount = (oldContactsStruct == null) ? 0
                : oldContactsStruct.length;
        int newCount = (newContactsStruct == null) ? 0
                : newContactsStruct.length;
        String tmp = "to do serviceContactSync oldCount=" + oldCount
                + "newCount" + newCount;
        Log.i(ContactController.class, tmp);
        AirEngine.serviceContactSync(newContactsStruct, oldContactsStruct);
    }

    /**
     * When users are present, the sync result replaces the cache and the database. The listener is
     * told even when data.users is null; it then gets an empty list and the cache is unchanged.
     */
    public static void contactSyncEvent(StructParamInfo data) {
        if (data == null) {
            return;
        }
        ArrayList<AirContact> users = new ArrayList<AirContact>();
        if (data.users != null) {
            for (int i = 0; i < data.users.length; i++) {
                AirContact contact = new AirContact();
                AirContact.ConvertStructUserToContact(contact, data.users[i]);
                contactMatchPhoneboolName(contact);
                users.add(contact);
            }
            cacheContactSet(users);
            if (dbProxy != null) {
                dbProxy.ContactDbSet(users);
            }
        }
        if (contactListener != null) {
            contactListener.ContactSyncEvent(users);
        }
    }

    // --------------------------------------------------------------------------
    // Contact Remark
    public static int contactRemark(String ipocid, String remark) {
        Log.i(ContactController.class, "serviceContactRemark");
        // Returns the engine's result; the outcome arrives later in contactRemarkEvent.
        return AirEngine.serviceContactRemark(ipocid, remark);
    }

    /**
     * The remark is stored as the contact's phone book name. The cached list and map hold the same
     * object, so changing it here is enough without cacheContactUpdate. The listener gets a null
     * contact on failure or when the id is not cached.
     */
    public static void contactRemarkEvent(boolean success, StructUserMark user) {
        AirContact contact = null;
        if (success && user != null) {
            contact = getContact(user.ipocid);
            if (contact != null) {
                contact.setPhoneBookName(user.userName);
                if (dbProxy != null) {
                    dbProxy.ContactDbUpdate(contact);
                }
            }
        }
        if (contactListener != null) {
            contactListener.ContactRemark(success, contact);
        }
    }

    // --------------------------------------------------------------------------
    // Contacation Relationship
    private static List<AirContactList> ContactPreferTree = new ArrayList<AirContactList>();
    /**
     * The prefer tree cache and the listener for its next delivery; each call to
     * contactPreferTreeGet replaces the listener, so only the latest caller is notified.
     */
    private static ContactPreferListener preferListener;

    public static List<AirContactList> getContactPreferTree() {
        return ContactPreferTree;
    }

    /**
     * An empty tree triggers a service request. Otherwise the cached tree is reused and
     * AirEngine.SendMessage is called with no data, so no new request is sent.
     */
    public static void contactPreferTreeGet(ContactPreferListener listener) {
        preferListener = listener;
        if (ContactPreferTree.size() == 0) {
            AirEngine.serviceContactPreferTreeGet();
        } else {
            AirEngine.SendMessage(42,
                    0, null);
        }
    }

    public static void contactPreferTreeGetEvent(StructUserTree data) {
        // The cached path posts no data; the tree is replaced only when userList is present.
        if (data != null && data.userList != null) {
            ContactPreferTree.clear();
            // Groups whose users array is null are skipped entirely, so the tree can be shorter
            // than userList: three lists with the second one null give two entries.
            for (int i = 0; i < data.userList.length; i++) {
                AirContactList List = new AirContactList();
                List.setTitle(data.userList[i].listTitle);
                List<AirContact> Contacts = new ArrayList<AirContact>();
                if (data.userList[i].users != null) {
                    for (int j = 0; j < data.userList[i].users.length; j++) {
                        AirContact contact = new AirContact();
                        AirContact.ConvertStructUserToContact(contact,
                                data.userList[i].users[j]);
                        Contacts.add(contact);
                    }
                    List.setContacts(Contacts);
                    ContactPreferTree.add(List);
                }
            }
        }
        // The listener receives the cache list itself on both the refresh path and the cached
        // path.
        if (preferListener != null) {
            preferListener.ContactPreferTree(ContactPreferTree);
        }
    }

    public static void contactPreferSet(String ipocids) {
        AirEngine.serviceContactPreferSet(ipocids);
    }

    /**
     * parent is built only when parentid is non-empty, and children only from non-null members:
     * three members with one null give two children. On failure both stay null.
     */
    public static void contactPreferSetEvent(boolean success,
                                             StructRecommendationLink data) {
        AirContact parent = null;
        List<AirContact> childrens = null;
        if (success && data != null) {
            if (!Utils.isEmpty(data.parentid)) {
                parent = new AirContact();
                parent.setIpocId(data.parentid);
                parent.setPhotoId(data.parentphoto);
                parent.setDisplayName(data.parentname);
            }
            if (data.members != null && data.members.length > 0) {
                childrens = new ArrayList<AirContact>();
                for (int i = 0; i < data.members.length; i++) {
                    if (data.members[i] != null) {
                        AirContact c = new AirContact();
                        c.setIpocId(data.members[i].ipocid);
                        c.setDisplayName(data.members[i].display);
                        c.setPhotoId(data.members[i].photo);
                        childrens.add(c);
                    }
                }
            }
        }
        if (relationListener != null) {
            relationListener.ContactRelation(success, parent, childrens);
        }
    }

    /*
     * Report
     */
    private static final int CONTACT_REPORT_1TO1 = 0;

    public static void ContactReport1to1(String ipocid, String des) {
        // Category 0, with an empty string in the resource slot.
        AirEngine.serviceOMReport(CONTACT_REPORT_1TO1, ipocid, "", des);
    }

    public static void ContactReportPicture(String ipocid, String rid,
                                            String reason) {
        // The third argument holds the resource id here; ContactReportInChatroom puts the session
        // id in that same slot.
        AirEngine.serviceOMReport(CONTACT_REPORT_PICTURE, ipocid, rid, reason);
    }

    public static void ContactReportInChatroom(String ipocid, String sid,
                                               String reason) {
        AirEngine.serviceOMReport(CONTACT_REPORT_ROOM, ipocid, sid, reason);
    }

    public static void ContactReportPeople(String ipocid, String des) {
        AirEngine.serviceOMReport(CONTACT_REPORT_PEOPLE, ipocid, "", des);
    }

    /*
     * Presence
     */
    private static HashMap<String, Integer> presenceMap = new HashMap<String, Integer>();

    /**
     * Returns 0 for any id without a stored presence entry.
     */
    public static int ContactPresenceCheck(String ipocid) {
        return getContactState(ipocid);
    }

    public static void ContactPresenceEvent(StructPush data) {
        if (data == null || data.tos == null) {
            return;
        }
        // A push with presence_type and presence_page both 0 first clears the map, so it replaces
        // earlier state; any other push merges into it.
        if (data.presence_type == 0 && data.presence_page == 0) {
            presenceMap.clear();
        }
        for (int i = 0; i < data.tos.length; i++) {
            String ipocid = data.tos[i].ipocid;
            if (!Utils.isEmpty(ipocid)) {
                // Only user types 1 and 2 are stored; any other value removes the id, so the map
                // never holds other states. Empty ids are ignored.
                if (data.tos[i].userType == 1
                        || data.tos[i].userType == 2) {
                    presenceMap.put(ipocid, data.tos[i].userType);
                } else {
                    presenceMap.remove(ipocid);
                }
            }
        }
        if (contactListener != null) {
            contactListener.ContactPresenceEvent();
        }
    }

    /**
     * Reused result list that is cleared on each getOnlineContacts call, so a list returned
     * earlier changes when the method runs again.
     */
    static ArrayList<AirContact> presenceContacts = new ArrayList<AirContact>();

    /**
     * First sets every cached contact's state to 0, then gives each presence entry's state to the
     * matching cached contact and collects it. Presence ids that are not cached are skipped, and
     * the result follows map iteration order, not cache order.
     */
    public static ArrayList<AirContact> getOnlineContacts() {
        presenceContacts.clear();
        List<AirContact> contacts = mContact_List;
        for (int i = 0; i < contacts.size(); i++) {
            ((AirContact) contacts.get(i)).setState(0);
        }
        // Both iterators come from the same HashMap, which is not changed during the loop, so they
        // walk the entries in the same order and each id stays paired with its own state.
        Iterator<String> iterator = presenceMap.keySet().iterator();
        Iterator<Integer> iterator1 = presenceMap.values().iterator();
        while (iterator.hasNext()) {
            String ipocid = (String) iterator.next();
            int state = ((Integer) iterator1.next()).intValue();
            AirContact contact = getContact(ipocid);
            if (contact != null) {
                contact.setState(state);
                presenceContacts.add(contact);
            }
        }
        return presenceContacts;
    }

    /**
     * Returns the stored state, which can only be 1 or 2, or 0 for an id with no entry.
     */
    public static int getContactState(String ipocid) {
        if (presenceMap.containsKey(ipocid)) {
            return presenceMap.get(ipocid);
        }
        return 0;
    }
}
