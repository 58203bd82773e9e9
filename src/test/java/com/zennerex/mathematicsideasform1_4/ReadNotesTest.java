/*
 * Starts ReadNotes with different "position" extras and checks which title list it shows and what
 * a tap sends to ReadViewNotes. It also checks what happens when the form is missing or out of
 * range.
 */
package com.zennerex.mathematicsideasform1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadNotesTest {

    private static ReadNotes start(Intent intent) {
        // setup drives the activity through create, start and resume, so the list and any toast
        // exist before the checks run.
        return Robolectric.buildActivity(ReadNotes.class, intent).setup().get();
    }

    private static ListView list(ReadNotes activity) {
        return activity.findViewById(R.id.topic_list_view);
    }

    @Test
    public void formOneListsItsTitlesInOrderAndATapOpensTheTitle() {
        ReadNotes activity = start(new Intent().putExtra("position", 0));
        ListView listView = list(activity);
        ListAdapter adapter = listView.getAdapter();
        assertEquals(23, adapter.getCount());
        assertEquals("Natural Numbers", adapter.getItem(0));
        assertEquals("Divisibility Tests", adapter.getItem(2));
        assertEquals("Common Solids", adapter.getItem(22));

        // Tapping row 2 should send the form index, the row index and that row's text.
        listView.performItemClick(null, 2, 2);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadViewNotes.class.getName(), opened.getComponent().getClassName());
        // Form 1 arrives as 0 under "Category", the same index that came in as "position".
        assertEquals(0, opened.getIntExtra("Category", -1));
        assertEquals(2, opened.getIntExtra("topic", -1));
        assertEquals("Divisibility Tests", opened.getStringExtra("title"));
    }

    @Test
    public void withoutAFormNumberFormTwoIsListed() {
        // An intent with no extra at all gives Form 2's twenty titles, not Form 1's.
        ListAdapter adapter = list(start(new Intent())).getAdapter();
        assertEquals(20, adapter.getCount());
        assertEquals("Cubes and Cube Roots", adapter.getItem(0));
        assertEquals("Vectors", adapter.getItem(19));
    }

    @Test
    public void anUnknownFormShowsTheToastAndAnEmptyList() {
        ReadNotes activity = start(new Intent().putExtra("position", 7));
        // The text must match exactly, double space included.
        assertEquals("Not yet  Loaded try and open the app again", ShadowToast.getTextOfLatestToast());
        // The adapter is never set for an unknown form, so it stays null.
        assertNull(list(activity).getAdapter());
    }
}
