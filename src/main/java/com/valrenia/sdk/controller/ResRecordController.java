/*
 * Coordinates voice recording, upload, resend and playback between callers, AirEngine and
 * MessageController, and caches the recorded audio on local storage. Callers start and stop work
 * through the Record and RecPlay methods. The engine reports back through the Event methods, which
 * update message state, save or rename the cached file and then notify the one registered
 * RecordListener. Static state links the two halves: recTarget and recTargetSession, set when a
 * recording starts, are read by the later stop and transfer events. Files go either to a fixed
 * "record" folder under bare ids or, once setRecordPath gets a non-empty path, to that folder with
 * a .amr suffix on each name.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructImage;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.listener.RecordListener;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class ResRecordController {

	/**
	 * The only target the record methods act on; for any other value RecordStart starts nothing
	 * and the events skip message bookkeeping, though RecordStopEvent still caches audio and
	 * notifies the listener.
	 */
	public final static int REC_TARGET_MESSAGE = 0;

	public final static int REC_RESULT_OK = 0;
	public final static int REC_RESULT_ERROR = -1;
	public final static int REC_RESULT_ERR_SMALL = -2;
	public final static int REC_RESULT_CANCEL = -3;

	/**
	 * Appended to file names only when a custom path is set; the default folder stores files under
	 * the bare id.
	 */
	private final static String REC_AMR_FILE = ".amr";

	/**
	 * Raised by RecordStartEvent and RecPlayStartEvent and cleared by the matching stop events,
	 * not by the caller-side start and stop methods, so it changes only once the engine reports.
	 */
	private static boolean isRecordingOrPlaying = false;

	/**
	 * Created on first use by whichever file method runs first, then reused.
	 */
	private static IOoperate ioOperate = null;
	private static String ioOperatePath = null;
	/**
	 * True exactly when the last setRecordPath value was non-empty; it selects both the folder and
	 * the naming rule in every file helper and in RecPlayLoad.
	 */
	private static boolean ioOperatePathCustomed = false;

	private static RecordListener recordListener = null;

	// Record
	private static int recTarget = 0;
	/**
	 * Overwritten by each RecordStart or RecordResend, so the asynchronous stop and transfer
	 * events always use the most recently started session.
	 */
	private static AirSession recTargetSession = null;


	public static void setRecordListener(RecordListener listener) {
		recordListener = listener;
	}

	public static void setRecordPath(String path) {
		ioOperatePath = path;
		// When Utils.isEmpty reports the path empty, storage falls back to the default folder and
		// bare names.
		if (Utils.isEmpty(ioOperatePath))
			ioOperatePathCustomed = false;
		else
			ioOperatePathCustomed = true;
		Log.i(ResRecordController.class,"setRecordPath=" + path+" ioOperatePathCustomed="+ioOperatePathCustomed);

	}

	/**
	 * Sets where the engine writes real-time recordings; separate from ioOperatePath, which only
	 * the file helpers below use.
	 */
	public static void setRecordRealtimePath(String path) {
		AirEngine.serviceConfigMediaRecordPath(path);
	}

	public static void setRecordRealtimePath() {
		AirEngine.serviceConfigMediaRecordPath("/sdcard/ValreNia/record");
	}

	public static boolean isRecordingOrPlaying() {
		return isRecordingOrPlaying;
	}

	// ============================================================
	// Record Details
	// ============================================================
	public static void RecordStart(int target, AirSession session,boolean isPublic) {
		recTarget = target;
		recTargetSession = session;
		if (recTarget == REC_TARGET_MESSAGE) {
			// The pending message is created before recording begins, and its code is what the
			// engine is started with.
			AirEngine.serviceRecordStart(MessageController.recordMessageStart(recTargetSession,isPublic));
		}
	}

	public static void RecordStop(boolean upload) {
		// Only asks the engine to stop; message finalising, file caching and listener notification
		// happen later in RecordStopEvent.
		AirEngine.serviceRecordStop(upload);
	}

	public static void RecordStartEvent() {
		isRecordingOrPlaying = true;
		if (recordListener != null) {
			recordListener.eventRecordStart();
		}
	}

	public static void RecordStopEvent(int time, StructImage image) {
		if (recTarget == REC_TARGET_MESSAGE) {
			// A non-negative time finalises the message with that length, a negative one removes
			// the pending message; e.g. time 5 keeps it with length 5, while -1 deletes it.
			if (time >= 0) {
				MessageController.recordMessageStop(recTargetSession, image.code, time);
			} else {
				MessageController.recordMessageRemove(recTargetSession, image.code);
			}
		}
		// Runs whatever the time was: bytes are cached under the message code only if the engine
		// delivered some and no file with that code exists, so an existing file is never
		// overwritten.
		if (image.buf != null && image.buf.length > 0 && !RecFileIsExist(image.code)) {
			RecFileSave(image.buf, image.code);
		}
		isRecordingOrPlaying = false;
		if (recordListener != null) {
			recordListener.eventRecordStop(time, image.code);
		}
	}

	public static void RecordTransferredEvent(boolean success, StructImage image) {
		if (recTarget == REC_TARGET_MESSAGE) {
			MessageController.recordMessageSend(success, recTargetSession, image.code, image.resId);
			if (success) {
				// After a successful upload the cached file is renamed from the message code to
				// the server resId, so later playback lookups by resId find it locally.
				RecFileRename(image.code, image.resId);
			}
		}
		if (recordListener != null) {
			recordListener.eventRecordTransferred(success, image.code, image.resId);
		}
	}

	public static String RecordResend(int target, AirSession session, AirMessage message,boolean isPublic) {
		return RecordResend(target, session, message.getMessageCode(), message.getImageUri(), message.getImageLength(),isPublic);
	}

	/**
	 * Returns the new message code, or an empty string when code or resId is empty or no cached
	 * bytes exist under resId.
	 */
	public static String RecordResend(int target, AirSession session, String code, String resId, int length,boolean isPublic) {
		if (!Utils.isEmpty(code) && !Utils.isEmpty(resId)) {
			byte[] b = RecFileRead(resId);
			if (b != null && b.length > 0) {
				recTarget = target;
				recTargetSession = session;
				String messageCode = MessageController.recordMessageStart(recTargetSession,isPublic);
				MessageController.recordMessageStop(recTargetSession, messageCode, length);
				// When code equals resId the bytes are saved again under the new message code and
				// uploaded again through the engine; otherwise the new message is marked sent
				// straight away with the existing resId and nothing is uploaded.
				if (code.equals(resId)) {
					RecFileSave(b, messageCode);
					AirEngine.serviceRecordStartLocal(messageCode, b, b.length);
				} else {
					MessageController.recordMessageSend(true, recTargetSession, messageCode, resId);
				}
				return messageCode;
			}
		}
		return "";
	}

	// ============================================================
	// Record Play Details
	// ============================================================
	
	public static boolean RecPlayStart(String ownerIpocid, String resId) {
		// 判断本地文件是否存在，若存在直接使用，若不存在则通过网络下载
		boolean isStartLoadFile = false;
		Log.i(ResRecordController.class, "RecPlayStart resId="+resId);
		// Returns true when nothing was cached and the engine was asked to fetch the audio over
		// the network; a cached but empty file still counts as local.
		byte[] b = RecFileRead(resId);
		if (b == null) {
			isStartLoadFile = true;
			Log.i(ResRecordController.class, "RecPlayStart: No local record! load from net!");
			AirEngine.serviceRecordPlayStart(ownerIpocid, resId);
		} else {
			Log.i(ResRecordController.class, "RecPlayStart: Local record found!");
			AirEngine.serviceRecordPlayStartLocal(ownerIpocid, resId, b, b.length);
		}
		return isStartLoadFile;
	}

	public static boolean RecPlayStartLocal(String ownerIpocid, String resId) {
		// 判断本地文件是否存在，若存在直接使用，若不存在则返回FALSE
		boolean isStart = false;
		// Never goes to the network; true means local playback was started.
		byte[] b = RecFileRead(resId);
		if (b != null) {
			isStart = true;
			AirEngine.serviceRecordPlayStartLocal(ownerIpocid, resId, b, b.length);
		}
		return isStart;
	}

	public static void RecPlayLoad(String ownerIpocid, String resId) {
		// With a custom path, loading is requested only when that folder exists and is skipped
		// without notice otherwise; the default folder is not checked.
		if (ioOperatePathCustomed) {
			if (ioOperate == null)
				ioOperate = new IOoperate();
			if (ioOperate.isFolderExists(ioOperatePath)) {
				AirEngine.serviceRecordPlayLoad(ownerIpocid, resId);
			}
		} else {
			AirEngine.serviceRecordPlayLoad(ownerIpocid, resId);
		}
	}

	public static void RecPlayStop() {
		AirEngine.serviceRecordPlayStop();
	}

	public static void RecPlayLoadingEvent(StructImage image) {
		if (recordListener != null) {
			recordListener.eventRecordPlayLoading(image.code, image.resId);
		}
	}

	public static void RecPlayLoadedEvent(boolean success, StructImage image) {
		// Downloaded audio is cached under resId only on success with non-empty bytes and no
		// existing file; the listener gets the buffer in every case.
		if (success && image.buf != null && image.buf.length > 0 && !RecFileIsExist(image.resId)) {
			RecFileSave(image.buf, image.resId);
		}
		if (recordListener != null) {
			recordListener.eventRecordPlayLoaded(success, image.code, image.resId, image.buf);
		}
	}

	public static void RecPlayStartEvent(StructImage image) {
		Log.i(ResRecordController.class,"[ResRecordController] RecPlayStartEvent=" + image.code);
		isRecordingOrPlaying = true;
		if (recordListener != null) {
			recordListener.eventRecordPlayStart(image.code, image.resId);
		}
	}

	public static void RecPlayStopEvent(StructImage image) {
		Log.i(ResRecordController.class,"[ResRecordController] RecPlayStopEvent=" + image.code);
		isRecordingOrPlaying = false;
		if (recordListener != null) {
			recordListener.eventRecordPlayStop(image.code, image.resId);
		}
	}

	// ============================================================
	// Record Files Details
	// ============================================================
	public static boolean RecFileClean(String resId) {

		if (ioOperate == null)
			ioOperate = new IOoperate();

		String path = "record";
		if (ioOperatePathCustomed)
			path = ioOperatePath;

		if (RecFileIsExist(resId)) {
			if (!path.endsWith("/"))
				path += "/";

			// Uses the same naming rule as RecFileSave: suffixed names under a custom path, bare
			// ids in the default folder.
			if (ioOperatePathCustomed)
				ioOperate.deleteFile(path + resId + REC_AMR_FILE);
			else
				ioOperate.deleteFile(path + resId);
		}
		// Returns true whether or not a file was found or deleted.
		return true;
	}

	public static boolean RecFileClean(String[] resId) {
		boolean isFileCreated = false;
		if (resId != null) {
			// True whenever the array is non-null, even if it is empty; the result of each
			// deletion is not checked.
			isFileCreated = true;
			for (int i = 0; i < resId.length; i++)
				RecFileClean(resId[i]);
		}
		return isFileCreated;
	}

	public static boolean RecFileCleanAll() {

		if (ioOperate == null)
			ioOperate = new IOoperate();

		String path = "record";
		if (ioOperatePathCustomed)
			path = ioOperatePath;

		// Deletes each entry getFiles returns for the folder, whatever its name, and returns true
		// in every case.
		ArrayList<File> filelist = ioOperate.getFiles(path);
		if (filelist != null && filelist.size() > 0) {
			if (!path.endsWith("/"))
				path += "/";

			for (int i = 0; i < filelist.size(); i++) {
				ioOperate.deleteFile(path + filelist.get(i).getName());
			}
			return true;
		}
		return true;
	}

	/**
	 * Check if record is exist
	 * 
	 * @param resId
	 *            Record resource identify code
	 * @return boolean exist or not
	 */
	private static boolean RecFileIsExist(String resId) {
		if (ioOperate == null)
			ioOperate = new IOoperate();
		// Uses the same folder and naming rule as RecFileSave, so a file saved under one path
		// setting is not found after switching to the other.
		return ioOperatePathCustomed ? ioOperate
				.fileExistCustom(ioOperatePath, resId + REC_AMR_FILE) : ioOperate.fileExist("record", resId);
	}

	/**
	 * Save record resource to file
	 * 
	 * @param rec
	 *            record resource data
	 * @param code
	 *            identify code
	 */
	private static void RecFileSave(byte[] rec, String code) {
		if (ioOperate == null)
			ioOperate = new IOoperate();
		if (ioOperatePathCustomed)
			ioOperate.fileSaveCustom(ioOperatePath, code + REC_AMR_FILE, rec, false);
		else
			ioOperate.fileSave("record", code, rec, false);
	}

	/**
	 * Rename file resource
	 * 
	 * @param code
	 *            resource identify code
	 * @param resId
	 *            new file name
	 */
	private static void RecFileRename(String code, String resId) {
		if (ioOperate == null)
			ioOperate = new IOoperate();
		if (ioOperatePathCustomed)
			ioOperate.fileRenameCustom(ioOperatePath, code + REC_AMR_FILE, resId + REC_AMR_FILE);
		else
			ioOperate.fileRename("record", code, resId);
	}

	private static byte[] RecFileRead(String resId) {
		if (ioOperate == null)
			ioOperate = new IOoperate();
		// Callers treat a null result as not cached.
		return ioOperatePathCustomed ? ioOperate.fileReadCustom(ioOperatePath, resId + REC_AMR_FILE) : ioOperate
				.fileRead("record", resId);
	}

	public static void RecRtpDataEvent(StructImage image) {
		String ipocid = image.owner_ipocid;
		int index = image.id;
		String code = image.resId;
		int time = image.size;
		Log.i(ResRecordController.class,"[REAL-REC] ipocid=" + ipocid + " sindex=" + index + " resId=" + code + " time=" + time);
		// Passes on the engine's real-time record data, reading id as the index, resId as the code
		// and size as the time; the locals above serve only the log line.
		MessageController.recordPttMessage(image.owner_ipocid, image.id, image.resId, image.size);
	}
}
