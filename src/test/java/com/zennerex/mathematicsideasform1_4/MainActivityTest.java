/*
 * Launches whichever activity the manifest marks as the launcher and checks its four form rows. It
 * then taps the last row and feeds the resulting intent into ReadNotes to confirm that index 3
 * lists form 4's titles.
 */
package com.zennerex.mathematicsideasform1_4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherListsTheFormsAndATapOpensThatFormsTitles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView forms = activity.findViewById(R.id.form_list_view);
        assertEquals(4, forms.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("Form " + (i + 1), forms.getItemAtPosition(i));
        }

        // Position 3 with a null view is the fourth row, "Form 4".
        forms.performItemClick(null, 3, 3);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Defaulting to -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(3, opened.getIntExtra("position", -1));
        ReadNotes notes = Robolectric.buildActivity(ReadNotes.class, opened).setup().get();
        ListView titles = notes.findViewById(R.id.topic_list_view);
        assertEquals(10, titles.getCount());
        // The trailing space is part of the expected title, so the match is exact.
        assertEquals("Matrices and Transformations ", titles.getItemAtPosition(0));
        assertEquals("Integration", titles.getItemAtPosition(9));
    }
}
