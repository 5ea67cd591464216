/*
 * Keeps one line-based TCP connection to a configured server alive, sends heartbeat lines and
 * hands each received line to a listener. start() records the TcpClientParam and listeners, then
 * spawns a connect loop that opens a socket whenever isNewSocket is set and starts one WatchThread
 * (heartbeats) and one ReceiveThread (reads and replies) for that socket. Any send or read failure
 * calls closedSocket, which tears down the socket and both threads and sets isNewSocket again, so
 * the loop reconnects after the reconnect interval. stopSocket ends everything and notifies the
 * close listener.
 */
package com.welsara.framework.tcpclient;

import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

public class TcpWatchClientLine {

    private TcpClientParam tcpClientParam;
    /**
     * True means no connect loop is running; start() only acts while this is true, and the connect
     * loop exits once it is set again.
     */
    private volatile boolean isStop = true;
    /**
     * Signal to the connect loop that it should open a fresh socket on its next pass; closedSocket
     * sets it and the loop clears it.
     */
    private volatile boolean isNewSocket = false;
    private volatile Socket socket;
    private volatile OutputStream out;
    private volatile WatchThread watchThread;
    private volatile ReceiveThread receiveThread;
    private ReceiveListen receiveListen;
    private SocketCloseListen socketCloseListen;

    /**
     * Lazily created by getInstance and reset to null by stopSocket, so the next getInstance after
     * a stop returns a new object.
     */
    private static TcpWatchClientLine tcpWatchClientLine;

    private TcpWatchClientLine() {
    }

    public void setReceiveListen(ReceiveListen receiveListen) {
        this.receiveListen = receiveListen;
    }

    public void setSocketCloseListen(SocketCloseListen socketCloseListen) {
        this.socketCloseListen = socketCloseListen;
    }

    public static synchronized TcpWatchClientLine getInstance() {
        if (tcpWatchClientLine == null) {
            tcpWatchClientLine = new TcpWatchClientLine();
        }
        return tcpWatchClientLine;
    }

