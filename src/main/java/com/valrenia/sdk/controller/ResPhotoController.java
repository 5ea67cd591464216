/*
 * Keeps user photos in memory, on disk and on the server, and carries the follow-up work of photo
 * requests such as comments, rankings and uploads. Bitmaps sit in two bounded first-in-first-out
 * pools, one for head size and one for original size, backed by files under photo/head and
 * photo/original. Each request method hands work to AirEngine and stores what its reply needs: a
 * download listener keyed by id and size, a photo in the note cache keyed by id, or the single
 * upload listener. The matching *Event method removes that stored state, updates the pools,
 * account data or note lists, and then tells the registered listener. All state is static and
 * shared across callers.
 */
package com.valrenia.sdk.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructImage;
import com.valrenia.sdk.engine.StructImages;
import com.valrenia.sdk.engine.StructNote;
import com.valrenia.sdk.engine.StructNoteThread;
import com.valrenia.sdk.engine.StructNotes;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirResNote;
import com.valrenia.sdk.entity.AirResNoteSub;
import com.valrenia.sdk.entity.AirResPhoto;
import com.valrenia.sdk.listener.PhotoDownLoadListener;
import com.valrenia.sdk.listener.PhotoHitListener;
import com.valrenia.sdk.listener.PhotoManageListener;
import com.valrenia.sdk.listener.PhotoNoteListener;
import com.valrenia.sdk.listener.PhotoUploadedListener;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.PicFactory;
import com.valrenia.sdk.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ResPhotoController
{
	/**
	 * Size code for thumbnails. It is also the width and height the upload path scales head images
	 * to, and the suffix in cached file names such as abc-180.
	 */
	public static final int PHOTO_SIZE_HEAD = 180;
	/**
	 * Not final, so it can be reassigned at run time; pool selection, file names and size checks
	 * all read the current value.
	 */
	public static          int PHOTO_SIZE_ORIGINAL = 240;
	public static final    int PHOTO_SUBMIT_CODE_LIMITED = 451;

	/**
	 * Pool capacities. PhotoPoolUpdate evicts the oldest entry once a pool holds this many, so the
	 * head pool never grows past 65 through that method.
	 */
	private static final int PHOTO_HEAD_POOL_SIZE = 65;
	private static final int PHOTO_ORIGINAL_POOL_SIZE = 8;

	// PHOTO POOL
	private static Hashtable<String, AirResPhoto> PhotoHeadPool = new Hashtable<String, AirResPhoto>();
	/**
	 * Pools map photo id to entry, while the parallel Map lists keep ids in insertion order so
	 * index 0 is the next one evicted; each pool and its list must be changed together.
	 */
	private static Hashtable<String, AirResPhoto> PhotoOriginalPool = new Hashtable<String, AirResPhoto>();
	private static List<String> PhotoHeadPoolMap = new ArrayList<String>();
	private static List<String> PhotoOriginalPoolMap = new ArrayList<String>();

	// NOTE CACHE
	private static Hashtable<String, AirResPhoto> PhotoNoteCache = new Hashtable<String, AirResPhoto>();

	// LOCAL DATA
	private static AirResPhoto currentPhoto = null;

	// LISTENER
	private static Hashtable<String, PhotoDownLoadListener> photoDownloadListener = new Hashtable<String, PhotoDownLoadListener>();
	/**
	 * Each slot holds one registrant, and a later Set call replaces the earlier one.
	 */
	private static PhotoManageListener photoManageListener = null;
	private static PhotoHitListener photoHitListener = null;
	private static PhotoNoteListener photoNoteListener = null;
	/**
	 * Shared by PhotoUpload and PhotoReport, so a report started during an upload takes over that
	 * upload's callbacks.
	 */
	private static PhotoUploadedListener photoUpLoadListener = null;

	// FILE
	private static IOoperate ioOperate = null;

	// ------------------------------------------------------------
	// HIT TOP
	private static List<AirResPhoto> ContactPhotoHit = new ArrayList<AirResPhoto>();

	public static void setCurrentPhoto(AirResPhoto currentPhoto) {
		ResPhotoController.currentPhoto = currentPhoto;
	}

	public static AirResPhoto getCurrentPhoto() {
		return currentPhoto;
	}

	public static void SetPhotoManageListener(PhotoManageListener listener)
	{
		ResPhotoController.photoManageListener = listener;
	}

	public static void SetPhotoHitListener(PhotoHitListener listener)
	{
		ResPhotoController.photoHitListener = listener;
	}

	public static void SetPhotoNoteListener(PhotoNoteListener listener)
	{
		ResPhotoController.photoNoteListener = listener;
	}

	// ------------------------------------------------------------
	private static void photoListenerIn(String photoID, int size, PhotoDownLoadListener listener)
	{
		// A null listener is not stored, so photoListenerOut later yields null and the download
		// callback notifies no one.
		if (listener != null)
		{
			// Key joins id and requested size, e.g. abc-240, so head and original downloads of one
			// photo keep separate listeners; a repeat request for the same key replaces the
			// earlier listener.
			photoDownloadListener.put(photoID + "-" + size, listener);
		}
	}

	/**
	 * Removes the entry as it reads it, so each registration is delivered at most once.
	 */
	private static PhotoDownLoadListener photoListenerOut(String photoID, int size)
	{
		PhotoDownLoadListener listener = photoDownloadListener.get(photoID + "-" + size);
		photoDownloadListener.remove(photoID + "-" + size);
		return listener;
	}

	// ---------------------------------------------------
	/**
	 * 更新头像池或原图池
	 * 
	 * @param photoID
	 * @param size
	 * @param image
	 * @return
	 */
	protected static synchronized AirResPhoto PhotoPoolUpdate(String photoID, int size, Bitmap image, PhotoDownLoadListener listener)
	{
		// Picks the pool for the size, evicts the oldest entry if the pool is full, then adds a
		// new entry; the caller gets the pooled entry back.
		Hashtable<String, AirResPhoto> poolUping = null;
		List<String> poolUpingMap = null;
		int limited = 0;
		// Only the two known sizes have pools; any other size returns null, and callers treat that
		// as a rejection and recycle their bitmap.
		if (size == PHOTO_SIZE_HEAD)
		{
			poolUping = PhotoHeadPool;
			poolUpingMap = PhotoHeadPoolMap;
			limited = PHOTO_HEAD_POOL_SIZE;
		}
		else if (size == PHOTO_SIZE_ORIGINAL)
		{
			poolUping = PhotoOriginalPool;
			poolUpingMap = PhotoOriginalPoolMap;
			limited = PHOTO_ORIGINAL_POOL_SIZE;
		}
		else
		{
			return null;
		}

		int sizeNum = poolUping.size();
		Log.i(ResPhotoController.class, "PhotoPoolUpdate pool[" + limited + "] size=" + sizeNum);

		// check photos if exist
		AirResPhoto photoInPool = poolUping.get(photoID);
		// When the id is already pooled, only the listener is replaced; the image argument is
		// neither stored nor recycled here.
		if (photoInPool == null)
		{
			// Example: with 65 head entries, adding a 66th removes the id at index 0 first,
			// leaving 65.
			if (poolUping.size() >= limited)
			{
				// remove first item
				AirResPhoto photoRemove = poolUping.get(poolUpingMap.get(0));
				if (photoRemove != null)
				{
					if (photoRemove.getPhoto() != null)
					{
						PhotoDownLoadListener pl = photoRemove.getpDownloadlistener();
						if (pl != null)
						{
							// The evicted entry's listener is told success with a null bitmap
							// before the bitmap is recycled, so its holder can drop the reference.
							pl.PhotoGetEvent(true, photoRemove.getId(), photoRemove.getSize(), null, null);
						}
						String r = String.valueOf(photoRemove.getPhoto());
						Log.i(ResPhotoController.class, "PhotoPoolUpdate pool clean [Bitmap=" + r + "]");
						photoRemove.getPhoto().recycle();
						photoRemove.setPhoto(null);

						System.gc();
					}
					// Removes from both the map and the order list so index 0 moves to the next
					// oldest id.
					poolUping.remove(poolUpingMap.get(0));
					poolUpingMap.remove(0);
				}
			}
			// New entries are appended, which makes them the last to be evicted.
			photoInPool = new AirResPhoto();
			photoInPool.setId(photoID);
			photoInPool.setPhoto(image);
			photoInPool.setSize(size);
			photoInPool.setpDownloadlistener(listener);
			poolUping.put(photoID, photoInPool);
			poolUpingMap.add(photoID);
		}
		else
		{
			// already in poolUping,init listener.
			photoInPool.setpDownloadlistener(listener);
		}
		return photoInPool;
	}

	/**
	 * Empties the head pool after telling each listener that its bitmap is gone (null bitmap),
	 * then recycling each bitmap not yet recycled; called from the file helpers on
	 * OutOfMemoryError. Exceptions are swallowed.
	 */
	public static synchronized void PhotoGetHeadPoolClean()
	{
		try
		{
			for (int i = 0; i < PhotoHeadPoolMap.size(); i++)
			{
				AirResPhoto photoInPool = PhotoHeadPool.get(PhotoHeadPoolMap.get(i));
				if (photoInPool != null)
				{
					PhotoDownLoadListener pl = photoInPool.getpDownloadlistener();
					if (pl != null)
					{
						pl.PhotoGetEvent(true, photoInPool.getId(), photoInPool.getSize(), null, null);
					}
					Bitmap img = photoInPool.getPhoto();
					if (img != null && !img.isRecycled())
					{
						img.recycle();
					}
				}
				// The final clear calls empty both structures even if some ids had no entry.
				PhotoHeadPool.remove(PhotoHeadPoolMap.get(i));
			}
			PhotoHeadPool.clear();
			PhotoHeadPoolMap.clear();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Same steps as the head pool clean, applied to the original pool.
	 */
	public static synchronized void PhotoGetOriginalPoolClean()
	{
		try
		{
			for (int i = 0; i < PhotoOriginalPoolMap.size(); i++)
			{
				AirResPhoto photoInPool = PhotoOriginalPool.get(PhotoOriginalPoolMap.get(i));
				if (photoInPool != null)
				{
					PhotoDownLoadListener pl = photoInPool.getpDownloadlistener();
					if (pl != null)
					{
						pl.PhotoGetEvent(true, photoInPool.getId(), photoInPool.getSize(), null, null);
					}
					Bitmap img = photoInPool.getPhoto();
					if (img != null && !img.isRecycled())
					{
						img.recycle();
					}
				}
				PhotoOriginalPool.remove(PhotoOriginalPoolMap.get(i));
			}
			PhotoOriginalPool.clear();
			PhotoOriginalPoolMap.clear();
		}
		catch (Exception e)
		{
		}

	}

	// ---------------------------------------------------

	/**
	 * 终止请求
	 */
	public static void PhotoGetTerminate()
	{
		AirEngine.serviceResourcePhotoGetTerminate();
	}

	/**
	 * 获取用户头像,photoID为null或空时返回空。
	 * 本地没有时返回空并从后台加载新头像,
	 * 新头像加载完成后调用注册listener
	 * @param listener
	 * @param photoID
	 * @param size
	 * @return
	 */
	public static Drawable PhotoGet(PhotoDownLoadListener listener, String photoID, int size)
	{
		// Null, blank and "0" ids all mean there is no photo, and nothing is requested.
		if (photoID == null)
			return null;
		
		if (photoID.trim().equals("") || photoID.trim().equals("0"))
		{
			return null;
		}
		else
		{
			Drawable ret = null;
			String photofile_path = "photo/original";
			AirResPhoto photo = null;
			// size used in the file name; any non-original size is stored as head
			int fileSize = size;
			// Only the original size keeps its own pool; every other size is served from the head
			// pool and head directory as size 180.
			if (size == PHOTO_SIZE_ORIGINAL)
			{
				photo = PhotoOriginalPool.get(photoID);
			}
			else
			{
				photo = PhotoHeadPool.get(photoID);
				fileSize = PHOTO_SIZE_HEAD;
				photofile_path = "photo/head";
			}
			// E.g. id abc asked at size 100 reads photo/head/abc-180.
			String filename = photoID + "-" + fileSize;
			if (photo != null)
			{
				// update listener
				photo.setpDownloadlistener(listener);
				// On a pool hit the caller's listener replaces the stored one, so a later eviction
				// notifies this caller.
				ret = new BitmapDrawable(photo.getPhoto());
			}
			else
			{
				// Reads and decodes on the caller's thread.
				Bitmap image = photoFileRead(photofile_path, filename);
				if (image != null)
				{
					photo = PhotoPoolUpdate(photoID, fileSize, image, listener);
					if (photo != null)
					{
						ret = new BitmapDrawable(photo.getPhoto());
					}
					else
					{
						// This is reached only if the pool rejects fileSize, so the decoded bitmap
						// is freed here and null is returned.
						image.recycle();
						System.gc();
					}
				}
				else
				{
					// On a miss in both pool and file, null is returned and a download starts. The
					// listener is keyed with the requested size, not fileSize, so the reply's size
					// must match the request.
					photoListenerIn(photoID, size, listener);
					AirEngine.serviceResourcePhotoGet("", photoID, size);
				}
			}
			return ret;
		}
	}
	/**
	 * Passes an entry's result to the listener stored on it, handing over both the Bitmap and a
	 * new drawable wrapping it; listener exceptions are logged and swallowed.
	 */
	public static void PhotoGetEvent(boolean isSuccess, AirResPhoto resPhoto)
	{
		try
		{
			PhotoDownLoadListener listener = resPhoto.getpDownloadlistener();
			if (listener != null && resPhoto != null)
			{
				listener.PhotoGetEvent(isSuccess, resPhoto.getId(), resPhoto.getSize(), resPhoto.getPhoto(), new BitmapDrawable(resPhoto.getPhoto()));
			}
		}
		catch (Exception e)
		{
			Log.e(ResPhotoController.class, "PhotoGetEvent error!!");
		}
	}
	/**
	 * Download reply: the listener is taken out first, so it is removed on both success and
	 * failure.
	 */
	public static void PhotoGetEvent(boolean isSuccess, final StructImage pic)
	{
		if (pic == null)
		{
			return;
		}
		
		PhotoDownLoadListener listener = photoListenerOut(pic.resId, pic.size);
		boolean iFlag = false;
		if (isSuccess)
		{
			final String resId = pic.resId;
			final int size = pic.size;
			// The file name keeps pic.size as given; a size other than 180 or 240 is written under
			// photo/head but then rejected by the pool.
			final String photofile_path = size != PHOTO_SIZE_ORIGINAL ? "photo/head" : "photo/original";
			final String filename = resId + "-" + size;
			// image write file
			Bitmap img = photoFileSave(photofile_path, filename, pic.buf);
			// photoFileSave returns null on a null buffer, a decode failure or OutOfMemoryError.
			if (img != null)
			{
				iFlag = true;
				AirResPhoto photo = PhotoPoolUpdate(resId, size, img, listener);
				if (photo != null)
				{
					PhotoGetEvent(true, photo);
				}
				else
				{
					// The pool rejected the size, so the bitmap is freed here and the listener
					// is called below with a null bitmap.
					img.recycle();
					System.gc();
					iFlag = false;
				}
			}
		}

		// Failure is reported through a temporary entry with a null bitmap; that entry is never
		// put in a pool.
		if (!iFlag)
		{
			AirResPhoto photo = new AirResPhoto();
			photo.setId(pic.resId);
			photo.setPhoto(null);
			photo.setSize(pic.size);
			photo.setpDownloadlistener(listener);
			PhotoGetEvent(false, photo);
		}
	}

	// ------------------------------------------------------------

	public static void PhotoReport(PhotoUploadedListener listener, byte[] buf, String photo_id, int result, String reason, String content)
	{
		// A null buffer is ignored and no callback follows.
		if (buf != null)
		{
			photoUpLoadListener = listener;
			// Downloads are stopped before the report is sent.
			ResPhotoController.PhotoGetTerminate();
			AirEngine.serviceResourceReport(1, buf, buf.length, photo_id, result, reason, content);
		}
	}

	/**
	 * The id is empty when the reply carries no image.
	 */
	public static void PhotoReportEvent(boolean isSuccess, StructImage pic)
	{
		try
		{
			if (photoUpLoadListener != null)
			{
				String id = "";
				if (pic != null)
				{
					id = pic.resId;
				}
				photoUpLoadListener.PhotoUploadedEvent(isSuccess, id);
			}
		}
		catch (Exception e)
		{
		}
	}

	// ------------------------------------------------------------

	/**
	 * 上传图片,上传完成后通过listener返回结果和图片ID
	 * 
	 * @param listener
	 * @param buf
	 * @param photoName
	 */
	public static void PhotoUpload(PhotoUploadedListener listener, byte[] buf, String photoName)
	{
		// Stores the listener and stops downloads before sending; a null buffer does nothing.
		if (buf != null)
		{
			photoUpLoadListener = listener;
			// CLOSE all download, upload only use
			ResPhotoController.PhotoGetTerminate();
			AirEngine.serviceResourceUpload(1, buf, buf.length, photoName);
		}
	}

	public static void PhotoUploadEvent(boolean isSuccess, final StructImage pic)
	{
		// Success needs returned bytes; otherwise failure is reported with an empty id.
		if (isSuccess && pic != null && pic.buf != null)
		{
			final String photoId = pic.resId;
			// Adds the new photo to the user's list with zero counts before any file is written.
			AccountController.getUserInfo().PhotosUpdate(pic.resId, 0, "", 0);
			// new Thread for imge write file
			new Thread()
			{
				@Override
				public void run()
				{
					// Runs the file and pool work off the caller's thread, since it decodes,
					// scales and re-encodes.
					AirResPhoto photo = null;
					try
					{
						// original image write file
						Bitmap img = photoFileSave("photo/original", photoId + "-" + PHOTO_SIZE_ORIGINAL, pic.buf);
						if (img != null)
						{
							PhotoPoolUpdate(photoId, PHOTO_SIZE_ORIGINAL, img, null);
						}
						String photoFileName = photoId + "-" + PHOTO_SIZE_HEAD;
						// compress src image
						Bitmap srcImg = PicFactory.getNormalImage(pic.buf);
						// compress head image
						Bitmap trgImg = PicFactory.imageScale(img, PHOTO_SIZE_HEAD, PHOTO_SIZE_HEAD);
						srcImg.recycle();
						// new head image data array
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						// The head file holds a 180x180 JPEG at quality 80 re-encoded from the
						// original, not the uploaded bytes.
						trgImg.compress(Bitmap.CompressFormat.JPEG, 80, baos);
						byte[] buf = baos.toByteArray();
						trgImg.recycle();
						// write head image file
						Bitmap headpic = photoFileSave("photo/head", photoFileName, buf);
						if (headpic != null)
						{
							photo = PhotoPoolUpdate(photoId, PHOTO_SIZE_HEAD, headpic, null);
						}
					}
					catch (Exception e)
					{
					}
					// Posts engine message 172 with the head-pool entry, or with null if the head
					// save or any earlier step failed.
					AirEngine.SendMessage(172, 0, photo);
				}
			}.start();
		}
		else
		{
			// Failure goes through the other overload with no photo, so the listener gets an empty
			// id.
			PhotoUploadEvent(false, (AirResPhoto) null);
		}
	}

	/**
	 * Reports the upload result to the shared upload listener, using an empty id when no photo is
	 * given.
	 */
	public static void PhotoUploadEvent(boolean isSuccess, AirResPhoto photo)
	{
		try
		{
			if (photoUpLoadListener != null)
			{
				String id = "";
				if (photo != null)
					id = photo.getId();
				photoUpLoadListener.PhotoUploadedEvent(isSuccess, id);
			}
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Forwards upload progress to the current upload listener; exceptions are ignored.
	 */
	public static void PhotoUploadProgressEvent(int progress){
		try {
			if (photoUpLoadListener != null) {
				photoUpLoadListener.PhotoUploadProgress(progress);
			}
		} catch (Exception e) {
		}
	}


	// PHOTO FILE IO
	// ------------------------------------------------------------
	/**
	 * 读取文件,并且转化Bitmap,此线程非线程里面,如果有必要请外自行开线程
	 * 
	 * @param path
	 * @param filename
	 * @return
	 */
	protected static Bitmap photoFileRead(String path, String filename)
	{
		// Returns null when the file is missing or empty or cannot be decoded, and PhotoGet then
		// falls back to the network.
		Bitmap bm = null;
		try
		{
			// Original files carry a .jpg suffix and head files none, matching the names
			// photoFileSave writes.
			if (path == "photo/original")
			{
				filename += ".jpg";
			}
			if (ioOperate == null)
			{
				ioOperate = new IOoperate();
			}
			byte[] image = ioOperate.fileRead(path, filename);
			if (image != null && image.length > 0)
			{
				bm = BitmapFactory.decodeByteArray(image, 0, image.length);
			}
		}
		catch (OutOfMemoryError e)
		{
			// Out of memory empties both pools and returns null.
			ResPhotoController.PhotoGetHeadPoolClean();
			ResPhotoController.PhotoGetOriginalPoolClean();
		}
		return bm;
	}

	/**
	 * 写入文件,并且转化Bitmap,此线程非线程里面,如果有必要请外自行开线程
	 * 
	 * @param path
	 * @param filename
	 * @param bytes
	 * @return
	 */
	protected static Bitmap photoFileSave(String path, String filename, byte[] bytes)
	{
		// Writes the bytes to disk, then decodes them into a bitmap.
		Bitmap bitmap = null;
		try
		{
			if (bytes != null)
			{
				if (path == "photo/original")
				{
					filename += ".jpg";
				}
				if (ioOperate == null)
				{
					ioOperate = new IOoperate();
				}
				// The file is written before decoding, so it stays on disk even if decoding fails.
				ioOperate.fileSave(path, filename, bytes, false);
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		}
		catch (OutOfMemoryError e)
		{
			// On OutOfMemoryError both pools are emptied and null is returned.
			String r = e.toString();
			Log.e(ResPhotoController.class, "OutOfMemoryError  +" + r);
			ResPhotoController.PhotoGetHeadPoolClean();
			ResPhotoController.PhotoGetOriginalPoolClean();
		}
		return bitmap;
	}

	// PHOTO
	// ------------------------------------------------------------
	public static void PhotoChange(String resId)
	{
		// Asks the server to make resId the current photo; PhotoChangedEvent gets the reply.
		AirEngine.serviceResourcePhotoChange(resId);
	}

	public static void PhotoChangedEvent(boolean isSuccess, StructImage resPhoto)
	{
		// The account's photo id changes only on success; the listener is called in both cases.
		if (isSuccess && resPhoto != null)
		{
			AccountController.getUserInfo().setPhotoId(resPhoto.resId);
		}
		
		if (photoManageListener != null)
		{
			photoManageListener.PhotoChangedEvent(isSuccess);
		}
	}

	// ------------------------------------------------------------
	public static void PhotoRemove(String photoId)
	{
		// Asks the server to remove the photo; PhotoRemovedEvent gets the reply.
		AirEngine.serviceResourceRemove(1, photoId);
	}

	public static void PhotoRemovedEvent(boolean isSuccess, StructImage resPhoto)
	{
		if (isSuccess && resPhoto != null)
		{
			// Removes the photo from the account's list only on success.
			AccountController.getUserInfo().PhotosRemove(resPhoto.resId);
		}

		if (photoManageListener != null)
		{
			photoManageListener.PhotoRemovedEvent(isSuccess);
		}
	}

	// ------------------------------------------------------------
	public static void PhotoListGet()
	{
		// Requests the user's photo list; PhotoListGetEvent gets the reply.
		AirEngine.serviceResourceListGet(1);
	}

	public static void PhotoListGetEvent(boolean isSuccess, StructImages resPhotos)
	{
		if (isSuccess && resPhotos != null && resPhotos.images != null)
		{
			AirContact userInfo = AccountController.getUserInfo();
			// On success the account's photo list is rebuilt from the reply, with comment count,
			// score and place for each image.
			userInfo.PhotosClean();
			for (int i = 0; i < resPhotos.images.length; i++)
			{
				userInfo.PhotosUpdate(resPhotos.images[i].resId, resPhotos.images[i].countComment, resPhotos.images[i].countScore, resPhotos.images[i].place);
			}
		}
		if (photoManageListener != null)
		{
			photoManageListener.PhotoListEvent(isSuccess);
		}
	}

	// ------------------------------------------------------------
	// --------------------HIT---------------------
	// -----------------------------------------------
	public static List<AirResPhoto> PhotoHitLocal()
	{
		// Returns the live shared list, which the ranking requests clear and PhotoHitTopEvent
		// refills.
		return ContactPhotoHit;
	}

	// ------------------------------------------------------------
	/**
	 * 获取排行
	 */
	public static void PhotoHitTopAll(int block)
	{
		// CLOSE all download, all use
		ResPhotoController.PhotoGetTerminate();
		// Cleared before sending, so PhotoHitLocal returns an empty list until the reply arrives.
		ContactPhotoHit.clear();
		// The second argument, 1 here and 2 in PhotoHitTopNew, is the only difference between the
		// two ranking requests.
		AirEngine.serviceResourceHitTop(1, 1, block);
	}

	public static void PhotoHitTopNew(int block)
	{
		// CLOSE all download, all use
		ResPhotoController.PhotoGetTerminate();
		ContactPhotoHit.clear();
		AirEngine.serviceResourceHitTop(1, 2, block);
	}

	public static void PhotoHitTopEvent(boolean isSuccess, StructImages resPhotos)
	{
		if (isSuccess && resPhotos != null && resPhotos.images != null)
		{
			// The list is rebuilt only on success; on failure it stays as it was, which is empty
			// after a request.
			ContactPhotoHit.clear();
			for (int i = 0; i < resPhotos.images.length; i++)
			{
				AirResPhoto photo = new AirResPhoto();
				photo.setOwnerIpocid(resPhotos.images[i].owner_ipocid);
				photo.setOwnerDisplayname(resPhotos.images[i].owner_displayname);
				photo.setId(resPhotos.images[i].resId);
				photo.setNoteNum(resPhotos.images[i].countComment);
				photo.setScore(resPhotos.images[i].countScore);
				photo.setPlace(resPhotos.images[i].place);
				ContactPhotoHit.add(photo);
			}
		}
		if (photoHitListener != null)
		{
			// The listener receives the same list object that PhotoHitLocal returns.
			photoHitListener.PhotoHitTopEvent(isSuccess, ContactPhotoHit);
		}
	}

	// ------------------------------------------------------------
	public static void PhotoHitMine(String userIpocId)
	{
		// TYPE = 3
		AirEngine.serviceResourceHitMine(1, userIpocId, 3);
	}

	public static void PhotoHitMineEvent(boolean isSuccess, StructImages resPhotosMine)
	{
		// A new list each time, so the listener gets an empty list on failure.
		List<AirResPhoto> ContactPhotoMine = new ArrayList<AirResPhoto>();
		if (isSuccess && resPhotosMine != null && resPhotosMine.images != null)
		{
			for (int i = 0; i < resPhotosMine.images.length; i++)
			{
				AirResPhoto photo = new AirResPhoto();
				photo.setOwnerIpocid(resPhotosMine.images[i].owner_ipocid);
				photo.setOwnerDisplayname(resPhotosMine.images[i].owner_displayname);
				photo.setId(resPhotosMine.images[i].resId);
				photo.setNoteNum(resPhotosMine.images[i].countComment);
				photo.setScore(resPhotosMine.images[i].countScore);
				photo.setPlace(resPhotosMine.images[i].place);
				ContactPhotoMine.add(photo);
			}
		}
		if (photoHitListener != null)
		{
			photoHitListener.PhotoHitMineEvent(isSuccess, ContactPhotoMine);
		}
	}

	// ------------------------------------------------------------
	private static void photoNoteCacheIn(AirResPhoto photo)
	{
		// Keyed by photo id, so a second request for the same id replaces the stored photo.
		if (photo != null)
			PhotoNoteCache.put(photo.getId(), photo);
	}

	private static AirResPhoto photoNoteCacheOut(String photoId)
	{
		// Removes the entry as it reads it; when two requests for one id are pending, only the
		// first reply finds the photo.
		AirResPhoto photo = PhotoNoteCache.get(photoId);
		PhotoNoteCache.remove(photoId);
		return photo;
	}

	// ------------------------------------------------------------
	/**
	 * 获取评论
	 * 
	 * @param photo
	 *            图片对象
	 * @param numBegin
	 *            起始取评论索引
	 * @param numCount
	 *            取评论个数
	 */
	public static void PhotoNotesGet(AirResPhoto photo, int numBegin, int numCount)
	{
		if (photo != null)
		{
			String photoID = photo.getId();
			Log.i(ResPhotoController.class, "PhotoNotesGet--photoID=" + photoID);

			// The photo is cached before the request so the reply can find it by id and update its
			// notes in place.
			photoNoteCacheIn(photo);
			AirEngine.serviceResourceNotesGet(1, photo.getId(), numBegin, numCount);
		}
	}

	public static void PhotoNotesGetEvent(boolean isSuccess, StructNotes noteList)
	{
		if (noteList == null)
			return;

		// The listener is notified even when no cached photo matches.
		AirResPhoto photo = photoNoteCacheOut(noteList.res_id);
		if (isSuccess && noteList.notes != null && photo != null)
		{
			List<AirResNote> notes = photo.getNotes();
			// The photo's note list is replaced in place, so views holding that list see the new
			// page.
			notes.clear();
			for (int a = 0; a < noteList.notes.length; a++)
			{
				AirResNote note = new AirResNote();
				note.setId(noteList.notes[a].id);
				note.setIpocid(noteList.notes[a].ipocid);
				note.setDisplayname(noteList.notes[a].displayname);
				note.setPhotoId(noteList.notes[a].photoId);
				note.setScore(noteList.notes[a].score);
				note.setContent(noteList.notes[a].content);
				note.setDate(noteList.notes[a].date);
				note.setTip(noteList.notes[a].tip);
				note.setState(noteList.notes[a].state);
				StructNoteThread[] noteThread = noteList.notes[a].threads;
				// A note's reply list is rebuilt only when the reply carries threads.
				if (noteThread != null)
				{
					List<AirResNoteSub> noteThreadL = note.getNoteReply();
					noteThreadL.clear();
					for (int b = 0; b < noteThread.length; b++)
					{
						AirResNoteSub thread = new AirResNoteSub();
						thread.setId(noteThread[b].id);
						thread.setIpocid(noteThread[b].ipocid);
						thread.setDisplayname(noteThread[b].displayname);
						thread.setPhotoId(noteThread[b].photoId);
						thread.setScore(noteThread[b].score);
						thread.setContent(noteThread[b].content);
						thread.setDate(noteThread[b].date);
						thread.setTip(noteThread[b].tip);
						thread.setState(noteThread[b].state);
						noteThreadL.add(thread);
					}
				}
				notes.add(note);
			}
		}
		if (photoNoteListener != null)
		{
			photoNoteListener.PhotoNoteListEvent(isSuccess, noteList.numBegin, noteList.numCount, noteList.numMax);
		}
	}

	// ------------------------------------------------------------
	/**
	 * 删除评论
	 * 
	 * @param photo
	 *            图片对象
	 * @param noteId
	 *            评论ID
	 * @param threadId
	 *            回复ID
	 */
	public static void PhotoNoteRemove(AirResPhoto photo, String noteId, String threadId)
	{
		if (photo != null)
		{
			photoNoteCacheIn(photo);
			AirEngine.serviceResourceNoteRemove(1, photo.getId(), noteId, threadId);
		}
	}

	public static void PhotoNoteRemoveEvent(boolean isSuccess, StructNote note)
	{
		if (note == null)
			return;

		// Removal is shown as a soft delete: the item stays in the list with state 2 and
		// placeholder text.
		AirResPhoto photo = photoNoteCacheOut(note.id_res);
		if (isSuccess && photo != null)
		{
			List<AirResNote> notes = photo.getNotes();
			for (int a = 0; a < notes.size(); a++)
			{
				AirResNote p = notes.get(a);
				// id_parent names the note; a non-empty note.id names a reply under it, and an
				// empty one means the note itself.
				if (p.getId().equals(note.id_parent))
				{
					if (!Utils.isEmpty(note.id))
					{
						List<AirResNoteSub> threads = p.getNoteReply();
						for (int b = 0; b < threads.size(); b++)
						{
							if (threads.get(b).getId().equals(note.id))
							{
								threads.get(b).setState(2);
								threads.get(b).setContent("该回复已被删除！");
								break;
							}
						}
					}
					else
					{
						p.setState(2);
						p.setContent("该评论已被删除！");
						break;
					}
				}
			}
		}
		if (photoNoteListener != null)
		{
			photoNoteListener.PhotoNoteRemovedEvent(isSuccess);
		}
	}

	// ------------------------------------------------------------
	/**
	 * 评论
	 * 
	 * @param photo
	 *            图片对象
	 * @param comment
	 *            评论对象
	 */
	public static void PhotoNoteScore(AirResPhoto photo, String comment, String score)
	{
		if (photo != null)
		{
			photoNoteCacheIn(photo);
			AirEngine.serviceResourceNoteScore(1, photo.getId(), comment, score);
		}
	}

	public static void PhotoNoteScoreEvent(int result, StructNote note)
	{
		if (note == null)
			return;

		// A result of 0 means success; the new note goes to the front, is filled in from the
		// current user's account, and the photo's note count goes up by one.
		AirResPhoto photo = photoNoteCacheOut(note.id_res);
		if (result == 0 && photo != null)
		{
			List<AirResNote> notes = photo.getNotes();
			AirResNote noteInsert = new AirResNote();
			// The note's id is taken from id_parent in the reply.
			noteInsert.setId(note.id_parent);
			noteInsert.setIpocid(AccountController.getUserInfo().getIpocId());
			noteInsert.setDisplayname(AccountController.getUserInfo().getDisplayName());
			noteInsert.setPhotoId(AccountController.getUserInfo().getPhotoId());
			noteInsert.setScore(note.score);
			noteInsert.setContent(note.content);
			noteInsert.setDate(Utils.getTime());
			notes.add(0, noteInsert);
			photo.setNoteNum(photo.getNoteNum() + 1);
			
			// Raises the new-news notice after a successful score.
			MyNewsController.setNewNotify();
		}

		if (photoNoteListener != null)
		{
			photoNoteListener.PhotoNoteScoreEvent(result);
		}
	}

	// ------------------------------------------------------------
	/**
	 * 评论
	 * 
	 * @param photo
	 *            图片对象
	 * @param comment
	 *            评论对象
	 */
	public static void PhotoNoteComment(AirResPhoto photo, String comment)
	{
		if (photo != null)
		{
			photoNoteCacheIn(photo);
			AirEngine.serviceResourceNoteComment(1, photo.getId(), comment);
		}
	}

	public static void PhotoNoteCommentEvent(int result, StructNote note)
	{
		if (note == null)
			return;

		// Same handling as the score reply: on result 0 the new comment goes to the front and the
		// note count goes up by one.
		AirResPhoto photo = photoNoteCacheOut(note.id_res);
		if (result == 0 && photo != null)
		{
			List<AirResNote> notes = photo.getNotes();
			AirResNote noteInsert = new AirResNote();
			noteInsert.setId(note.id_parent);
			noteInsert.setIpocid(AccountController.getUserInfo().getIpocId());
			noteInsert.setDisplayname(AccountController.getUserInfo().getDisplayName());
			noteInsert.setPhotoId(AccountController.getUserInfo().getPhotoId());
			noteInsert.setScore(note.score);
			noteInsert.setContent(note.content);
			noteInsert.setDate(Utils.getTime());
			notes.add(0, noteInsert);
			photo.setNoteNum(photo.getNoteNum() + 1);
			
			MyNewsController.setNewNotify();
		}

		if (photoNoteListener != null)
		{
			photoNoteListener.PhotoNoteCommentEvent(result);
		}
	}

	// ------------------------------------------------------------
	public static void PhotoNoteReply(AirResPhoto photo, String comment, String content)
	{
		if (photo != null)
		{
			photoNoteCacheIn(photo);
			AirEngine.serviceResourceNoteReply(1, photo.getId(), comment, content);
		}
	}

	public static void PhotoNoteReplyEvent(boolean isSuccess, StructNoteThread noteThread)
	{
		if (noteThread == null)
			return;

		// The reply is put at the front of the replies under the note whose id equals id_parent;
		// if none matches, nothing is inserted.
		AirResPhoto photo = photoNoteCacheOut(noteThread.id_res);
		if (isSuccess && photo != null)
		{
			List<AirResNote> notes = photo.getNotes();
			for (int a = 0; a < notes.size(); a++)
			{
				if (notes.get(a).getId().equals(noteThread.id_parent))
				{
					List<AirResNoteSub> noteSubs = notes.get(a).getNoteReply();
					AirResNoteSub noteReplyInsert = new AirResNoteSub();
					noteReplyInsert.setId(noteThread.id);
					noteReplyInsert.setIpocid(AccountController.getUserInfo().getIpocId());
					noteReplyInsert.setDisplayname(AccountController.getUserInfo().getDisplayName());
					noteReplyInsert.setPhotoId(AccountController.getUserInfo().getPhotoId());
					noteReplyInsert.setScore(noteThread.score);
					noteReplyInsert.setContent(noteThread.content);
					noteReplyInsert.setDate(Utils.getTime());
					noteSubs.add(0, noteReplyInsert);
					break;
				}
			}
			
			// The news notice is raised on success even if no parent note matched.
			MyNewsController.setNewNotify();
		}
		if (photoNoteListener != null)
		{
			photoNoteListener.PhotoNoteReplyEvent(isSuccess);
		}
	}

}
