/*
 * Scans the JVM class path for classes and walks class hierarchies. getClassPaths splits the
 * java.class.path property. getAllClassNames sends each entry to the directory scan or the jar
 * scan. getAllClasses loads every collected name, and getAllClasses(Class) filters those by
 * assignability. The hierarchy helpers work directly on a given Class, and getClassTimestamp reads
 * a compiled class file's modification time.
 */
package com.welsara.framework.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 类相关的工具类
 * @name com.welsara.framework.util.ClassUtils
 * @description
 */
public class ClassUtils {
	private static final Map<String, Class<? extends Object>> CACHE_CLASS_MAP = new HashMap<>();
	
	/**
	 * 获取某个类的所有父类, 包含对象类<Object>
	 * @name getAllSuperclasses
	 * @description
	 * @param clazz 类
	 * @return
	 */
	public static List<Class<? extends Object>> getAllSuperclasses(Class<? extends Object> clazz) {
		// Null input gives null here, while getAllClasses(Class) gives an empty list for null.
		if (clazz == null) {
			return null;
		}
		
		List<Class<? extends Object>> classes = new ArrayList<>();
		// The start class itself is excluded; the list runs nearest first and ends with Object,
		// and it is empty for Object, interfaces and primitives, whose getSuperclass is null.
		Class<? extends Object> tClass = clazz.getSuperclass();
		while (tClass != null) {
			classes.add(tClass);
			tClass = tClass.getSuperclass();
		}
		return classes;
	}
	
	/**
	 * 获取某个类实现的所有接口，递归获取父类的接口类型
	 * @name getAllInterfaces
	 * @description
	 * @param clazz
	 * @return
	 */
	public static List<Class<? extends Object>> getAllInterfaces(Class<? extends Object> clazz) {
		if (clazz == null) {
			return null;
		}
		
		List<Class<? extends Object>> interfaces = new ArrayList<>();
		Class<?>[] clazzes = null;
		while (clazz != null) {
			clazzes = clazz.getInterfaces();
			for (int i = 0; i < clazzes.length; i++) {
				if (!interfaces.contains(clazzes[i])) {
					interfaces.add(clazzes[i]);
				}
				
				// Recursing on an interface collects its super-interfaces, because an interface's
				// getSuperclass is null and that inner loop runs once; the contains checks drop
				// duplicates reached through several paths.
				List<Class<? extends Object>> subInterfaces = getAllInterfaces(clazzes[i]);
				Iterator<Class<? extends Object>> it = subInterfaces.iterator();
				while (it.hasNext()) {
					Class<? extends Object> cls = it.next();
					if (!interfaces.contains(cls)) {
						interfaces.add(cls);
					}
				}
			}
			// Moving up to the superclass also gathers interfaces declared only on ancestors.
			clazz = clazz.getSuperclass();
		}
		return interfaces;
	}
	
	/**
	 * 获取所有的继承某类或实现某接口的类(子类)
	 * @name getAllClasses
	 * @description
	 * @param clazz
	 * @return
	 */
	public static List<Class<? extends Object>> getAllClasses(Class<? extends Object> clazz) {
		List<Class<? extends Object>> subClazzes = new LinkedList<Class<? extends Object>>();
		if (clazz == null) {
			return subClazzes;
		}
		
		// This loads every class found on the class path, so each call rescans the path and can be
		// slow.
		List<Class<? extends Object>> clazzes = getAllClasses();
		for (Class<? extends Object> tClass : clazzes) {
			// isAssignableFrom accepts subclasses, implementors and subinterfaces; the equals
			// check drops the queried type itself.
			if (clazz.isAssignableFrom(tClass) && !clazz.equals(tClass)) {
				subClazzes.add(tClass);
			}
		}
		return subClazzes;
	}
	
	/**
	 * 加载类路径中的所有类
	 * @name getAllClasses
	 * @description
	 * @return
	 */
	public static List<Class<? extends Object>> getAllClasses() {
		List<Class<? extends Object>> allClass = new LinkedList<>();
		List<String> classNames = ClassUtils.getAllClassNames();
		for (String className : classNames) {
			Class<? extends Object> tClass = null;
			try {
				// Class.forName initializes each class, running its static initializers; any class
				// that fails to load or initialize is skipped, so the list can be shorter than the
				// name list.
				tClass = Class.forName(className);
				allClass.add(tClass);
			} catch (Exception | Error e) {
				// ignore errors, for example: Fail to init invisible class.
			}
		}
		return allClass;
	}
	
	/**
	 * 获取类路径中的所有类名
	 * @name getAllClassNames
	 * @description
	 * @return
	 */
	public static List<String> getAllClassNames() {
		List<String> allClass = new LinkedList<>();
		List<String> classPaths = ClassUtils.getClassPaths();
		for (String classPath : classPaths) {
			File file = new File(classPath);
			// Entries that are not directories go to the jar scan, which returns an empty list for
			// anything missing or unreadable as a jar.
			if (file.isDirectory()) {
				allClass.addAll(getClassNameFromDir(null, file));
			} else {
				allClass.addAll(getClassNameFromJar(file));
			}
		}
		return allClass;
	}
	
