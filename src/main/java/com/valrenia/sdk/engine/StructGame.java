package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructGame {

    public String info = "";
    public String gWin = "";
    public String gWinName = "";
    public String gGiftName = "";
    public String gGiftInfo = "";
    public int which = 0;
    public int timer = 0;
    public int imPlayer = 0;
    public int gMyPro = 0;
    public int gGoldEgg = 0;
    public int gGoldTop = 0;
    public int gWinPro = 0;
    public int gGift = 0;
    public Player[] players = new Player[0];

    public static class Player {
        public String name = "";
        public int pro = 0;
        public int me = 0;
        public int coin = 0;
        public int coinEgg = 0;
    }
}
