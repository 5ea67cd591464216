package com.welsara.framework.util;

import java.io.UnsupportedEncodingException;

public class Base64Codec {

	// 64地图
	private static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
	
	// 码值集合
	private static byte[] codes = new byte[256];

	static {
		// -1 marks characters that decode skips, including '=', whitespace and line breaks.
		for (int i = 0; i < 256; i++) {
			codes[i] = -1;
		}
		for (int i = 'A'; i <= 'Z'; i++) {
			codes[i] = (byte) (i - 'A');
		}
		for (int i = 'a'; i <= 'z'; i++) {
			codes[i] = (byte) (26 + i - 'a');
		}
		for (int i = '0'; i <= '9'; i++) {
			codes[i] = (byte) (52 + i - '0');
		}
		codes['+'] = 62;
		codes['/'] = 63;
	}

	/**
	 * 私有化构造函数,禁止构造
	 */
	private Base64Codec() {
		// No instances are needed
	}

	/**
	 * 编码UTF-8字符串
	 * 
	 * @param str
	 *            待编码的字符串
	 * @return 编码后的Base64-UTF-8字符串
	 */
	public static final String encode(String str) {
		// A null string and an unsupported charset both return the encoding of zero bytes.
		if (str != null) {
			try {
				return new String(encode(str.getBytes("utf-8")));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return new String(encode("".getBytes()));
	}

	/**
	 * 编码字符串
	 * 
	 * @param str
	 *            待编码的字符串
	 * @param charset
	 *            字符集，为空时使用utf-8
	 * @return 编码后的Base64字符串
	 */
	public static final String encode(String str, String charset) {
		if(StringUtils.isNullOrBlank(charset)){
			charset = "utf-8";
		}
		if (str != null) {
			try {
				return new String(encode(str.getBytes(charset)));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return new String(encode("".getBytes()));
	}

	/**
	 * 编码
	 * 
	 * @param src
	 *            字节数组源
	 * @return 编码后字符数组
	 */
	public static final char[] encode(byte[] src) {
		// Four characters per started group of three bytes: 9 bytes give 12 characters, and 10
		// bytes give 16.
		char[] dest = new char[((src.length + 2) / 3) * 4];
		int i = 0;
		int j = 0; // used to index into source and dest, respectively

		while (i < src.length) {
			// Throw all bits into an int, 8 bits at a time
			int val = (src[i] & 0xFF) << 8;
			boolean hasSecond = false;
			if (i + 1 < src.length) {
				val |= src[i + 1] & 0xFF;
				hasSecond = true;
			}
			val <<= 8;
			boolean hasThird = false;
			if (i + 2 < src.length) {
				val |= src[i + 2] & 0xFF;
				hasThird = true;
			}

			// Write out the 4 6-bit chunks; index 64 of the alphabet is the '=' padding
			dest[j + 3] = alphabet[hasThird ? (val & 0x3F) : 64];
			val >>= 6;
			dest[j + 2] = alphabet[hasSecond ? (val & 0x3F) : 64];
			val >>= 6;
			dest[j + 1] = alphabet[val & 0x3F];
			val >>= 6;
			dest[j] = alphabet[val & 0x3F];
			i += 3;
			j += 4;
		}

		return dest;
	}

	/**
	 * 解密Base64-UTF8字符串
	 * 
	 * @param str
	 *            待解密字符串
	 * @return 解密后的UTF-8字符串
	 */
	public static final String decode(String str) {
		if (str != null) {
			try {
				return new String(decode(str.toCharArray()), "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	/**
	 * 解密Base64字符串
	 * 
	 * @param str
	 *            待解密字符串
	 * @param charset
	 *            字符集，为空时使用utf-8
	 * @return 解密后的字符串
	 */
	public static final String decode(String str, String charset) {
		if(StringUtils.isNullOrBlank(charset)){
			charset = "utf-8";
		}
		if (str != null) {
			try {
				return new String(decode(str.toCharArray()), charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	/**
	 * Base64 解密
	 * 
	 * @param src
	 *            待解密字符数组
	 * @return 解密后的字节数组
	 */
	public static final byte[] decode(char[] src) {
		int len = src.length;
		// Count the number of valid characters
		for (int i = 0; i < src.length; i++) {
			// Characters above 255 are tested first because codes has only 256 entries.
			if (src[i] > 255 || codes[src[i]] < 0) {
				len--;
			}
		}

		// Sizes come from valid characters only: 3 leftover characters give 2 bytes, 2 give 1, and
		// 1 gives none, so 14 valid characters make 9 + 1 = 10 bytes.
		int len2 = (len / 4) * 3; // returned byte count
		int remainder = len % 4;
		if (remainder == 3) {
			len2 += 2;
		}
		if (remainder == 2) {
			len2++;
		}
		byte[] dest = new byte[len2];
		int outIndex = 0;
		int buf = 0;
		int bitsLeft = 0;
		for (int i = 0; i < src.length; i++) {
			byte b;
			if (src[i] > 255) {
				b = -1;
			} else {
				b = codes[src[i]];
			}
			if (b >= 0) {
				bitsLeft += 6;
				buf = (buf << 6) | b;
				// Emits a byte whenever 8 bits are pending; bits shifted past the top of buf are
				// no longer needed.
				if (bitsLeft >= 8) {
					bitsLeft -= 8;
					dest[outIndex] = (byte) ((buf >> bitsLeft) & 0xff);
					outIndex++;
				}
			}
		}
		// Checks the length computed above against the bytes actually written.
		if (outIndex != dest.length) {
			throw new Error("Miscalculated data length (wrote " + outIndex + " instead of " + dest.length + ")");
		}
		return dest;
	}

	public static void main(String[] args) throws Exception {
		String text = "中国人";
		// These three characters take 9 UTF-8 bytes, which encode to 12 characters.
		byte[] src = text.getBytes("utf-8");
		System.out.println("src.length:"+src.length);
		System.out.println("dest.length:"+Base64Codec.encode(src).length);
	}
}
