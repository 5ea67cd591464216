/*
 * Holds only an empty main method that does nothing when run.
 */
package com.welsara.framework.util;

public class SeqSeed {

	public static void main(String[] args) {

	}

}
