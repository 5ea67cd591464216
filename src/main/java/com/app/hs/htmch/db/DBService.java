/*
 * Reads and writes the SMS and STARTUP tables through one shared DBOpenHelper. It records each
 * verification SMS request, checks how many requests an IP or a SIM has made since local midnight,
 * and reports the latest send time. It also stores and reads a first-start flag. Every method
 * catches exceptions and logs them, then returns its default value rather than throwing.
 */
package com.app.hs.htmch.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.bean.Sms;
import com.welsara.framework.util.DateTimeFormatter;
import com.welsara.framework.util.GlobalTime;
import com.welsara.framework.util.logger.JHTLogger;

public class DBService {
    private static DBService dbService;
    private static DBOpenHelper dbOpenHelper;


    /**
     * The first call creates both the service and the helper. Later calls return the same instance
     * and ignore the context they are given.
     */
    public static DBService getDbService(Context context) {
        if (dbService == null) {
            dbService = new DBService();
            dbOpenHelper = new DBOpenHelper(context);
        }
        return dbService;
    }

    /**
     * 保存短信记录
     */
    public boolean insertSms(Sms sms) {
        // Returns false only when the insert throws.
        boolean flag = true;
        try {
            SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
            db.execSQL("INSERT INTO SMS (IP,SIM,TIME)VALUES(?,?,?)"
                    , new Object[]{sms.getIp(), sms.getSim(), sms.getTime()});
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
            flag = false;
        }
        return flag;
    }

    /**
     * 判断该ip当天获取验证码的次数
     */
    public boolean IPCount(Sms sms) {
        // Returns true while the count is below Constants.IP_COUNT. Because the flag starts as
        // true, a query error also yields true.
        boolean flag = true;
        try {
            SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
            // TIME is compared with today's start in seconds, so this filter assumes rows store
            // TIME as epoch seconds.
            String sql = "select count(1) cou from SMS where IP =? and TIME > " + getTodayStartTime();
            Cursor cursor = db.rawQuery(sql, new String[]{sms.getIp()});
            // count(1) always yields exactly one row, so the loop reads it once and breaks.
            while (cursor.moveToNext()) {
                int cou = cursor.getInt(cursor.getColumnIndex("cou"));
                if (cou >= Constants.IP_COUNT) {//短信查询次数超限
                    flag = false;
                }
                break;
            }
            cursor.close();
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
        }
        return flag;
    }

    /**
     * 判断该手机号码当天获取验证码的次数
     */
    public boolean simCount(Sms sms) {
        // Works like IPCount but keys on SIM and uses the Constants.SIM_COUNT limit. The check is
        // count >= limit, so with a limit of 5 the fifth request already returns false.
        boolean flag = true;
        try {
            SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select count(1) cou from SMS where SIM =? and TIME >" + getTodayStartTime(), new String[]{sms.getSim()});
            while (cursor.moveToNext()) {
                int cou = cursor.getInt(cursor.getColumnIndex("cou"));
                if (cou >= Constants.SIM_COUNT) {//短信查询次数超限
                    flag = false;
                }
                break;
            }
            cursor.close();
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
        }
        return flag;
    }

    /**
     * 得到最后一次发送短信的时间
     */
    public long lastSendSmsTime() {
        // Stays 0 if the query fails.
        long time = 0;
        try {
            SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select max(TIME) time from SMS", new String[]{});
            while (cursor.moveToNext()) {
                time = cursor.getLong(cursor.getColumnIndex("time"));
                break;
            }
            cursor.close();
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
        }
        return time;
    }

    /**
     * 返回当日开始时间（00：00：000）时间戳，精确到秒
     */
    private long getTodayStartTime() {
        // Formats the current global time as yyyyMMdd and appends six zeros to get midnight in
        // yyyyMMddHHmmss form. It then parses that back to milliseconds and divides by 1000 to get
        // seconds.
        return DateTimeFormatter.parseTime(DateTimeFormatter.parseTime(GlobalTime.globalTimeMillis(), "yyyyMMdd") + "000000") / 1000;
    }

    /**
     * 保存软件启动标识
     */
    public boolean insertStartup() {
        // Deleting before inserting keeps STARTUP at no more than one row.
        boolean flag = true;
        try {
            SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
            db.execSQL("DELETE from STARTUP");
            db.execSQL("INSERT INTO STARTUP (FIRST)VALUES(?)"
                    , new Object[]{"YES"});
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
            flag = false;
        }
        return flag;
    }

    /**
     * 查询启动标识
     */
    public boolean checkStartup() {
        // True only when the first row's FIRST value equals "YES". It stays false when the table
        // is empty or the query fails.
        boolean flag = false;
        try {
            SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select * from STARTUP", new String[]{});
            while (cursor.moveToNext()) {
                flag = "YES".equals(cursor.getString(cursor.getColumnIndex("FIRST")));
                break;
            }
            cursor.close();
        } catch (Exception ex) {
            JHTLogger.print(ex.getMessage(), ex);
        }
        return flag;
    }
}
