package com.app.hs.htmch.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welsara.framework.util.SDCardUtil;

import java.io.File;

/**
 * Like SQLiteOpenHelper, but the database file lives on the SD card, in the app's folder there
 * (a database named "x.db" is at <sd card>/x/x.db), so it outlives a reinstall. Without an SD
 * card it falls back to the app's private database folder.
 */
public abstract class SDCardSQLiteOpenHelper {

    private final Context context;
    private final String name;
    private final SQLiteDatabase.CursorFactory factory;
    private final int version;
    private SQLiteDatabase database;

    public SDCardSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        if (version < 1) {
            throw new IllegalArgumentException("Version must be >= 1, was " + version);
        }
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database != null && database.isOpen()) {
            return database;
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(databaseFile(), factory);
        int current = db.getVersion();
        if (current != version) {
            db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(db);
                } else {
                    onUpgrade(db, current, version);
                }
                db.setVersion(version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        database = db;
        return db;
    }

    /**
     * The same open database: reads need no separate read-only connection.
     */
    public synchronized SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    public synchronized void close() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
    }

    private File databaseFile() {
        String sd = SDCardUtil.getPath();
        if (sd == null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            return file;
        }
        String folder = name.endsWith(".db") ? name.substring(0, name.length() - 3) : name;
        File dir = new File(sd, folder);
        dir.mkdirs();
        return new File(dir, name);
    }
}
