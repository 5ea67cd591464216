/*
 * Computes a short uppercase hex checksum of a byte array from its Adler-32 value.
 */
package com.welsara.framework.util;

import java.util.zip.Adler32;

public class CheckSum {
	
	public static String Checknum(byte[] data) {   
	    Adler32 adler32 = new Adler32();  
	    adler32.update(data);  
	    // The int cast keeps the low 32 bits; after subtracting one, only the last four hex digits
	    // are kept, and the result is not zero-padded, so empty input (Adler-32 value 1) yields
	    // "0".
	    String hex= Integer.toHexString((int)adler32.getValue()-1).toUpperCase();
	    if(hex.length()>4){
	    	hex=hex.substring(hex.length()-4);
	    }
	    return hex;
	}
	
	public static void main(String [] args){
	}
}