    private void createSocket(){
        // The run condition is checked once here; afterwards the watch and receive threads
        // re-check it on every pass.
        if (tcpClientParam.isRunCondition()){
            // 创建socket连接
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 线程启动后，一直等待重连
                    while (!isStop){
                        try {
                            if (isNewSocket && !isStop){
                                // closedSocket sets isNewSocket back to true, so the flag must be
                                // cleared after it, or the loop would reconnect on every pass.
                                closedSocket();
                                isNewSocket = false;
                                // 创建socket
                                Socket newSocket = new Socket(tcpClientParam.getIp(),tcpClientParam.getPort());
                                // Locked only after connecting, so stopSocket never waits on a connect.
                                synchronized (TcpWatchClientLine.this) {
                                // stopSocket may have run while the connect was blocking; the
                                // fresh socket is then closed instead of being attached and given
                                // threads.
                                if (isStop) {
                                    newSocket.close();
                                    break;
                                }
                                socket = newSocket;
                                // readLine on this socket fails after this many milliseconds
                                // without data, which the receive thread treats as a lost
                                // connection.
                                socket.setSoTimeout(tcpClientParam.getTimeout());
                                socket.setReceiveBufferSize(tcpClientParam.ReceiveBufferSize());
                                JHTLogger.print("socket创建完成");
                                // 获取输出流
                                out = new DataOutputStream(socket.getOutputStream());
                                // 线程启动
                                watchThread = new WatchThread();
                                receiveThread = new ReceiveThread();
                                watchThread.start();
                                receiveThread.start();
                            }
                            }
                        } catch (IOException e) {
                            // socket创建失败，先释放旧的资源，准备重连
                            closedSocket();
                        }
                        try {
                            // The sleep runs after every pass, so a dropped connection is retried
                            // within about one reconnect interval (5000 ms by default).
                            Thread.sleep(tcpClientParam.getReconnectInterval());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }else{
            // 如果不满足条件，就停止socket
            stopSocket();
        }
    }

    /**
     * 发送数据
     * @param content
     */
    public void sendLine(String content) {
        try {
            send(content);
        } catch (Exception e) {
            JHTLogger.print("发送数据异常：" + e.getMessage(), e);
        }
    }

    /**
     * 启动socket【无接收数据监听】
     * @param tcpClientParam tcpClientParam
     */
    public void start(TcpClientParam tcpClientParam){
        this.start(tcpClientParam,null,null);
    }

    /**
     * 启动socket【有接收数据监听】
     * @param tcpClientParam
     * @param receiveListen
     */
    public void start(TcpClientParam tcpClientParam,ReceiveListen receiveListen){
        this.start(tcpClientParam,receiveListen,null);
    }

    /**
     * 启动socket【有接收数据监听】【有socket关闭监听】
     * @param tcpClientParam
     * @param receiveListen
     * @param socketCloseListen
     */
    public void start(TcpClientParam tcpClientParam,ReceiveListen receiveListen,SocketCloseListen socketCloseListen){
        // A start while already running is ignored, including its new parameters and listeners.
        if (isStop){
            isStop = false;
            isNewSocket = true;
            this.tcpClientParam = tcpClientParam;
            this.receiveListen = receiveListen;
            this.socketCloseListen = socketCloseListen;
            createSocket();
        }
    }

    /**
     * 停止socket连接，停止线程
     */
    public synchronized void stopSocket() {
        // closedSocket sets isNewSocket to true, so it is cleared afterwards to keep a restart
        // from seeing a stale request.
        closedSocket();
        isStop = true;
        isNewSocket = false;
        tcpWatchClientLine = null;
        if (socketCloseListen != null){
            socketCloseListen.onClose();
        }
        JHTLogger.print("socket已停止");
    }

    private synchronized void closedSocket(){
        // Setting this here makes every teardown also a request for the connect loop to reconnect.
        isNewSocket = true;
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (Exception e) {
            }
        }
        if (out != null) {
            try {
                out.close();
                out = null;
            } catch (Exception e) {
            }
        }
        // setRun(false) comes before interrupt so a thread woken from sleep sees the flag and
        // leaves its loop.
        if (watchThread != null) {
            try {
                watchThread.setRun(false);
                watchThread.interrupt();
                watchThread = null;
            } catch (Exception e) {
            }
        }
        if (receiveThread != null) {
            try {
                receiveThread.setRun(false);
                receiveThread.interrupt();
                receiveThread = null;
            } catch (Exception e) {
            }
        }
        JHTLogger.print("清除所有已有的资源");
    }

    private synchronized void closeIfCurrent(){
        Thread t = Thread.currentThread();
        // Threads of an earlier connection may still fail after a reconnect; only the current pair
        // may tear down, so an old thread cannot close the newer socket.
        if (t == watchThread || t == receiveThread) {
            closedSocket();
        }
    }

    /**
     * 内部发送数据方法，可抛出异常
     * @param content
     * @throws IOException
     */
    private void send(String content) throws IOException {
        // out is read once into a local so a concurrent closedSocket nulling the field cannot
        // cause a null dereference between the check and the write.
        OutputStream o = out;
        if (o == null) {
            throw new IOException("输入流为空，不能发送");
        }
        try {
            // Each message is terminated with CRLF and encoded as UTF-8; for example "PING"
            // becomes 6 bytes on the wire.
            o.write((content + "\r\n").getBytes("UTF-8"));
            JHTLogger.print("发送数据：" + content);
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * 发送链路检测线程
     *
     * @Description 按设定的时间间隔一直给设备发送链路测试内容
     */
    private class WatchThread extends Thread {

        private volatile boolean isRun = true;

        public void setRun(boolean run) {
            isRun = run;
        }

        @Override
        public void run() {
            super.run();
            JHTLogger.print("发送链路线程启动");
            try {
                if (StringUtils.notNullOrBlank(tcpClientParam.getFistWatchContent())){
                    // 首次发送内容存在
                    send(tcpClientParam.getFistWatchContent());
                    JHTLogger.print("TCP/UDP链接成功，发送首次报文：" + tcpClientParam.getFistWatchContent());
                }
            } catch (IOException e) {
                // When this thread is current, closedSocket has already set isRun to false, so the
                // heartbeat loop below does not start.
                closeIfCurrent();
            }
            while (isRun) {
                if (tcpClientParam.isRunCondition()){
                    try {
                        // A heartbeat is sent immediately, then once every watch interval (10000
                        // ms by default).
                        send(tcpClientParam.getWatchContent());
                        JHTLogger.print("发送链路报文:" + tcpClientParam.getWatchContent());
                    } catch (IOException e) {
                        JHTLogger.print("发送链路异常：" + e.getMessage(), e);
                        // 如果发送错误，关闭socket
                        closeIfCurrent();
                        break;
                    }
                    try {
                        Thread.sleep(tcpClientParam.getWatchInterval());
                    } catch (InterruptedException e) {
                        // An interrupt comes from closedSocket, which cleared isRun first, so
                        // continuing makes the loop exit promptly.
                        continue;
                    }
                }else{
                    // 如果不满足条件，就停止socket
                    stopSocket();
                    break;
                }
            }
            JHTLogger.print("发送链路线程停止");
        }
    }

    /**
     * 接收报文线程
     *
     * @Description 接收报文并作相应处理
     */
    private class ReceiveThread extends Thread {

        private volatile boolean isRun = true;

        // 整个连接期间共用同一个读取器，避免丢失已缓冲的数据
        private BufferedReader read;

        public void setRun(boolean run) {
            isRun = run;
        }

        @Override
        public void run() {
            super.run();
            while (isRun) {
                if (tcpClientParam.isRunCondition()){
                    try {
                        // 接收报文信息
                        if (read == null) {
                            read = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                        }
                        // Blocks until a full line arrives; with the default 150000 ms timeout,
                        // 150 s of silence raises an IOException and forces a reconnect even while
                        // heartbeats are going out.
                        String receiveData = read.readLine();
                        if (receiveData == null) {
                            // 服务端已关闭连接，释放资源等待重连
                            closeIfCurrent();
                            // closeIfCurrent cleared isRun, so continuing ends the loop once the
                            // server has closed the connection.
                            continue;
                        }
                        JHTLogger.print("接收到的报文:" + receiveData);
                        // The reply is sent before the listener sees the line, so a listener
                        // failure cannot suppress it.
                        if (StringUtils.notNullOrBlank(tcpClientParam.getReceiveReply())){
                            // 如果需要回复接收报文，就回复
                            send(tcpClientParam.getReceiveReply());
                            JHTLogger.print("回复接收到的报文:" + receiveData);
                        }
                        if (receiveListen != null){
                            receiveListen.onMessage(receiveData);
                        }
                    } catch (IOException e) {
                        JHTLogger.print("连接异常1：" + e.getMessage(), e);
                        closeIfCurrent();
                    } catch (Exception e) {
                        // Runtime exceptions, including ones thrown by the listener, also drop the
                        // connection and lead to a reconnect.
                        JHTLogger.print("连接异常3：" + e.getMessage(), e);
                        closeIfCurrent();
                    }
                }else{
                    // 如果不满足条件，就停止socket
                    stopSocket();
                    break;
                }

            }
        }
    }

    /**
     * 接收报文监听器
     */
    public interface ReceiveListen {
        /**
         * Called on the receive thread once per line, without its line terminator.
         */
        void onMessage(String message);
    }

    public interface SocketCloseListen {
        /**
         * Called from stopSocket on whichever thread stopped the client, and not on the internal
         * reconnects.
         */
        void onClose();
    }

}
