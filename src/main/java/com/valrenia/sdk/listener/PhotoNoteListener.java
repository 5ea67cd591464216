/*
 * Note callbacks on photos; the list callback carries begin, count and max, while score and
 * comment report int result codes.
 */
package com.valrenia.sdk.listener;

public interface PhotoNoteListener {

    public void PhotoNoteListEvent(boolean isOk, int begin, int count, int max);

    public void PhotoNoteRemovedEvent(boolean isOk);

    public void PhotoNoteScoreEvent(int result);

    public void PhotoNoteCommentEvent(int result);

    public void PhotoNoteReplyEvent(boolean isOk);

}
