/*
 * Four overloads close a reader or input stream, then the writer or output stream, then the
 * socket, skipping any null argument. An Exception from one close is swallowed so the next close
 * still runs. Any other Throwable, such as an Error, is rethrown, and the later closes do not
 * happen. The overloads differ only in the declared writer type.
 */
package com.welsara.framework.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketUtils {

	private SocketUtils() {

	}

	public static final void close(Socket socket, InputStream in, OutputStream out) {

		if (in != null) {

			try {
				in.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				// Only non-Exception throwables reach here, so the rethrow needs no throws clause.
				throw e;
			}
		}
		if (out != null) {

			try {
				out.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (socket != null) {

			try {
				// Closing a socket also closes its own input and output streams.
				socket.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}

	}

	public static final void close(Socket socket, BufferedReader reader, PrintWriter out) {

		if (reader != null) {

			try {
				reader.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (out != null) {

			try {
				out.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (socket != null) {

			try {
				socket.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}

	}

	public static final void close(Socket socket, BufferedReader reader, DataOutputStream out) {

		if (reader != null) {

			try {
				reader.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (out != null) {

			try {
				out.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (socket != null) {

			try {
				socket.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}

	}

	public static final void close(Socket socket, BufferedReader reader, PrintStream out) {

		if (reader != null) {

			try {
				reader.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (out != null) {

			try {
				out.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}
		if (socket != null) {

			try {
				socket.close();
			} catch (Exception e) {

			} catch (Throwable e) {
				throw e;
			}
		}

	}

	/**
	 * Empty entry point; running it does nothing.
	 */
	public static void main(String[] args) {

	}

}
