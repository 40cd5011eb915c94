/*
 * Creates and upgrades the local SQLite database named by DATABASE_NAME. It holds a history table
 * and a favorite table of words, each storing the word text and its content. SQLiteOpenHelper
 * calls onCreate the first time the database is opened. It calls onUpgrade when DATABASE_VERSION
 * is higher than the version stored in the file.
 */
package com.renmezo.tudienhanviet;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "korvi_db";
    /**
     * Computed once, at class load, from external storage. The constructor passes only
     * DATABASE_NAME, so the database opens in the app's default database directory, not here.
     */
    public static final String DATABASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +"/tdhv/";
    
    /**
     * language defaults to the bare token vi. The content column lets DetailsFragment display a
     * history or favorite row from its own stored text.
     */
    private static final String DATABASE_CREATE_TABLE_HISTORY =
    		"create table history (_id integer primary key autoincrement, " +
    		"wordid INTEGER, word_id NUMERIC, viewnumber INTEGER DEFAULT 0, language VARCHAR DEFAULT vi, " +
    		"word text not null, content text not null);";
    
    /**
     * Same layout as history, except that a mark column takes the place of viewnumber.
     */
    private static final String DATABASE_CREATE_TABLE_FAVORITE =
    		"create table favorite (_id integer primary key autoincrement, " +
    		"wordid INTEGER, word_id NUMERIC, mark INTEGER DEFAULT 0, language VARCHAR DEFAULT vi, " +
    		"word text not null, content text not null);";
 
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(DATABASE_CREATE_TABLE_HISTORY);
        sqLiteDatabase.execSQL(DATABASE_CREATE_TABLE_FAVORITE);
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.w(DatabaseOpenHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // Drops history so that onCreate can rebuild it with the current schema, and all its rows
        // are lost.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS history");
        onCreate(sqLiteDatabase);
    }
}
