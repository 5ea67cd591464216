/*
 * Takes snapshots of the threads reachable from the JVM's top thread group and stores them in a
 * map keyed by thread id. The counting methods each take a fresh snapshot and tally one flag, so
 * two counts called back to back can disagree. The class also keeps a concurrent set of thread ids
 * that callers register and query. It can report a caller's class, method and line from the
 * current stack, and it measures how much memory one garbage-collection request frees.
 */
package com.welsara.framework.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RuntimeHelper {

	/**
	 * Copy-on-write, so adds, lookups and removals from any thread need no extra locking.
	 */
	private static final Set<Long> lifeThreadIds;
	static {

		lifeThreadIds = new CopyOnWriteArraySet<Long>();
	}

	private RuntimeHelper() {

	}

	/**
	 *
	 * @return 返回结果的key为Thread.getId(),
	 *         value为大对象ThreadInfo,内部封装了Thread的id,name,isAlive,isInterruptd,等
	 */
	public static Map<Long, ThreadInfo> threadInfoList() {

		// Climbs parent links until getParent returns null, so root ends as the top group, which
		// holds every other group.
		ThreadGroup root = Thread.currentThread().getThreadGroup();
		ThreadGroup next = root;
		while (next != null) {
			root = next;
			next = root.getParent();
		}
		// Doubling the estimate leaves room for threads started after activeCount; enumerate
		// silently drops threads beyond the array length.
		Thread[] threads = new Thread[root.activeCount() * 2];
		root.enumerate(threads);
		Map<Long, ThreadInfo> map = new HashMap<Long, ThreadInfo>();
		for (Thread t : threads) {

			// Slots past the last enumerated thread stay null.
			if (t != null)
				map.put(t.getId(), new ThreadInfo(t.getId(), t.getName(), t.getPriority(), t.isAlive(), t.isDaemon(), t.isInterrupted()));
		}
		return map;
	}

	public static int threadCount() {

		// Thread ids are unique keys, so the map size equals the number of enumerated threads.
		return threadInfoList().size();
	}

	public static int aliveThreadCount() {

		// Reads the private field directly, which the enclosing class may do; ThreadInfo has no
		// isAlive getter.
		Collection<ThreadInfo> it = threadInfoList().values();
		int count = 0;
		for (ThreadInfo t : it)
			if (t.isAlive)
				count++;
		return count;
	}

	public static int deamonThreadCount() {

		Collection<ThreadInfo> it = threadInfoList().values();
		int count = 0;
		for (ThreadInfo t : it)
			if (t.isDeamon)
				count++;
		return count;
	}

	public static int interruptedThreadCount() {

		Collection<ThreadInfo> it = threadInfoList().values();
		int count = 0;
		for (ThreadInfo t : it)
			if (t.isInterrupted)
				count++;
		return count;
	}

	/**
	 * 仅供调试程序使用.
	 *
	 * @param deep
	 *            返回的信息从哪里开始.只能大于等于0.如果为0,则表示返回makeCallerInfo(int
	 *            deep)方法被调用的文件名,方法名,以及被调用的行号
	 * @return String
	 */
	public static String makeCallerInfo(int deep) {

		// Index 0 is this method's own frame, so deep + 1 skips it: deep 0 gives the direct
		// caller, for example "RuntimeHelper.main:" followed by main's line when called from main.
		StackTraceElement[] list = new Throwable().getStackTrace();
		if (deep >= 0 && list.length > deep + 1) {

			StackTraceElement e = list[deep + 1];
			String className = e.getClassName();
			// With no package, lastIndexOf gives -1 and the whole name is kept; a nested class
			// keeps its "Outer$Inner" form.
			return className.substring(className.lastIndexOf(".") + 1) + "." + e.getMethodName() + ":" + e.getLineNumber();
		}
		// Returned for a negative deep or one past the top of the stack.
		return "NOT_MATCH:-1";
	}

	public static final long gc() {

		Runtime rt = Runtime.getRuntime();
		// Used bytes before the request minus used bytes after it; a positive result is memory
		// freed, and it can be negative if the heap grew meanwhile.
		long usedBytes = rt.totalMemory() - rt.freeMemory();
		rt.gc();
		return usedBytes - rt.totalMemory() + rt.freeMemory();
	}

	public static void interruptThread(long id) {

	}

	/**
	 * Adding an id that is already present leaves the set unchanged.
	 */
	public static void addLifeThread(long threadId) {

		lifeThreadIds.add(threadId);
	}

	public static boolean isLifeThread(long threadId) {

		return lifeThreadIds.contains(threadId);
	}

	public static boolean removeLifeThread(long threadId) {

		// True only when the id was present.
		return lifeThreadIds.remove(threadId);
	}

	/**
	 * Values are copied when the snapshot is taken and do not follow later changes to the thread.
	 */
	public static class ThreadInfo implements Serializable, Cloneable {

		private static final long serialVersionUID = 1L;
		private long threadId;
		private String threadName;
		private int priority;
		private boolean isAlive;
		private boolean isDeamon;
		private boolean isInterrupted;

		public ThreadInfo() {

		}

		public ThreadInfo(final long threadId, final String threadName, final int priority, final boolean isAlive, final boolean isDeamon, final boolean isInterrupted) {

			super();
			this.threadId = threadId;
			this.threadName = threadName;
			this.priority = priority;
			this.isAlive = isAlive;
			this.isDeamon = isDeamon;
			this.isInterrupted = isInterrupted;
		}

		public long getThreadId() {

			return threadId;
		}

		public void setThreadId(final long threadId) {

			this.threadId = threadId;
		}

		public String getThreadName() {

			return threadName;
		}

		public void setThreadName(final String threadName) {

			this.threadName = threadName;
		}

		public int getPriority() {

			return priority;
		}

		public void setPriority(final int priority) {

			this.priority = priority;
		}

		public boolean isDeamon() {

			return isDeamon;
		}

		public void setDeamon(final boolean isDaemon) {

			this.isDeamon = isDaemon;
		}

		public boolean isInterrupted() {

			return isInterrupted;
		}

		public void setInterrupted(final boolean isInterrupted) {

			this.isInterrupted = isInterrupted;
		}

	}

	/**
	 * The last line prints main's own location, since deep 0 names the direct caller.
	 */
	public static void main(String[] args) {

		System.out.println("RuntimeHelper.main():" + RuntimeHelper.threadInfoList());
		System.out.println("RuntimeHelper.main():" + RuntimeHelper.threadCount());
		System.out.println("RuntimeHelper.main():" + RuntimeHelper.aliveThreadCount());
		System.out.println("RuntimeHelper.main():" + RuntimeHelper.deamonThreadCount());
		System.out.println("RuntimeHelper.main():" + RuntimeHelper.interruptedThreadCount());
		System.out.println("RuntimeHelper.main():" + RuntimeHelper.makeCallerInfo(0));
	}

}
