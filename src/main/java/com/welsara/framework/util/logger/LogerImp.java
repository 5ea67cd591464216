/*
 * Background writer behind JHTLogger. Producers append strings to printOutList, and a thread
 * running run drains it one entry at a time into a per-day text file under JHTLogger.path,
 * prefixing each line with a millisecond timestamp. One static instance exists at a time, and
 * getInstance stops the previous one first. Nothing is written until startRun is called; stopRun
 * waits for the queue to empty, writes a stop line and closes the stream. When both locks are
 * held, this object's monitor is taken before the list's.
 */
package com.welsara.framework.util.logger;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <p>
 * 类名：LogerImp
 * <p>
 * 功能描述：实际操作类
 */
class LogerImp implements Runnable {

	/**
	 * Loops every 10 ms. The counter starts at 40, so the first memory sample comes after about 10
	 * ticks, then every 50 ticks while free memory is at least 400 KB. Below that it requests GC,
	 * prefixes "<GC>" to the next sample and resets the counter to 40, so the next sample comes
	 * after about 10 ticks.
	 */
	class GcCheck implements Runnable {
		boolean flag = true;

		public void run() {
			StringBuffer sb = new StringBuffer();
			long free = 0;
			long total = 0;
			long max = 0;
			int count = 40;
			while (flag) {
				if (count >= 50) {
					free = Runtime.getRuntime().freeMemory() / 1024;
					total = Runtime.getRuntime().totalMemory() / 1024;
					max = Runtime.getRuntime().maxMemory() / 1024;
					sb.append("\t[Memory_free]:");
					sb.append(free);
					sb.append(" kb");
					sb.append("\t[Memory_total]:");
					sb.append(total);
					sb.append(" kb");
					sb.append("\t[Memory_max]:");
					sb.append(max);
					sb.append(" kb");
					synchronized (printOutList) {
						printOutList.add(sb.toString());
					}
					Log.i("Memory", sb.toString());
					sb.setLength(0);
					if (free < 400) {
						System.gc();
						sb.append("<GC>");
						count = 40;
					} else
						count = 0;
				}
				count++;
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Shared with JHTLogger.openPrint and closePrint, and replaced by getInstance.
	 */
	static LogerImp instance;
	private static JHTLogger JHTLOGGER = null;

	/**
	 * Guarded by its own monitor: submitMsg, GcCheck and the writer all synchronize on it.
	 */
	private List<String> printOutList = new ArrayList<String>();
	private FileOutputStream fos = null;
	private PrintStream print = null;
	private DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	/**
	 * Volatile so the writer loop sees stopRun clearing it.
	 */
	private volatile boolean runFlag = false;
	// 写日志引用天条件
	private int currDay = -1;

	private LogerImp() {
	}

	/**
	 * <p>
	 * 方法名：getInstance
	 * <p>
	 * 功能描述：静态getInstance方法
	 * 
	 * @param jhtLogger
	 *            输出错误信息用的JHTLogger
	 * @return LogerImp 返回初始化的本实例
	 */
	public static LogerImp getInstance(JHTLogger jhtLogger) {
		JHTLOGGER = jhtLogger;
		if (LogerImp.instance != null) {
			// stopRun blocks until the old queue is empty before the replacement is made.
			LogerImp.instance.stopRun();
			LogerImp.instance = null;

		}
		LogerImp.instance = new LogerImp();
		return LogerImp.instance;
	}

	/**
	 * <p>
	 * 方法名：initPrint
	 * <p>
	 * 功能描述：按当天日期生成文件名，打开该日志文件用于写入日志
	 */
	private void initPrint() {
		Calendar cale = null;
		cale = Calendar.getInstance();
		String fileName = null;
		// Remembered so that printToFile can detect a day change and roll over to a new file.
		int i = cale.get(Calendar.DAY_OF_YEAR);
		currDay = i;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String systemDate = simpleDateFormat.format(cale.getTime());
		fileName = new String(JHTLogger.logerName + "-" + systemDate + ".txt");
		try {
			if (print != null)
				close();

			File file = new File(JHTLogger.path);
			if (!file.exists())
				file.mkdirs();

			// Opened in append mode, so a restart on the same day continues that day's file; the
			// PrintStream autoflushes.
			fos = new FileOutputStream(JHTLogger.path + fileName, true);
			print = new PrintStream(fos, true);
		} catch (Exception ex) {
			// Straight to logcat: this runs under this object's lock, which a caller inside
			// JHTLogger.output waits for in submitMsg.
			Log.i(JHTLogger.logerName, "[LogerImp] 未能打开文件:" + JHTLogger.path + " 文件名：" + fileName + " 异常描述:" + ex.getLocalizedMessage());
		}
	}

	/**
	 * <p>
	 * 方法名：startRun
	 * <p>
	 * 功能描述：线程未运行时开启打印线程，否则输出警告
	 */
	public void startRun() {
		if (!runFlag) {
			runFlag = true;
			// The new thread runs run() on this same object. The flag is set first, so a second
			// call only logs a warning.
			new Thread(this).start();
		} else {
			JHTLOGGER.output("[LogerImp] < warn > thread already run !");
		}
	}

	/**
	 * <p>方法名：stopRun
	 * <p>返回值：void
	 * <p>功能描述：等待队列输出完毕后关闭线程
	 */
	public void stopRun() {
		if (runFlag) {
			// Sleeps a second at a time until the writer has drained the queue, and the caller
			// stays blocked for that whole time.
			while (printOutList.size() > 0) {
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			this.gcRun.flag = false;
			runFlag = false;
			Log.i("Thread", "队列大小：" + printOutList.size());
			// Written directly, bypassing the queue, before the stream closes.
			printToFile("[LogerImp] < info > thread stop !");
			close();
		}
	}

	/**
	 * Closes print and fos if they are open.
	 */
	private synchronized void close() {
		if (print != null) {
			print.flush();
			print.close();
			print = null;
		}
		try {
			if (fos != null)
				fos.close();
			fos = null;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * <p>方法名：submitMsg
	 * <p>参数：@param msg
	 * <p>返回值：void
	 * <p>功能描述：把打印buffer加入队列
	 */
	protected synchronized void submitMsg(String msg) {
		// Taking this object's lock first makes a submit wait while runMethod is writing to the
		// file.
		synchronized (printOutList) {
			printOutList.add(msg);
		}
	}

	// 线程运行，runFlag为true时不断把队列中的消息写入文件
	public void run() {
		try {
			initPrint();
			printToFile("[LogerImp] < info > start new thread ... ");
			while (runFlag)
				runMethod();
			runFlag = false;
		}

		catch (Exception ex) {
			// If the flag is still set after a failure, a fresh thread is started on this object
			// to keep draining the queue.
			printToFile("[LogerImp] < warn > thread error : " + ex.getLocalizedMessage());
			if (runFlag) {
				printToFile("[LogerImp] 线程强制中断 " + ex.getLocalizedMessage());
				new Thread(this).start();
			}
		}
	}

	private void runMethod() throws Exception {
		String msg = null;
		// Holds this object's lock across both the dequeue and the write, and sleeps outside it
		// only when the queue was empty, so a backlog drains without pauses.
		synchronized (this) {
			synchronized (printOutList) {
				if (!printOutList.isEmpty()) {
					msg = printOutList.remove(0);
				}
			}

			if (msg != null) {
				printToFile(msg);
				return;
			}
		}
		Thread.sleep(10);
	}

	private synchronized void printToFile(final String msg) {
		Calendar cale = Calendar.getInstance();
		int i = cale.get(Calendar.DAY_OF_YEAR);
		// A change in day of year triggers initPrint, which closes the old file and opens one
		// named for the new date.
		if (i != currDay) {
			initPrint();
		}
		// If the file could not be opened, the message, already removed from the queue, is
		// dropped.
		if (print == null) return;

		print.println(">>> " + this.format.format(cale.getTime()) + " -- " + msg);
		print.flush();
	}

	private GcCheck gcRun = new GcCheck();

}
