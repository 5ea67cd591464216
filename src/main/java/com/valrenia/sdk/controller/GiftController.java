/*
 * Wraps the gift features of AirEngine as static request methods paired with event callbacks. Each
 * request method calls an AirEngine service. The matching Event method takes the reply as
 * StructGifts, copies its entries into entity objects and forwards the result to the single
 * registered GiftListener. Shared static state is the cached gift box with its loaded flag, plus
 * the current user's balances and gift lists reached through AccountController. giftBox returns
 * whatever is cached and, until a successful reply has arrived, also asks the engine for the list,
 * which giftBoxEvent fills.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructGifts;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirGiftCategory;
import com.valrenia.sdk.entity.AirGiftRecord;
import com.valrenia.sdk.listener.GiftListener;

import java.util.ArrayList;
import java.util.List;

public class GiftController {

	/**
	 * Cleared and refilled in place on each successful giftBoxEvent, so a list previously returned
	 * by giftBox reflects later updates.
	 */
	private static List<AirGiftCategory> gGiftBox = new ArrayList<>();

	/**
	 * Set only by a successful giftBoxEvent and never reset here; until then every giftBox call
	 * sends another list request.
	 */
	private static boolean gGiftBoxLoaded = false;

	/**
	 * Only one listener is held: setting another replaces it, and while it is null every event is
	 * dropped after any cache updates.
	 */
	private static GiftListener giftListener;

	/**
	 * Result codes that giftSendEvent passes through to the listener; code 0 is the success case
	 * there.
	 */
	public static final int GIFT_SEND_CODE_NO_PERSON = 431;
	public static final int GIFT_SEND_CODE_PWD_ERROR = 464;
	public static final int GIFT_SEND_CODE_NOT_EXIST = 455;
	public static final int GIFT_SEND_CODE_NO_ENOUGH_GOLD = 456;

	public static void SetGiftListener(GiftListener l) {
		giftListener = l;
	}

	public static List<AirGiftCategory> giftBox() {
		if (!gGiftBoxLoaded)
			AirEngine.serviceGiftListGet();
		return gGiftBox;
	}

	/**
	 * Null replies are ignored, and a failed reply leaves the previous box and loaded flag
	 * untouched.
	 */
	public static void giftBoxEvent(boolean success, StructGifts gifts) {
		if (gifts == null)
			return;
		if (gifts.gifts == null)
			return;
		if (success) {
			gGiftBox.clear();
			for (int i = 0; i < gifts.gifts.length; i++) {
				// only gift ids 1 and 3 go into the gift box
				if (gifts.gifts[i].giftId == 1 || gifts.gifts[i].giftId == 3) {
					AirGiftCategory gift = new AirGiftCategory();
					gift.setGiftId(gifts.gifts[i].giftId);
					gift.setGiftCount(gifts.gifts[i].giftCount);
					gift.setDisplay(gifts.gifts[i].display);
					// The reply's flag field is stored as the level and its mcoin field as the
					// price.
					gift.setLevel(gifts.gifts[i].flag);
					gift.setPrice(gifts.gifts[i].mcoin);
					gift.setDescription(gifts.gifts[i].content);
					gGiftBox.add(gift);
				}
			}
			gGiftBoxLoaded = true;
		}
	}

	public static void giftSend(String ipocidTo, int giftId, int num, String content) {
		// Shorter form: sends with an empty password and not anonymous.
		giftSend(ipocidTo, giftId, num, "", content, false);
	}

	public static void giftSend(String ipocidTo, int giftId, int num, String pwd, String content, boolean anonymous) {
		// The engine takes the anonymous choice as an int, 1 for anonymous and 0 otherwise.
		AirEngine.serviceGiftSend(ipocidTo, giftId, num, pwd, content, anonymous ? 1 : 0);
	}

	/**
	 * Returns without notifying anyone when there is no user or no reply. On code 0 it copies the
	 * new balances from the reply; on any other code the listener gets giftId 0 and the user is
	 * unchanged.
	 */
	public static void giftSendEvent(int code, StructGifts gifts) {
		AirContact user = AccountController.getUserInfo();
		if (user == null || gifts == null)
			return;
		int giftId = 0;
		if (code == 0 && gifts != null) {
			giftId = gifts.giftId;
			user.setMbill(gifts.mbill);
			user.setMcoin(gifts.mcoin);
			// Stores the gift's count under type 2 as the store total less the number sent, e.g. a
			// total of 10 with 3 sent gives 7.
			user.updateGift(2, gifts.giftId, user.getGiftStoreTotal() - gifts.giftNumCount);
		}
		if (giftListener != null)
			giftListener.GiftSendEvent(code, giftId, gifts.giftNumCount, gifts.tip);
	}

	public static void giftSendTry(String ipocidTo, String displayTo, int giftId) {
		AirEngine.serviceGiftSendTry(ipocidTo, displayTo, giftId);
	}

	public static void giftSendTryEvent(boolean success, StructGifts gifts) {
		if (gifts == null)
			return;
		if (giftListener != null)
			giftListener.GiftSendTryEvent(success, gifts.giftId, gifts.toid, gifts.toname, gifts.tip);
	}

	/**
	 * Waits one second on the calling thread before sending; if interrupted, the trace is printed
	 * and the request is still sent.
	 */
	public static void giftListTopUser(String ipocid, int begin, int num) {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		AirEngine.serviceGiftListTopUser(ipocid, begin, num);
	}

	/**
	 * The listener is always called; on failure or a null reply it gets an empty list and a total
	 * of 0. The total sums giftCount over entries, e.g. counts 2 and 5 give 7.
	 */
	public static void giftListTopUserEvent(boolean success, StructGifts gifts) {
		List<AirGiftRecord> topUsers = new ArrayList<>();
		int total = 0;
		if (success && gifts != null && gifts.gifts != null) {
			for (int i = 0; i < gifts.gifts.length; i++) {
				AirGiftRecord tp = new AirGiftRecord();
				tp.setGiftId(gifts.gifts[i].giftId);
				tp.setGiftCount(gifts.gifts[i].giftCount);
				tp.setDisplay(gifts.gifts[i].display);
				tp.setPhotoId(gifts.gifts[i].photoId);
				tp.setIpocidFrom(gifts.gifts[i].ipocidFrom);
				total += tp.getGiftCount();
				topUsers.add(tp);
			}
		}
		if (giftListener != null)
			giftListener.GiftListTopUserEvent(success, gifts != null ? gifts.giftId : 0, topUsers, total);
	}

	public static void giftListMyCount() {
		AirEngine.serviceGiftListCount();
	}

	public static void giftListMyCountEvent(boolean success, StructGifts gifts) {
		// The user's category list is replaced in place only on a success with at least one entry,
		// so an empty successful reply keeps the old list; the listener is told either way.
		if (success && gifts != null && gifts.gifts != null && gifts.gifts.length > 0) {
			AirContact user = AccountController.getUserInfo();
			if (user != null) {
				List<AirGiftCategory> myGifts = user.getGiftCategory();
				myGifts.clear();
				for (int i = 0; i < gifts.gifts.length; i++) {
					AirGiftCategory tp = new AirGiftCategory();
					tp.setGiftId(gifts.gifts[i].giftId);
					tp.setGiftCount(gifts.gifts[i].giftCount);
					tp.setCategory(gifts.gifts[i].category);
					tp.setFlag(gifts.gifts[i].flag);
					myGifts.add(tp);
				}
			}
		}
		if (giftListener != null)
			giftListener.GiftListMyCountEvent(success);
	}

	/**
	 * Same one-second delay and paging arguments as giftListTopUser, plus a flag passed to the
	 * engine.
	 */
	public static void giftListMyRecordRecv(int begin, int num, int flag) {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		AirEngine.serviceGiftListRecordRecv(begin, num, flag);
	}

	/**
	 * Built like giftListTopUserEvent but with the receiver, date, content and flag copied too.
	 */
	public static void giftListMyRecordRecvEvent(boolean success, StructGifts gifts) {
		List<AirGiftRecord> myGifts = new ArrayList<>();
		int total = 0;
		if (success && gifts != null && gifts.gifts != null) {
			for (int i = 0; i < gifts.gifts.length; i++) {
				AirGiftRecord tp = new AirGiftRecord();
				tp.setGiftId(gifts.gifts[i].giftId);
				tp.setGiftCount(gifts.gifts[i].giftCount);
				tp.setIpocidFrom(gifts.gifts[i].ipocidFrom);
				tp.setIpocidTo(gifts.gifts[i].ipocidTo);
				tp.setDisplay(gifts.gifts[i].display);
				tp.setPhotoId(gifts.gifts[i].photoId);
				tp.setDate(gifts.gifts[i].date);
				tp.setContent(gifts.gifts[i].content);
				tp.setFlag(gifts.gifts[i].flag);
				total += tp.getGiftCount();
				myGifts.add(tp);
			}
		}
		if (giftListener != null)
			giftListener.GiftListMyRecordRecvEvent(success, gifts != null ? gifts.giftId : 0, myGifts, total);
	}

	public static void giftListMyRecordSent(int begin, int num, int flag) {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		AirEngine.serviceGiftListRecordSent(begin, num, flag);
	}

	/**
	 * Mirrors giftListMyRecordRecvEvent for records the user sent.
	 */
	public static void giftListMyRecordSentEvent(boolean success, StructGifts gifts) {
		List<AirGiftRecord> myGifts = new ArrayList<>();
		int total = 0;
		if (success && gifts != null && gifts.gifts != null) {
			for (int i = 0; i < gifts.gifts.length; i++) {
				AirGiftRecord tp = new AirGiftRecord();
				tp.setGiftId(gifts.gifts[i].giftId);
				tp.setGiftCount(gifts.gifts[i].giftCount);
				tp.setIpocidFrom(gifts.gifts[i].ipocidFrom);
				tp.setIpocidTo(gifts.gifts[i].ipocidTo);
				tp.setDisplay(gifts.gifts[i].display);
				tp.setPhotoId(gifts.gifts[i].photoId);
				tp.setDate(gifts.gifts[i].date);
				tp.setContent(gifts.gifts[i].content);
				tp.setFlag(gifts.gifts[i].flag);
				total += tp.getGiftCount();
				myGifts.add(tp);
			}
		}
		if (giftListener != null)
			giftListener.GiftListMyRecordSentEvent(success, gifts != null ? gifts.giftId : 0, myGifts, total);
	}

}
