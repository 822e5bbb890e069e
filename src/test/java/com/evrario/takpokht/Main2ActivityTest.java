/*
 * Checks the category screen Main2Activity: its food list per category, the title search within a
 * category, and the tap that records the chosen food, loads an interstitial and opens
 * ScrollingActivity. Another test checks that every dbConnector query closes its cursor. The
 * screen is reached either by tapping a home row, which sets MainActivity.numFood, or by setting
 * numFood directly and building the screen with no intent. COUNTS and firstId describe the food
 * ids in the test database and are shared with FavTest and ScrollingActivityTest.
 */
package com.evrario.takpokht;

import static com.evrario.takpokht.MainActivityTest.IMAGES;
import static com.evrario.takpokht.MainActivityTest.image;
import static com.evrario.takpokht.MainActivityTest.tap;
import static com.evrario.takpokht.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /** Rows of tbl per category 1..22; ids run from 3 in category order. */
    static final int[] COUNTS = {48, 50, 52, 40, 40, 50, 50, 40, 35, 44, 59, 50, 40, 80, 40, 20, 22, 38, 40, 37, 50, 73};

    /**
     * Adds the counts of every earlier category to the first id 3. For example, category 3 gives 3
     * + 48 + 50 = 101; category 1 runs no loop and returns 3.
     */
    static int firstId(int category) {
        int id = 3;
        for (int c = 1; c < category; c++) {
            id += COUNTS[c - 1];
        }
        return id;
    }

    Main2Activity activity;
    ListView list;

    @Before
    public void useAppDataFolder() {
        MainActivityTest.useAppDataFolder();
    }

    /** Taps the category's row on the home screen and starts the screen that the tap asks for. */
    void open(int category) {
        // Going through the home screen lets the tap itself set MainActivity.numFood, with row
        // category - 1, before Main2Activity is built.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.lv_ring), category - 1);
        show(shadowOf(home).getNextStartedActivity());
    }

    void show(Intent intent) {
        // A null intent is allowed: the loops below set numFood and build the screen with no
        // intent, so the category comes from that static.
        activity = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        list = activity.findViewById(R.id.lv_ring);
    }

    void search(String text) {
        ((EditText) activity.findViewById(R.id.txtsearch)).setText(text);
    }

    void assertFoods(int category, int count) {
        assertEquals(count, list.getCount());
        for (int i = 0; i < count; i++) {
            // Rows are expected in id order from the category's first id, and each carries the
            // category's image.
            assertEquals("Food " + (firstId(category) + i), title(list, i));
            assertEquals(IMAGES[category - 1], image(list, i));
        }
    }

    void assertOpensFood(int position, int sortItemNum) {
        // The log is cleared first so that get(0) is this tap's interstitial load and not one from
        // an earlier tap.
        ShadowLog.clear();
        tap(list, position);
        // sortItemNum is the food's index within its category, which differs from the row position
        // once a search filters the list.
        assertEquals(sortItemNum, Main2Activity.sortItemNum);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("loadAd " + activity.getString(R.string.adinter)));
        assertEquals(new ComponentName(activity, ScrollingActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void categoryListsItsFoodsWithItsImageAndBanner() {
        open(1);
        assertFoods(1, 48);
        LinearLayout llMain = activity.findViewById(R.id.llMain);
        // The banner is expected as the last child of llMain.
        assertTrue(llMain.getChildAt(llMain.getChildCount() - 1) instanceof AdView);
        for (int category = 2; category <= 22; category++) {
            MainActivity.numFood = category;
            show(null);
            assertFoods(category, COUNTS[category - 1]);
        }
    }

    @Test
    public void searchFiltersTitlesWithinCategory() {
        // Category 1 queries through the connection that onCreate left open.
        open(1);
        search("Food 4");
        // Category 1 holds ids 3 to 50, so "Food 4" matches food 4 and foods 40 to 49: eleven rows
        // in id order.
        int[] ids = {4, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49};
        assertEquals(ids.length, list.getCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals("Food " + ids[i], title(list, i));
            assertEquals(IMAGES[0], image(list, i));
        }
        // Food 1000 exists only in category 22, so a search that stays inside category 1 finds
        // nothing.
        search("Food 1000");
        assertEquals(0, list.getCount());

        // Categories 3 to 22 reopen the database around their queries.
        open(3);
        search("Food 12");
        // Category 3 holds ids 101 to 152, so "Food 12" matches foods 120 to 129: ten rows.
        assertEquals(10, list.getCount());
        assertEquals("Food 120", title(list, 0));
        assertEquals(IMAGES[2], image(list, 9));
        search("no such food");
        assertEquals(0, list.getCount());
    }

    @Test
    public void tapOpensFoodByPositionOrBySearchHitId() {
        open(2);
        assertOpensFood(5, 5);
        search("Food 99");
        // Category 2 starts at id 51, so the only hit, food 99, sits at row 0 of the filtered list
        // but at index 99 - 51 = 48 within the category.
        assertOpensFood(0, 99 - 51);
    }

    @Test
    public void searchInEachCategoryListsItsFoodsAndOpensHitByIndexWithinCategory() {
        for (int category = 1; category <= 22; category++) {
            MainActivity.numFood = category;
            show(null);
            // "Food" matches every title, so the filtered list must equal the full one. Tapping
            // the last hit gives index COUNTS - 1, for example 47 in category 1.
            search("Food");
            assertFoods(category, COUNTS[category - 1]);
            assertOpensFood(COUNTS[category - 1] - 1, COUNTS[category - 1] - 1);
        }
    }

    @Test
    public void everyQueryClosesItsCursor() throws Exception {
        // Opening category 1 leaves activity.db connected; replacing its myDb routes every later
        // query through the capturing factory.
        open(1);
        // The screen's connection, reopened with a factory that keeps each cursor that it makes.
        List<Cursor> cursors = new ArrayList<>();
        dbConnector db = activity.db;
        // The factory builds each query's SQLiteCursor and keeps it, so whether it was closed can
        // be checked after all calls.
        db.myDb = SQLiteDatabase.openDatabase(dbConnector.DB_PATH + dbConnector.DB_NAME, (database, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, SQLiteDatabase.OPEN_READWRITE);
        search("Food 4");
        // Eleven rows, as in the category 1 search, show that the replaced connection served this
        // search.
        assertEquals(11, list.getCount());
        db.setfav(3);
        db.DisplayDb(0, 1);
        db.DisplayDb2(0, 1);
        db.DisplaynameDb(0);
        db.DbCount();
        db.search(0, 1, "name", "Category");
        db.findcount("name", "Category");
        db.display_fav(0, 1);
        db.read_fav(0, 3);
        db.fav_count();
        // The table methods display_sortN, searchtblN and findcountblN are found by name through
        // reflection for N from 1 to 22, each called with the same arguments.
        for (int n = 1; n <= 22; n++) {
            dbConnector.class.getMethod("display_sort" + n, int.class, int.class).invoke(db, 0, 1);
            dbConnector.class.getMethod("searchtbl" + n, int.class, int.class, String.class, String.class).invoke(db, 0, 1, "onvan", "Food");
            dbConnector.class.getMethod("findcountbl" + n, String.class, String.class).invoke(db, "onvan", "Food");
        }
        // 1 + 2 * 11 + 9 + 3 * 22 = 98 cursors from the search and the calls above, the 3 * 22
        // term matching the 66 reflective calls. Adding or dropping a query changes this total.
        assertEquals(1 + 2 * 11 + 9 + 3 * 22, cursors.size());
        for (Cursor cursor : cursors) {
            // Every kept cursor must be closed, including those of the search that filled the
            // list.
            assertTrue(cursor.isClosed());
        }
    }
}
