/*
 * Locates files by trying a relative path against a fixed chain of base directories held in static
 * fields. init fills those fields from its arguments, the GAS_HOME environment variable and the
 * user.home property, ending each with a separator, and moves the user.dir property to the most
 * specific home it set. smartSearch returns the first readable hit and smartSearches collects them
 * all. init must run before searching, and the setters can replace any base afterwards.
 */
package com.welsara.framework.util;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * 智能文件路径定位的帮助工具类
 */
public class FileHelper {
	/**
	 * Subfolder joined under both projectHome and stdHome to form the module directories.
	 */
	public static final String MODULES_FORLDER_NAME = "modules";

	/**
	 * When set by init, each base ends with File.separator, because searches append the relative
	 * path directly.
	 */
	private static String gasHome;
	private static String stdHome;
	private static String stdModuleHome;
	private static String projectHome;
	private static String moduleHome;
	/**
	 * Only setUserDir assigns userDir; init leaves it as it is.
	 */
	private static String userDir;
	private static String osUserHome;

	/**
	 * 初始化文件智能定位引擎
	 */
	public static void init() {

		// With no arguments, gasHome falls back to GAS_HOME, stdHome to gasHome + projects/std/,
		// and the project and module steps are skipped.
		init(null, null, null);
	}

	public static void init(String gasHomeParam) {

		init(gasHomeParam, null, null, null);
	}

	public static void init(String gasHomeParam, String projectNameParam) {

		init(gasHomeParam, null, projectNameParam, null);
	}

	public static void init(String gasHomeParam, String projectNameParam, String moduleNameParam) {

		init(gasHomeParam, null, projectNameParam, moduleNameParam);
	}

	/**
	 * Each call reassigns gasHome, stdHome, projectHome, moduleHome and osUserHome; stdModuleHome
	 * is assigned only when a module name is given and otherwise keeps its earlier value.
	 */
	public static void init(String gasHomeParam, String stdHomeParam, String projectNameParam,
			String moduleNameParam) {
		/**
		 * gas home 定位逻辑: 参数优先，其次为 GAS_HOME 环境变量
		 */

		gasHome = StringUtils.trim(gasHomeParam);
		if (StringUtils.isNullOrBlank(gasHome)) {
			// System.getenv is tried first, then SystemHelper.getSystemEnv.
			gasHome = StringUtils.trim(System.getenv("GAS_HOME"));// 标准环境变量设置
			if (StringUtils.isNullOrBlank(gasHome)) {
				gasHome = StringUtils.trim(SystemHelper.getSystemEnv("GAS_HOME"));
			}
		}

		if (!StringUtils.isNullOrBlank(gasHome)) {
			// 规范化gasHome
			gasHome = new File(gasHome).getPath();
			// File.getPath drops a trailing separator, so exactly one is appended here.
			gasHome = gasHome + File.separator;
			// user.dir is set in the order gas, project, module, so the last non-blank one wins.
			System.setProperty("user.dir", gasHome);
		} else {
			System.err
					.println("FileHelper: 无效的GAS_HOME路径，可能存在未知的运行时错误，请启动时注入gasHome参数或添加系统变量GAS_HOME");
		}

		/**
		 * 设置stdHome,用于集中定位标准目录
		 */
		stdHome = StringUtils.trim(stdHomeParam);
		if (StringUtils.notNullOrBlank(stdHomeParam)) {
			// 规范化stdHome
			stdHome = new File(stdHome).getPath();
			stdHome = stdHome + File.separator;
		} else {
			// Without stdHomeParam, stdHome sits under gasHome: gasHome /g/ gives
			// /g/projects/std/.
			stdHome = gasHome + "projects" + File.separator + "std" + File.separator;
		}

		/**
		 * project home 设置逻辑
		 */
		projectHome = StringUtils.trim(projectNameParam);

		// projectNameParam is used as a directory path in its own right, not joined to gasHome.
		if (!StringUtils.isNullOrBlank(projectHome)) {
			projectHome = new File(projectHome).getPath();
			projectHome = projectHome + File.separator;
			System.setProperty("user.dir", projectHome);
		}

		/**
		 * module home 设置逻辑
		 */
		moduleHome = StringUtils.trim(moduleNameParam);
		if (!StringUtils.isNullOrBlank(moduleHome)) {
			// Both branches give stdHome + modules + separator + moduleNameParam + separator; only
			// the first normalizes it through File.
			if (StringUtils.notNullOrBlank(stdHomeParam)) {
				stdModuleHome = new File(stdHome + MODULES_FORLDER_NAME + File.separator
						+ moduleNameParam).getPath();
				stdModuleHome = stdModuleHome + File.separator;
			} else {
				stdModuleHome = stdHome + MODULES_FORLDER_NAME + File.separator + moduleNameParam
						+ File.separator;
			}

			// moduleHome sits under projectHome: projectHome /p/ and module ap give
			// /p/modules/ap/.
			moduleHome = projectHome + MODULES_FORLDER_NAME + File.separator + moduleHome;
			moduleHome = new File(moduleHome).getPath();
			moduleHome = moduleHome + File.separator;
			// 设置子模块工作路径
			System.setProperty("user.dir", moduleHome);
		}
		osUserHome = System.getProperty("user.home", "");
		if (!StringUtils.isNullOrBlank(osUserHome) && !osUserHome.endsWith(File.separator)) {
			osUserHome = osUserHome + File.separator;
		}
	}

