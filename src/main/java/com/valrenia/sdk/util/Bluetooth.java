/*
 * Switches Android audio routing between Bluetooth (A2DP and SCO) and normal output through a
 * static Context that setContext must store first; Bluetooth is turned on only when
 * checkBluetoothState finds a bonded device.
 */
package com.valrenia.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioManager;

import java.util.Set;

/**
 * 蓝牙设置
 */
public class Bluetooth {
	
	private static Context context = null;
	
	public static void setContext(Context context) {
		Bluetooth.context = context;
	}
	
	public static void changeBluetooth(boolean use) {
		try {
			// Without a stored Context nothing changes and no error is raised.
			if (Bluetooth.context == null)
				return;
			AudioManager audioManager = (AudioManager) Bluetooth.context.getSystemService(Context.AUDIO_SERVICE);
			audioManager.setMode(AudioManager.MODE_NORMAL);
			if (use) {
				// Asking for Bluetooth with no bonded device takes the same off path as use ==
				// false.
				if (checkBluetoothState()) {
					audioManager.setBluetoothA2dpOn(true);
					audioManager.startBluetoothSco();
				} else {
					audioManager.setBluetoothA2dpOn(false);
					audioManager.stopBluetoothSco();
				}
			} else {
				audioManager.setBluetoothA2dpOn(false);
				audioManager.stopBluetoothSco();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Returns true at the first device reporting BOND_BONDED; a null adapter (no Bluetooth
	 * hardware), an empty set or any exception all give false.
	 */
	public static boolean checkBluetoothState() {
		boolean state = false;
		try {
			BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
			if (ba != null) {
				Set<BluetoothDevice> btdevices = ba.getBondedDevices();
				if (btdevices.size() > 0) {
					state = false;
					for (BluetoothDevice bd : btdevices) {
						if (bd.getBondState() == BluetoothDevice.BOND_BONDED) {
							state = true;
							break;
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return state;
	}
	
}
