/*
 * Coin callbacks: a charge outcome with its order string, and a send result code.
 */
package com.valrenia.sdk.listener;

public interface CoinListener {

    public void eventCoinCharge(boolean isOk, String order);

    public void eventCoinSend(int result);

}