	/**
	 * 获取类路径中的所有jar包
	 * @name getClassPathJars
	 * @description
	 * @return
	 */
	public static List<JarFile> getClassPathJars() {
		List<JarFile> jars = new LinkedList<>();
		List<String> classPaths = getClassPaths();
		if (!classPaths.isEmpty()) {
			for (String classPath : classPaths) {
				File tfile = new File(classPath);
				// 如果是一个存在的文件，并是jar或者zip包则处理之。
				if (!tfile.exists()) {
					continue;
				}
				// Only the suffix decides, and a file that fails to open is reported and skipped;
				// the returned JarFile objects are left open for the caller.
				if (classPath.endsWith(".jar") || classPath.endsWith(".zip")) {
					try {
						jars.add(new JarFile(tfile));
					} catch (IOException e) {
						System.err.println("从类路径中获取jar包 " + classPath + " 失败");
						e.printStackTrace();
					}
				}
			}
		}
		
		return jars;
	}
	
	/**
	 * 获取类路径中的文件夹, 尚未实现, 始终返回null
	 * @name getClassPathDirs
	 * @description
	 * @return
	 */
	public static List<File> getClassPathDirs() {
		return null;
	}
	
	/**
	 * 获取指定包下的所有类 
	 * @name getClassNameFromDir
	 * @description
	 * 				
	 * @param pkg 包 如果为空则等同于根包<即无包名>
	 * @param dir 目录
	 * @return
	 */
	public static List<String> getClassNameFromDir(String pkg, File dir) {
		if (dir == null || !dir.exists() || !dir.isDirectory()) {
			return new LinkedList<>();
		}
		
		List<String> allClassNames = new LinkedList<>();
		// A non-blank package gains a trailing dot so child names can be appended directly.
		pkg = StringUtils.trim(pkg);
		if (StringUtils.notNullOrBlank(pkg)) {
			pkg += ".";
		}
		
		File[] files = dir.listFiles();
		for (File file : files) {
			String fileName = file.getName();
			if (file.isDirectory()) {
				// The subdirectory name is appended to the prefix, so directories a/b give package
				// "a.b".
				allClassNames.addAll(getClassNameFromDir(pkg + file.getName(), file)); // 递归获取所有的包
			} else if (file.isFile() && fileName.endsWith(".class") && fileName.indexOf('$') < 0) {
				// Files containing '$' (nested and anonymous classes) are skipped; with prefix
				// "com.x." the file Foo.class becomes "com.x.Foo".
				allClassNames.add(pkg + fileName.substring(0, fileName.lastIndexOf('.'))); // 将文件名转换为类名<不包含.class>
			}
		}
		return allClassNames;
	}
	
	/**
	 * 获取包下所有的类 -- Jar包中
	 * @name getClassNameFromJar
	 * @description
	 * 				
	 * @param jarFile
	 * @return
	 */
	public static List<String> getClassNameFromJar(File jarFile) {
		List<String> classNames = new LinkedList<>();
		JarFile jar;
		if (jarFile == null || !jarFile.isFile() || !jarFile.exists()) {
			return classNames;
		}
		
		try {
			jar = new JarFile(jarFile);
		} catch (IOException e) {
			return classNames;
		}
		Enumeration<JarEntry> jarEntries = jar.entries();
		while (jarEntries.hasMoreElements()) {
			JarEntry jarEntry = jarEntries.nextElement();
			String jarEntryName = jarEntry.getName();
			// The regex turns each '/' into '.', so "com/x/Foo.class" becomes "com.x.Foo.class",
			// and the suffix is then cut at the last dot to give "com.x.Foo".
			jarEntryName = jarEntryName.replaceAll("\\/", ".");
			
			if (jarEntryName.endsWith(".class") && jarEntryName.indexOf('$') < 0) {
				classNames.add(jarEntryName.substring(0, jarEntryName.lastIndexOf('.')));
			}
		}
		try {
			// The jar is closed only after the entry enumeration finishes, because the entries are
			// read from the open file.
			jar.close();
		} catch (IOException e) {
			// ignore close errors
		}
		return classNames;
	}
	
	/**
	 * 获取类路径
	 * @name getClassPaths
	 * @description 获取类路径  
	 * @return
	 */
	public static List<String> getClassPaths() {
		List<String> classPaths = new LinkedList<>();
		String classPath = System.getProperty("java.class.path");
		String delimt = System.getProperty("path.separator");
		if (StringUtils.notNullOrBlank(classPath) && StringUtils.notNullOrBlank(delimt)) {
			// If either property is missing or blank the list is empty; split treats the separator
			// as a regex, and ':' or ';' match literally.
			String[] paths = classPath.split(delimt);
			if (paths != null && paths.length > 0) {
				for (String string : paths) {
					classPaths.add(string);
				}
			}
		}
		return classPaths;
	}
	
	public static final long getClassTimestamp(Class<? extends Object> clazz) {
		File classFile;
		try {
			// getResource("") locates the class's package directory; a jar-hosted class yields a
			// non-file URI, which File rejects with IllegalArgumentException, so 0 is returned.
			classFile = new File(new File(clazz.getResource("").toURI()), clazz.getSimpleName() + ".class");
		} catch (URISyntaxException | IllegalArgumentException e) {
			return 0L;
		}
		if (classFile.exists() && classFile.isFile()) {
			return classFile.lastModified();
		}
		return 0L;
	}
	
	public static final long getFileTimestamp(String file) {
		return 0l;
	}
	
	public static void main(String[] args) {
		long time = getClassTimestamp(ClassUtils.class);
		System.out.println(DateTimeFormatter.parseTime(time, null));
	}
}
