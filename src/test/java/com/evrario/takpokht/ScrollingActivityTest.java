/*
 * Checks the food screen ScrollingActivity: it shows the food chosen through MainActivity.numFood
 * and Main2Activity.sortItemNum, with its recipe text, a fav icon and a banner. Its floating
 * button toggles the food's favourite flag in the database. open sets both statics before building
 * the screen. Flags are read back with a separate dbConnector, and clickFab returns the snackbar's
 * text so the add and remove messages can be told apart.
 */
package com.evrario.takpokht;

import static com.evrario.takpokht.Main2ActivityTest.COUNTS;
import static com.evrario.takpokht.Main2ActivityTest.firstId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrollingActivityTest {
    /**
     * The snackbar texts expected after marking and after unmarking a food, compared exactly as
     * they stand.
     */
    static final String ADDED = "این مورد به لیست علاقه مندی اضافه شد";
    static final String REMOVED = "این مورد از لیست علاقه مندی خارج شد";

    @Before
    public void useAppDataFolder() {
        MainActivityTest.useAppDataFolder();
    }

    static ScrollingActivity open(int numFood, int sortItemNum) {
        MainActivity.numFood = numFood;
        Main2Activity.sortItemNum = sortItemNum;
        return Robolectric.buildActivity(ScrollingActivity.class).setup().get();
    }

    static String title(ScrollingActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    static int fabImage(ScrollingActivity activity) {
        return shadowOf(((FloatingActionButton) activity.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId();
    }

    /** The fav flag of the food with this id, read back through dbConnector. */
    static int favFlag(ScrollingActivity activity, int id) {
        dbConnector db = new dbConnector(activity);
        db.OpenDb();
        // read_fav is given id - 3, the food's zero-based index counted from the first id 3, so
        // food 160 is read at 157; 3 is passed as the other argument.
        return db.read_fav(id - 3, 3);
    }

    static String clickFab(ScrollingActivity activity) {
        activity.findViewById(R.id.fab).performClick();
        // Idles one second so the snackbar is shown and its text view can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void showsChosenFoodWithFavIconAndBanner() {
        // Category 1 at index 0 is food 3, the first id; an unmarked food shows favoff.
        ScrollingActivity first = open(1, 0);
        assertEquals("Food 3", title(first));
        assertEquals("Recipe of food 3, category 1: placeholder text.", ((TextView) first.findViewById(R.id.txt)).getText().toString());
        assertEquals(R.drawable.favoff, fabImage(first));
        LinearLayout llMain = first.findViewById(R.id.llMain);
        assertTrue(llMain.getChildAt(llMain.getChildCount() - 1) instanceof AdView);

        for (int category = 1; category <= 22; category++) {
            // The last food of each category, reached with index COUNTS - 1. For example, category
            // 2 gives 51 + 50 - 1 = 100.
            int last = firstId(category) + COUNTS[category - 1] - 1;
            ScrollingActivity activity = open(category, COUNTS[category - 1] - 1);
            assertEquals("Food " + last, title(activity));
            assertEquals("Recipe of food " + last + ", category " + category + ": placeholder text.",
                    ((TextView) activity.findViewById(R.id.txt)).getText().toString());
        }
    }

    @Test
    public void fabTogglesFavouriteAndKeepsIt() {
        // Category 4 starts at 3 + 48 + 50 + 52 = 153, so index 7 is food 160.
        ScrollingActivity activity = open(4, 7);
        assertEquals("Food 160", title(activity));
        assertEquals(ADDED, clickFab(activity));
        assertEquals(R.drawable.favon, fabImage(activity));
        // The flag is written to the database, not only shown on the button.
        assertEquals(1, favFlag(activity, 160));

        assertEquals(REMOVED, clickFab(activity));
        assertEquals(R.drawable.favoff, fabImage(activity));
        assertEquals(0, favFlag(activity, 160));

        // The food is marked again, then a new screen for the same food starts with favon, so the
        // flag is read back when the screen opens.
        clickFab(activity);
        assertEquals(R.drawable.favon, fabImage(open(4, 7)));
    }
}
