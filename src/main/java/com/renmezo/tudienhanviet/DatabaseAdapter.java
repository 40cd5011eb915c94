/*
 * Opens the app's SQLite database through DatabaseOpenHelper and keeps the helper and the writable
 * database in static fields. Every instance and subclass therefore shares the most recently opened
 * connection.
 */
package com.renmezo.tudienhanviet;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseAdapter {
	
	private Context _context;
	private static DatabaseOpenHelper _databaseOpenHelper;
	protected static SQLiteDatabase _sqliteDatabase;
	
	public DatabaseAdapter(Context context) {
        _context = context;
    }
	
	/**
	 * Each call replaces the static helper, so close() closes only the latest one.
	 */
	public DatabaseAdapter open(){
        _databaseOpenHelper = new DatabaseOpenHelper(_context);
        _sqliteDatabase = _databaseOpenHelper.getWritableDatabase();
        return this;
    }
 
    public void close(){
        _databaseOpenHelper.close();
    }

}
