package com.elvovo.linuxcommands;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.elvovo.linuxcommands.data.TopicContract.TopicEntry;
import com.elvovo.linuxcommands.data.TopicDBHelper;

/**
 * Shows one topic's description under its title; TopicListAdapter starts it with "Title" and "id".
 */
public class DescriptionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // The bar shows the title passed in, not one read from the database.
        setTitle(getIntent().getStringExtra("Title"));
        // Falls back to id 0 when the extra is absent.
        int id = getIntent().getIntExtra("id", 0);
        Cursor cursor = new TopicDBHelper(this).getReadableDatabase().query(TopicEntry.TABLE_NAME,
                new String[]{TopicEntry.COLUMN_TOPIC_DESCRIPTION}, TopicEntry.COLUMN_TOPIC_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        cursor.moveToFirst();
        // Column 0 is the description, the only column asked for.
        String description = cursor.getString(0);
        cursor.close();
        // Text between a pair of ``` markers is code: shown in monospace, without the markers.
        description = description.replaceAll("```(.*?)```", "<tt>$1</tt>");
        ((TextView) findViewById(R.id.description)).setText(Html.fromHtml(description));
    }
}