	/**
	 * 智能查找文件
	 * 
	 * @param path
	 * @return
	 */
	public static File smartSearch(final String path) {
		// Blank paths give null and absolute paths are returned without an existence check;
		// relative ones are tried against moduleHome, stdModuleHome, projectHome, stdHome,
		// gasHome, userDir and osUserHome, in that order.
		if (StringUtils.isNullOrBlank(path)) {
			return null;
		}
		File result = null;
		result = new File(path);

		// path为绝对路径
		if (result.isAbsolute()) {
			return result;
		}
		// path为相对路径
		// 查查module home文件路径
		if (!StringUtils.isNullOrBlank(moduleHome)) {
			result = new File(moduleHome + path);
			// A candidate counts only if the joined path is absolute, exists and is readable, so a
			// relative base never matches.
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 查找标准模块目录
		if (!StringUtils.isNullOrBlank(stdModuleHome)) {
			result = new File(stdModuleHome + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 查查project home文件路径
		if (!StringUtils.isNullOrBlank(projectHome)) {
			result = new File(projectHome + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 查找标准目录
		if (!StringUtils.isNullOrBlank(stdHome)) {
			result = new File(stdHome + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 查gas home文件路径
		if (!StringUtils.isNullOrBlank(gasHome)) {
			result = new File(gasHome + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 查当前工作目录
		if (!StringUtils.isNullOrBlank(userDir)) {
			result = new File(userDir + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}

		// 通过操作系统用户home目录查找
		if (!StringUtils.isNullOrBlank(osUserHome)) {
			result = new File(osUserHome + path);
			if (result.isAbsolute() && result.exists() && result.canRead()) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 智能查找文件,搜索所有候选文件并返回文件列表，look ou for performance
	 * 
	 * @param path
	 * @return
	 */
	public static List<File> smartSearches(final String path) {
		// Collects every readable candidate instead of stopping at the first. Here projectHome
		// comes before stdModuleHome, the reverse of smartSearch, and an absolute path is kept
		// only if it exists and is readable.
		if (StringUtils.isNullOrBlank(path)) {
			return null;
		}
		List<File> results = new LinkedList<File>();
		File file = null;
		file = new File(path);

		// path为绝对路径
		if (file.isAbsolute() && file.exists() && file.canRead()) {
			results.add(file);
		}
		// path为相对路径
		// 查查module home文件路径
		if (!StringUtils.isNullOrBlank(moduleHome)) {
			file = new File(moduleHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 查查project home文件路径
		if (!StringUtils.isNullOrBlank(projectHome)) {
			file = new File(projectHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 查找标准模块目录
		if (!StringUtils.isNullOrBlank(stdModuleHome)) {
			file = new File(stdModuleHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 查找标准目录
		if (!StringUtils.isNullOrBlank(stdHome)) {
			file = new File(stdHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 查gas home文件路径
		if (!StringUtils.isNullOrBlank(gasHome)) {
			file = new File(gasHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 查当前工作目录
		if (!StringUtils.isNullOrBlank(userDir)) {
			file = new File(userDir + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// 通过操作系统用户home目录查找
		if (!StringUtils.isNullOrBlank(osUserHome)) {
			file = new File(osUserHome + path);
			if (file.isAbsolute() && file.exists() && file.canRead()) {
				results.add(file);
			}
		}

		// No hits give null rather than an empty list, so callers must check for null.
		if (results.isEmpty()) {
			return null;
		} else {
			return results;
		}

	}

	/**
	 * In this run the first candidate tried is
	 * w:/gASHome/projects/ln_mobile/modules/ap/cfgs/log4j.xml, the module directory under the
	 * project.
	 */
	public static void main(String[] args) {
		init("w:/gASHome/", "w:/gASHome/projects/ln_mobile/", "ap");
		File result = smartSearch("cfgs/log4j.xml");
		System.out.println("smartSearch:  " + result);
		System.out.println();

		List<File> results = smartSearches("cfgs/log4j.xml");
		if (results == null || results.isEmpty()) {
			System.out.println("no file");
		} else {
			for (File file : results) {
				System.out.println("smartSearchs: " + file);
			}

		}
	}

	public static String getUserDir() {
		return userDir;
	}

	/**
	 * Setters store values unchanged, so a new base must already end with a separator for the
	 * joined paths to come out right.
	 */
	public static void setUserDir(String userDir) {
		FileHelper.userDir = userDir;
	}

	public static String getProjectHome() {
		return projectHome;
	}

	public static void setProjectHome(String projectHome) {
		FileHelper.projectHome = projectHome;
	}

	public static String getGasHome() {
		return gasHome;
	}

	public static void setGasHome(String gasHome) {
		FileHelper.gasHome = gasHome;
	}

	public static String getOsUserHome() {
		return osUserHome;
	}

	public static void setOsUserHome(String osUserHome) {
		FileHelper.osUserHome = osUserHome;
	}

	public static String getModuleHome() {
		return moduleHome;
	}

	public static void setModuleHome(String moduleHome) {
		FileHelper.moduleHome = moduleHome;
	}

	public static String getStdHome() {
		return stdHome;
	}

	public static void setStdHome(String stdHome) {
		FileHelper.stdHome = stdHome;
	}

	public static String getStdModuleHome() {
		return stdModuleHome;
	}

	public static void setStdModuleHome(String stdModuleHome) {
		FileHelper.stdModuleHome = stdModuleHome;
	}
}
