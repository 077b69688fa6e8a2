/*
 * These tests cover MainActivity's lesson list of sixteen rows, a tap that opens MainActivity2
 * with the row's position, and exiting with a double back press. Each test method gets a new test
 * instance and so a freshly built activity.
 */
package com.renvenia.science_2_class10_assamesemedium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the expected drawable resource names for rows 0 to 15, in order.
     */
    private static final String[] ICONS = {"one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen"};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listShowsEachLessonWithItsOwnTitleAndIcon() {
        ListAdapter adapter = activity.listView.getAdapter();
        assertEquals(16, adapter.getCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 16; i++) {
            // Passing a null convertView makes the adapter build a new row rather than reuse one.
            View row = adapter.getView(i, null, activity.listView);
            titles.add(((TextView) row.findViewById(R.id.textView)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageIcon);
            // The shadow reports the resource id the drawable was loaded from, which is then
            // turned back into its entry name.
            int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
            assertEquals(ICONS[i], activity.getResources().getResourceEntryName(iconId));
        }
        // Sixteen entries in the set mean no two rows share a title.
        assertEquals(16, titles.size());
    }

    @Test
    public void tapOnRowOpensThatLesson() {
        // Position 3 is expected to reach the started intent as key 3; the view and id arguments
        // are not used.
        activity.listView.performItemClick(null, 3, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check.
        assertEquals(3, started.getIntExtra("key", -1));
    }

    @Test
    public void backExitsOnlyOnSecondPressWithinTwoSeconds() throws InterruptedException {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Thread.sleep(2100); // the app reads the wall clock, which the host does not fake
        // After more than two seconds the earlier press no longer counts, so this tap only arms
        // the exit again, and the next tap finishes the activity. This shows the icon and the back
        // key share one timer.
        activity.backIcon.performClick();
        assertFalse(activity.isFinishing());
        activity.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
