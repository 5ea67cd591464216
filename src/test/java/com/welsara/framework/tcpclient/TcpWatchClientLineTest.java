/*
 * Checks TcpWatchClientLine against a loopback ServerSocket that plays the server. On connect the
 * client writes the first-watch line and then a heartbeat every watch interval. It passes each
 * received line to the line listener and answers with the reply text. After the server drops the
 * connection the client connects again and resends the first line; sendLine writes an extra line,
 * and stopSocket ends the client and fires the close callback.
 */
package com.welsara.framework.tcpclient;

import com.welsara.framework.util.logger.JHTLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TcpWatchClientLineTest {

    @Test
    public void sendsFirstLineAndHeartbeatDeliversLinesAndReconnects() throws Exception {
        JHTLogger.initJHTLogger(false, "tcp");
        // Port 0 picks a free port. The 10 s accept timeout makes a client that never connects
        // fail the test instead of hanging it.
        final ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(10000);
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();
        final BlockingQueue<String> closed = new LinkedBlockingQueue<>();
        TcpWatchClientLine client = TcpWatchClientLine.getInstance();
        // Short intervals keep the test fast: reconnect after 100 ms and send a heartbeat every
        // 200 ms.
        client.start(new TcpClientParam() {
            @Override
            public String getIp() {
                return "127.0.0.1";
            }

            @Override
            public int getPort() {
                return server.getLocalPort();
            }

            @Override
            public String getFistWatchContent() {
                return "HELLO 车";
            }

            @Override
            public String getWatchContent() {
                return "PING";
            }

            @Override
            public long getReconnectInterval() {
                return 100;
            }

            @Override
            public long getWatchInterval() {
                return 200;
            }

            @Override
            public String getReceiveReply() {
                return "ACK";
            }
        }, received::add, () -> closed.add("closed"));
        try {
            Socket first = server.accept();
            BufferedReader in = new BufferedReader(new InputStreamReader(first.getInputStream(), StandardCharsets.UTF_8));
            // Lines are read with readLine, so the first line must arrive whole and UTF-8 encoded,
            // followed by heartbeats.
            assertEquals("HELLO 车", in.readLine());
            assertEquals("PING", in.readLine());
            assertEquals("PING", in.readLine());
            OutputStream out = first.getOutputStream();
            // Sent with CRLF; the listener receives it without the terminator.
            out.write("order 42\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            assertEquals("order 42", received.poll(5, TimeUnit.SECONDS));
            String line;
            // Heartbeats may arrive in between, so they are skipped until the reply to the pushed
            // line appears.
            do {
                line = in.readLine();
            } while ("PING".equals(line));
            assertEquals("ACK", line);

            first.close();
            Socket second = server.accept();
            BufferedReader in2 = new BufferedReader(new InputStreamReader(second.getInputStream(), StandardCharsets.UTF_8));
            assertEquals("the client reconnects and starts over", "HELLO 车", in2.readLine());
            client.sendLine("manual");
            do {
                line = in2.readLine();
            } while ("PING".equals(line));
            assertEquals("manual", line);
            second.close();
        } finally {
            client.stopSocket();
            server.close();
        }
        // poll takes the first queued entry, so this holds whether the close callback ran when the
        // first connection dropped or only at stopSocket.
        assertEquals("closed", closed.poll(1, TimeUnit.SECONDS));
    }
}
