/*
 * Static front end for logging. Each message goes to Android logcat under the logger name and,
 * when file output is enabled, is also queued on LogerImp for a background writer. initJHTLogger
 * must run first: it sets the shared static name, flag and storage path, builds the singleton
 * (which creates the LogerImp when output is on), then prunes old log files under that path.
 * openPrint starts the writer thread and closePrint drains the queue and stops it; both do nothing
 * when file output was disabled at init. Calls to print made before init are silently ignored.
 */
package com.welsara.framework.util.logger;

import android.os.Environment;
import android.util.Log;

import com.welsara.framework.util.DateTimeFormatter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class JHTLogger {
	// 日志文件所在目录
	public static String path;
	/**
	 * Read by every output method. A later init with false stops new messages from reaching an
	 * earlier LogerImp.
	 */
	private static boolean isOpenLogOutput = false;
	protected static String logerName;
	private LogerImp instance;
	private static JHTLogger jhtLogger;

	/**
	 * <p>
	 * 类名：JHTLogger
	 * <p>
	 * 功能描述：对外提供的静态初始化方法，可初始化JHTLogger
	 * 
	 * @param openLogOutput
	 *            true 打印日志信息到本地，false不打印
	 * @param loggerName
	 *            日志文件的名字
	 */
	public static void initJHTLogger(boolean openLogOutput, String loggerName) {
		if (jhtLogger != null) {
			jhtLogger = null;
		}

		jhtLogger = new JHTLogger(openLogOutput, loggerName);
		// Runs after the constructor because deleteFile reads the path and name the constructor
		// has just set.
		deleteFile(JHTLogger.path);
	}

	public static void deleteFile(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {// 判断文件是否存在
			if (file.isFile()) {// 判断是否是文件
				String name = file.getName();

				int length = name.length();
				// Skips names too short to hold the logger name, a 10-character yyyy-MM-dd date
				// and ".txt", i.e. name length plus 14.
				if (length < (JHTLogger.logerName.length() + 10 + 4))// 因为文件命名方式为JHTLOGERNAME-XXXX-XX-XX.txt
					return;
				if (JHTLogger.logerName.equals(name.subSequence(0, JHTLogger.logerName.length()))) {
					if (!name.contains("txt"))
						return;
					String fileDate, dateSrc = name.split("\\.")[0];
					int temp = dateSrc.indexOf("-");

					// Takes the 10 characters after the first '-' in the part before the first
					// '.', and removes the dashes to get yyyyMMdd. Today's date goes through the
					// same format, parseTime and division by 1000, so both times are in the same
					// units.
					fileDate = dateSrc.substring(temp + 1, temp + 1 + 10).replace("-", "");
					long fileTime = DateTimeFormatter.parseTime(fileDate + "000000") / 1000;
					Calendar cale = null;
					cale = Calendar.getInstance();
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
					String systemDate = simpleDateFormat.format(cale.getTime());
					long systemTime = DateTimeFormatter.parseTime(systemDate + "000000") / 1000;
					// 删除十天之前的日志文件
					if (fileTime < systemTime - (86400 * 10))
						file.delete();
				}
			} else
				if (file.isDirectory()) {
					// A directory, such as the log folder itself, is walked recursively so that
					// each file inside gets the same age check.
					File[] fileList = file.listFiles();
					if (fileList != null)
					for (int i = 0; i < fileList.length; i++)
						deleteFile(fileList[i].getAbsolutePath());
				}
		}
	}

	/**
	 * <p>
	 * 方法名：JHTLogger
	 * <p>
	 * 功能描述:构造函数，生成JHTLogger
	 */
	private JHTLogger(boolean openLogOutput, String loggerName) {
		JHTLogger.logerName = loggerName;
		JHTLogger.isOpenLogOutput = openLogOutput;
		path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + JHTLogger.logerName + "/";
		if (JHTLogger.isOpenLogOutput) {
			// getInstance stops any earlier writer and replaces it, so only the newest LogerImp
			// receives messages.
			this.instance = LogerImp.getInstance(this);
		}
	}

	/**
	 * <p>
	 * 开启打印线程
	 * <p>
	 */
	public static void openPrint() {
		// Uses the static LogerImp.instance, so this needs an earlier initJHTLogger call with
		// output turned on.
		if (JHTLogger.isOpenLogOutput)
			LogerImp.instance.startRun();
	}

	/**
	 * <p>
	 * 方法名：closePrint
	 * <p>
	 * 功能描述：关闭打印线程
	 */
	public static void closePrint() {
		// Blocks the caller, polling once a second, until the queue is empty.
		if (JHTLogger.isOpenLogOutput)
			LogerImp.instance.stopRun();
	}

	/**
	 * <p>
	 * 方法名：print
	 * <p>
	 * 参数：@param str
	 * <p>
	 * 返回值：void
	 * <p>
	 * 功能描述：输出字符串，s加入打印队列，调用Log方法打印on Eclipse
	 */
	public synchronized static void print(String str) {
		if (jhtLogger == null) {
			return;
		}
		jhtLogger.output(str);
	}

	/**
	 * 输出字符串和异常,调用Log方法打印on Eclipse
	 * 
	 * @param str
	 *            字符串
	 * @param excpt
	 *            产生的异常
	 */
	public synchronized static void print(String str, Exception excpt) {
		if (jhtLogger == null) {
			return;
		}
		jhtLogger.output(str, excpt);
	}

	public synchronized void output(String str) {
		try {
			// Any exception is swallowed, so logging never fails the caller.
			Log.i(JHTLogger.logerName, str);
			if (JHTLogger.isOpenLogOutput)
				this.instance.submitMsg(JHTLogger.logerName + " " + str);
		} catch (Exception ex) {
		}
	}

	public synchronized void output(String str, Exception excpt) {
		try {
			Log.i(JHTLogger.logerName, str, excpt);
			if (JHTLogger.isOpenLogOutput) {
				// The file entry holds the message, the exception class and localized message,
				// then one "\t at" line per stack frame.
				StringBuffer msg = new StringBuffer(JHTLogger.logerName + " : " + str);
				msg.append("\n");
				msg.append(excpt.getClass() + " : " + excpt.getLocalizedMessage());
				msg.append("\n");
				for (StackTraceElement element : excpt.getStackTrace()) {
					msg.append("\t at ");
					msg.append(element.toString());
					msg.append("\n");
				}
				this.instance.submitMsg(msg.toString());
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * <p>
	 * 方法名：printCurrentMemory
	 * <p>
	 * 功能描述：打印内存信息，打印到Eclipse控制台，加入队列输出到本地
	 */
	public void printCurrentMemory() {
		try {
			StringBuilder sb = new StringBuilder();
			long free = 0;
			long total = 0;
			long max = 0;
			free = Runtime.getRuntime().freeMemory() / 1024;
			total = Runtime.getRuntime().totalMemory() / 1024;
			max = Runtime.getRuntime().maxMemory() / 1024;
			sb.append("\t[Memory_free]: ");
			sb.append(free);
			sb.append(" kb");
			sb.append("\t[Memory_total]: ");
			sb.append(total);
			sb.append(" kb");
			sb.append("\t[Memory_max]: ");
			sb.append(max);
			sb.append(" kb");
			Log.i(JHTLogger.logerName, sb.toString());
			if (JHTLogger.isOpenLogOutput)
				this.instance.submitMsg(JHTLogger.logerName + " " + sb.toString());
		} catch (Exception ex) {
		}
	}
}
