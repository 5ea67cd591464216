/*
 * Opens the app's SQLite database through SDCardSQLiteOpenHelper and defines its two tables: SMS,
 * which holds IP, SIM and TIME per sent message, and STARTUP, a one-column flag table.
 */
package com.app.hs.htmch.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.hs.htmch.util.TerminalType;
import com.welsara.framework.util.logger.JHTLogger;

public class DBOpenHelper extends SDCardSQLiteOpenHelper {

    public DBOpenHelper(Context context) {
        // The database file name comes from the terminal's folder name plus ".db", at schema
        // version 2.
        super(context, TerminalType.getFolderName(context)+".db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        JHTLogger.print("数据库更新了onCreate");
        db.execSQL("drop table if exists SMS");
        db.execSQL("CREATE TABLE SMS (IP VARCHAR(15),SIM VARCHAR(11),TIME VARCHAR(15) )");
        db.execSQL("CREATE TABLE IF NOT EXISTS STARTUP (FIRST VARCHAR(15) )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading reruns onCreate. That drops and recreates SMS, so its rows are cleared, while
        // STARTUP is kept because of IF NOT EXISTS.
        onCreate(db);
        JHTLogger.print("数据库更新了onUpgrade");
    }
}
