/*
 * Loads the operating system's environment variables into a static map when the class is loaded.
 * The getters read that map and reload it whenever it is empty. On Windows the map is filled by
 * parsing the output of "cmd /c set". On Linux and SunOS it is copied from System.getenv.
 * isWindows and isUnix are decided by the path separator character.
 */
package com.welsara.framework.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class SystemHelper {
	
	private final static Map<String,String> SYSTEM_ENV_MAP = new HashMap<String,String>();
	
	public static final boolean isWindows =  '\\' == File.separatorChar;
	public static final boolean isUnix = '/' == File.separatorChar;
	
	static {
		//初始化系统环境
		initsystemEnvs();
	}
	
	private SystemHelper(){}
	
	public static void initsystemEnvs(){
		try{
			// Windows runs a shell; linux and sunos copy the process environment, as their
			// shell's set output quotes values and splits multi-line ones. Any other OS leaves the
			// map empty.
			String osName = System.getProperty("os.name").toLowerCase();
			Process proc = null;
			if(osName.indexOf("windows") > -1)
				proc = Runtime.getRuntime().exec("cmd /c set");
			else if(osName.indexOf("linux")>-1)
				SYSTEM_ENV_MAP.putAll(System.getenv());
			else if(osName.indexOf("sunos")>-1)
				SYSTEM_ENV_MAP.putAll(System.getenv());
			else{
				System.err.println("SystemHelper: 未知操作系统 os.name=" + osName);
				// An unknown OS leaves the map empty, so every later getter call tries loading
				// again.
				SYSTEM_ENV_MAP.clear();
			}
			
			if(proc != null){
				BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));
				try{
					String str = null;
					int index = -1;
					String key = null;
					String value = null;
					while( (str=br.readLine()) != null){
						// Splits at the first '=', so values may contain '='; "A=b=c" stores key
						// "A" with value "b=c". Lines without '=' are skipped.
						index = str.indexOf("=");
						if(index > -1){
							key = str.substring(0, index);
							value = str.substring(index+1);
							SYSTEM_ENV_MAP.put(key, value);
						}
					}
				}finally{
					// The process is destroyed even if closing a stream throws.
					try{
						br.close();
						proc.getErrorStream().close();
						proc.getOutputStream().close();
					}finally{
						proc.destroy();
					}
				}
			}
		}catch(IOException e){
			// Entries read before the failure stay in the map.
			System.err.println("SystemHelper: 获取系统环境失败，失败原因："+e.getMessage());
		}
	}
	
	public static Map<String,String> getSystemEnvs(){
		// An empty map, after a failed or unknown-OS load, triggers another load on each call.
		if(SYSTEM_ENV_MAP.isEmpty()){
			initsystemEnvs();
		}
		return SYSTEM_ENV_MAP;
	}
	
	public static String getSystemEnv(String key){
		// A null or empty key returns null without loading anything.
		if(!StringUtils.isNullOrBlank(key)){
			if(SYSTEM_ENV_MAP.isEmpty()){
				initsystemEnvs();
			}
			// HashMap lookups are case-sensitive, so the key must match the name's exact case.
			return SYSTEM_ENV_MAP.get(key);
		}
		return null;
		
	}
	
	public static void main(String[] args) {
		
		
	}

}
