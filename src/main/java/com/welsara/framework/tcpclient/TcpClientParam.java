package com.welsara.framework.tcpclient;

public abstract class TcpClientParam {

    /**
     * 监控的服务端ip地址
     * @return String
     */
    public abstract String getIp();

    /**
     * 监控的服务端端口号
     * @return int
     */
    public abstract int getPort();

    /**
     * 获取首次发送内容
     * @return String
     */
    public abstract String getFistWatchContent();

    /**
     * 获取报文监控发送内容
     * @return String
     */
    public abstract String getWatchContent();


    /**
     * 获取Socket连接断开后的重连时间间隔
     * @return long
     */
    public long getReconnectInterval(){
        // Milliseconds; the connect loop sleeps this long between passes, even while connected.
        return 5000;
    }

    /**
     * 获取监控内容发送的时间间隔
     * @return long
     */
    public long getWatchInterval(){
        return 10000;
    }

    /**
     * Socket运作条件，如果条件不满足就停止Socket连接
     * @return boolean
     */
    public boolean isRunCondition(){
        return true;
    }

    /**
     * 获取监控信息超时时间
     * @return int
     */
    public int getTimeout(){
        // Milliseconds handed to Socket.setSoTimeout; if no line arrives within this time, the
        // receive thread closes the connection and the connect loop rebuilds it.
        return 150000;
    }

    /**
     * 获取收到监控消息后回复的内容，为空则不回复
     * @return String
     */
    public String getReceiveReply(){
        return null;
    }

    public int ReceiveBufferSize(){
        return 65536;
    }

}
