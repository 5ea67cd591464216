/*
 * Keeps a paged, cached list of the user's news notes. MyNewsGet starts again at record 1 or
 * replays the cache, MyNewsGetMore asks for the following page of NEWS_COUNT records, and
 * MyNewsGetEvent turns each reply into AirResNote objects with their replies. A reply whose page
 * begins at 1 replaces the cache, and any other page is appended. The paging position, a loading
 * flag and a new-news flag are static. MyNewsNotifyEvent sets that flag, so the next MyNewsGet
 * fetches from the server.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructNoteThread;
import com.valrenia.sdk.engine.StructNotes;
import com.valrenia.sdk.entity.AirResNote;
import com.valrenia.sdk.entity.AirResNoteSub;
import com.valrenia.sdk.listener.MyNewsListener;

import java.util.ArrayList;
import java.util.List;

public class MyNewsController {

    private static final int NEWS_COUNT = 20;

    private static List<AirResNote> news = new ArrayList<>();

    /**
     * One-based index of the first record in the last page received.
     */
    private static int newsRecordBegin = 1;

    /**
     * One past the last record received, computed as begin plus the page's note count.
     */
    private static int newsRecordMax = 0;

    private static boolean hasNewsNotify = false;

    private static boolean newsMoreLoading = false;

    private static MyNewsListener myNewsListener;

    public static void setMyNewsListener(MyNewsListener listener) {
        myNewsListener = listener;
    }

    public static boolean hasNewNotify() {
        return hasNewsNotify;
    }

    public static void setNewNotify() {
        hasNewsNotify = true;
    }

    public static boolean hasMore() {
        // True only when the last page was full, e.g. begin 21 and max 41 give 20, so more may
        // follow; a page of 15 gives 15 and stops paging.
        return newsRecordMax - newsRecordBegin >= NEWS_COUNT;
    }

    public static void MyNewsGet(boolean force) {
        // Refetches when forced, when nothing is cached or after a notification; the notification
        // flag is cleared as soon as the request goes out.
        if (force || news.size() == 0 || hasNewsNotify) {
            newsRecordBegin = 1;
            AirEngine.serviceMyNews(newsRecordBegin, NEWS_COUNT);
            hasNewsNotify = false;
        } else {
            // deliver the cached news without asking the server
            AirEngine.SendMessage(173, 0, news);
        }
    }

    public static void MyNewsGetMore() {
        if (hasMore() && !newsMoreLoading) {
            // Asks for the page after the last one received, e.g. begin 1 requests 21. Calls made
            // before the reply are ignored.
            newsMoreLoading = true;
            AirEngine.serviceMyNews(newsRecordBegin + NEWS_COUNT, NEWS_COUNT);
        }
    }

    /**
     * Forwards a list handed in directly without touching the cache; a null list is dropped
     * without notifying.
     */
    public static void MyMmiNewsGetEvent(boolean success, List<AirResNote> news) {
        if (news == null)
            return;
        if (myNewsListener != null)
            myNewsListener.MyNewsGetEvent(success, news);
    }

    public static void MyNewsGetEvent(boolean success, StructNotes newsIn) {
        // Cleared before any check, so even a null or failed reply lets MyNewsGetMore send again.
        newsMoreLoading = false;
        if (newsIn == null)
            return;
        if (success && newsIn.notes != null) {
            newsRecordBegin = newsIn.numBegin;
            newsRecordMax = newsIn.numBegin + newsIn.notes.length;
            hasNewsNotify = false;

            // A first page starts the list over; later pages are appended after the notes already
            // held.
            if (newsIn.numBegin == 1) {
                news.clear();
            }

            for (int i = 0; i < newsIn.notes.length; i++) {
                AirResNote note = new AirResNote();
                note.setId(newsIn.notes[i].id);
                note.setIpocid(newsIn.notes[i].ipocid);
                note.setDisplayname(newsIn.notes[i].displayname);
                note.setPhotoId(newsIn.notes[i].photoId);
                note.setContent(newsIn.notes[i].content);
                note.setContentPhotoId(newsIn.notes[i].id_res);
                note.setScore(newsIn.notes[i].score);
                note.setDate(newsIn.notes[i].date);
                note.setTip(newsIn.notes[i].tip);
                note.setState(newsIn.notes[i].state);
                note.setOwnerIpocid(newsIn.notes[i].owner_ipocid);
                note.setOwnerDisplayname(newsIn.notes[i].owner_displayname);
                note.setType(newsIn.notes[i].type);
                note.setRepCount(newsIn.notes[i].replyNum);

                StructNoteThread[] threads = newsIn.notes[i].threads;
                if (threads != null) {
                    // Drops any replies the new note already holds before adding the ones from
                    // this reply.
                    note.getNoteReply().clear();
                    for (int j = 0; j < threads.length; j++) {
                        AirResNoteSub sub = new AirResNoteSub();
                        sub.setId(threads[j].id);
                        sub.setIpocid(threads[j].ipocid);
                        sub.setDisplayname(threads[j].displayname);
                        sub.setPhotoId(threads[j].photoId);
                        sub.setContent(threads[j].content);
                        sub.setScore(threads[j].score);
                        sub.setDate(threads[j].date);
                        sub.setTip(threads[j].tip);
                        sub.setState(threads[j].state);
                        note.getNoteReply().add(sub);
                    }
                }
                news.add(note);
            }
        }
        // The listener receives the whole cached list, not just the new page; after a failure it
        // is the unchanged cache.
        if (myNewsListener != null)
            myNewsListener.MyNewsGetEvent(success, news);
    }

    public static void MyNewsNotifyEvent(String ipocid) {
        hasNewsNotify = true;
        if (myNewsListener != null)
            myNewsListener.MyNewsNotifyEvent(ipocid);
    }

}
