/*
 * Checks the favourites screen Fav against the food database. Helper methods first mark foods as
 * favourites through dbConnector, and then each test builds Fav and reads its list rows, taps
 * them, or comes back to it after unmarking. Row titles and images are compared with the ids and
 * per-category counts taken from Main2ActivityTest. Taps are followed into ScrollingActivity
 * through the intent Fav starts.
 */
package com.evrario.takpokht;

import static com.evrario.takpokht.Main2ActivityTest.COUNTS;
import static com.evrario.takpokht.Main2ActivityTest.firstId;
import static com.evrario.takpokht.MainActivityTest.IMAGES;
import static com.evrario.takpokht.MainActivityTest.image;
import static com.evrario.takpokht.MainActivityTest.tap;
import static com.evrario.takpokht.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavTest {
    @Before
    public void useAppDataFolder() {
        // DB_PATH is a static field, so it is set before each test, ahead of any dbConnector call
        // or screen build that reads the database.
        MainActivityTest.useAppDataFolder();
    }

    /** Marks these foods as favourites through dbConnector, on the database the app copies. */
    static void markFavourites(int... ids) {
        dbConnector db = new dbConnector(RuntimeEnvironment.getApplication());
        // DataBase is called before OpenDb on the new connector, the same order every mark here
        // relies on before setfav writes.
        db.DataBase();
        db.OpenDb();
        for (int id : ids) {
            // Each id is marked in turn on the one open connection, so a Fav built afterwards
            // lists all of them.
            db.setfav(id);
        }
    }

    /** The first and the last food of each category, in id order. */
    static int[] firstAndLastOfEachCategory() {
        // Two slots per category, 22 categories: the first food goes at index 2c-2 and the last at
        // 2c-1. Categories hold consecutive ids, so the array is in id order. For example,
        // category 1 gives 3 and 3 + 48 - 1 = 50, and category 2 gives 51 and 100.
        int[] ids = new int[44];
        for (int category = 1; category <= 22; category++) {
            ids[2 * category - 2] = firstId(category);
            ids[2 * category - 1] = firstId(category) + COUNTS[category - 1] - 1;
        }
        return ids;
    }

    static ListView list(Fav fav) {
        return fav.findViewById(R.id.lv_ring);
    }

    @Test
    public void listsFavouritesWithImageOfTheirCategory() {
        // No food is marked yet, so this Fav starts with no rows.
        assertEquals(0, list(Robolectric.buildActivity(Fav.class).setup().get()).getCount());

        int[] ids = firstAndLastOfEachCategory();
        markFavourites(ids);
        // A new Fav is built after marking so its list holds the 44 marked foods.
        ListView list = list(Robolectric.buildActivity(Fav.class).setup().get());
        assertEquals(44, list.getCount());
        for (int row = 0; row < 44; row++) {
            assertEquals("Food " + ids[row], title(list, row));
            // row / 2 is the zero-based category, so rows 0 and 1 (foods 3 and 50) both carry
            // IMAGES[0].
            assertEquals(IMAGES[row / 2], image(list, row));
        }
    }

    @Test
    public void tapOpensThatFood() {
        int[] ids = firstAndLastOfEachCategory();
        markFavourites(ids);
        Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
        for (int row = 0; row < 44; row++) {
            tap(list(fav), row);
            // The tap sets numFood to the category (row / 2 + 1) and sortItemNum to the index
            // within it: 0 for a first food, COUNTS - 1 for a last. For example, row 3 (food 100)
            // gives category 2 and index 49.
            assertEquals(row / 2 + 1, MainActivity.numFood);
            assertEquals(row % 2 == 0 ? 0 : COUNTS[row / 2] - 1, Main2Activity.sortItemNum);
            Intent started = shadowOf(fav).getNextStartedActivity();
            assertEquals(new ComponentName(fav, ScrollingActivity.class), started.getComponent());
            // The started intent is replayed into a real ScrollingActivity, whose toolbar title
            // proves the two statics lead to the tapped food.
            ScrollingActivity food = Robolectric.buildActivity(ScrollingActivity.class, started).setup().get();
            assertEquals("Food " + ids[row], ScrollingActivityTest.title(food));
        }
    }

    @Test
    public void comingBackAfterUnmarkingRebuildsList() {
        // Foods 3 and 51 are the first of categories 1 and 2, so row 0 is food 3 and food 51 is
        // left after the unmark.
        markFavourites(3, 51);
        ActivityController<Fav> controller = Robolectric.buildActivity(Fav.class).setup();
        tap(list(controller.get()), 0);
        ScrollingActivity food = Robolectric.buildActivity(ScrollingActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // Clicking the fab on a food that is already marked unmarks it, as the removal snackbar
        // shows.
        assertEquals(ScrollingActivityTest.REMOVED, ScrollingActivityTest.clickFab(food));

        // The same Fav is driven through stop, restart and resume rather than rebuilt, so the
        // check is that coming back re-reads the favourites.
        controller.pause().stop().restart().start().resume();
        ListView list = list(controller.get());
        assertEquals(1, list.getCount());
        assertEquals("Food 51", title(list, 0));
        assertEquals(R.drawable.b, image(list, 0));
    }
}
