/*
 * Loads each topic's id and title from the topic table, in id order, into Command objects and
 * gives that list to TopicListAdapter to fill the launcher's list view.
 */
package com.elvovo.linuxcommands;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.elvovo.linuxcommands.data.TopicContract.TopicEntry;
import com.elvovo.linuxcommands.data.TopicDBHelper;

import java.util.ArrayList;

/**
 * The launcher screen: lists every topic from the database.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Command> list = new ArrayList<>();
        // The last argument sorts by the _id column, so the list shows rows in ascending id order.
        Cursor cursor = new TopicDBHelper(this).getReadableDatabase().query(TopicEntry.TABLE_NAME,
                new String[]{TopicEntry.COLUMN_TOPIC_ID, TopicEntry.COLUMN_TOPIC_TITLE},
                null, null, null, null, TopicEntry.COLUMN_TOPIC_ID);
        while (cursor.moveToNext()) {
            // Indexes 0 and 1 follow the projection order above: id first, then title.
            list.add(new Command(cursor.getInt(0), cursor.getString(1)));
        }
        // The cursor can close here because each Command holds its own int and String copied out
        // of it.
        cursor.close();
        ((ListView) findViewById(R.id.list)).setAdapter(new TopicListAdapter(this, list));
    }
}
