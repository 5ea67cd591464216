package com.valrenia.sdk.entity;

/**
 * Location source the host app may hand to the SDK for location tracking.
 */
public interface GPSProxy {

    public boolean isStateEnabled();

    public void StartRun();

    public void StopRun();

}
