/*
 * Runs both screens under Robolectric against the seeded database. One test checks that the
 * launcher lists the expected titles in order. The other taps a row, takes the intent that tap
 * records, and starts DescriptionActivity from it to check that the title and rendered description
 * match.
 */
package com.elvovo.linuxcommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /**
     * Expected titles in _id order, matching MainActivity's sort; index 2 is the row the click
     * test taps.
     */
    private static final String[] TITLES = {"About Linux Commands", "Linux", "Linux shell", "Installing Linux"};

    private ListView startList(MainActivity activity) {
        ListView list = activity.findViewById(R.id.list);
        // The shadow builds the list's child views from the adapter, so getChildCount and
        // getChildAt see rows without a real layout pass.
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void startListsTheSeededTopicsInOrder() {
        ListView list = startList(Robolectric.setupActivity(MainActivity.class));
        assertEquals(TITLES.length, list.getChildCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void tappingATopicShowsItsDescription() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        startList(main).getChildAt(2).performClick();
        // Robolectric records the started activity instead of launching it, so the intent can be
        // inspected and reused below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Linux shell", intent.getStringExtra("Title"));

        // Building the activity from the captured intent means it reads the same "Title" and "id"
        // extras the tap supplied.
        DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        assertEquals("Linux shell", description.getTitle().toString());
        String text = ((TextView) description.findViewById(R.id.description)).getText().toString();
        // The message argument prints the whole rendered text if the check fails; the expected
        // newlines come from line breaks that Html.fromHtml rendered.
        assertTrue(text, text.contains("Here is a shell prompt.\nme@server $\nHere we will write commands."));
        assertFalse(text.contains("```") || text.contains("<br/>"));
    }
}
