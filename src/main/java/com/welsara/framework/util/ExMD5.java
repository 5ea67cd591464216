/*
 * Declares an MD5 class that holds only an empty constructor and an empty main method.
 */
package com.welsara.framework.util;

/**
 * MD5 类
 */
public class ExMD5 {
	public ExMD5() {
		
	}

	public static void main(String[] args) {
	}
}
