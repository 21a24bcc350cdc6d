/*
 * Checks TopicDBHelper's schema handling. It writes a version-1 database file by hand, then opens
 * it through the helper, which must add the commandList table and keep the existing topic row. A
 * fresh install must also have commandList, while calling onUpgrade directly from 1 to 3 on an
 * empty database must not create it.
 */
package com.elvovo.linuxcommands.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TopicDBHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A count of exactly 1 among sqlite_master entries of type table means commandList exists.
     */
    private static boolean hasCommandList(SQLiteDatabase db) {
        return DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"commandList"}) == 1;
    }

    @Test
    public void upgradeFromVersion1AddsCommandListAndKeepsTopics() {
        File file = context.getDatabasePath("AllTopics.db");
        // The databases folder may not exist yet, and openOrCreateDatabase needs it before
        // creating the file.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE topic( _id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, description TEXT, level INTEGER);");
        old.execSQL("INSERT INTO topic(title,description,level) VALUES(?, ?, ?)", new Object[]{"Old topic", "kept", 0});
        // This stored version is what the helper compares with its own, so opening the file runs
        // an upgrade rather than onCreate.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new TopicDBHelper(context).getReadableDatabase();
        assertTrue(hasCommandList(db));
        Cursor cursor = db.rawQuery("SELECT title FROM topic", null);
        // A single row means the upgrade neither dropped the topic table nor added seed rows to
        // it.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Old topic", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void freshInstallHasCommandList() {
        assertTrue(hasCommandList(new TopicDBHelper(context).getReadableDatabase()));
    }

    @Test
    public void upgradeFrom1To3ChangesNothing() {
        // An empty in-memory database, so any table found afterwards could only come from
        // onUpgrade.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Called directly, bypassing the version check that getReadableDatabase would perform.
        new TopicDBHelper(context).onUpgrade(db, 1, 3);
        assertFalse(hasCommandList(db));
    }
}
