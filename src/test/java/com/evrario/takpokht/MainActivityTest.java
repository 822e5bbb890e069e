/*
 * Checks the home screen MainActivity: its category list and search, the tap that opens
 * Main2Activity, the drawer items, the apps button and the about dialog from the options menu.
 * Each test builds the activity after pointing dbConnector.DB_PATH at the app's data folder, then
 * reads rows and started intents through Robolectric shadows. The static helpers title, image, tap
 * and useAppDataFolder are shared by the other screen tests. onlyWebStoreHandled changes the
 * package manager so the fallback from the market link to the web store can be checked.
 */
package com.evrario.takpokht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * IMAGES[i] is the drawable of category i + 1, so the index is always one less than the
     * category number.
     */
    static final int[] IMAGES = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d,
            R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
            R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p,
            R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v};
    /**
     * MARKET is the data expected when sending an idea while any intent resolves. WEB_STORE is the
     * data expected once only the web store has a handler.
     */
    static final String MARKET = "market://details?id=com.evrario.takpokht";
    static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.evrario.takpokht";

    MainActivity activity;
    ListView list;

    /** Points the database at the app's data folder, as the start does. */
    static void useAppDataFolder() {
        // DB_PATH is a static field, so it must be set before a screen or dbConnector in the test
        // reads it.
        dbConnector.DB_PATH = RuntimeEnvironment.getApplication().getApplicationInfo().dataDir + "/databases";
    }

    static String title(ListView list, int position) {
        // Builds a fresh row view for the position through the adapter, so the check does not
        // depend on what has been laid out on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.title_news)).getText().toString();
    }

    static int image(ListView list, int position) {
        ImageView image = list.getAdapter().getView(position, null, list).findViewById(R.id.img_news);
        // Returns the resource id the row's drawable was created from, as Robolectric records it,
        // so images compare as R.drawable ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static void tap(ListView list, int position) {
        // Fires the list's item-click listener with the position as both position and id, as a
        // user tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static void idle() {
        // Runs the tasks queued on the main looper so posted work is done before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void start() {
        useAppDataFolder();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.lv_ring);
    }

    void search(String text) {
        ((EditText) activity.findViewById(R.id.txtsearch)).setText(text);
    }

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    void selectDrawerItem(int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation and idled. The loop below then advances time in
        // 100 ms steps for one second so that the drawer's closing, started by the item,
        // completes.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item was handled.
        assertTrue(navigation.getMenu().performIdentifierAction(id, 0));
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric draws nothing, so the pass that moves the closing drawer runs here.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Makes startActivity throw for intents that nothing handles, then lets the web store be handled. */
    static void onlyWebStoreHandled() {
        // checkActivities(true) makes startActivity throw when no activity resolves, so of the
        // store intents only the one registered below succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
    }

    @Test
    public void homeListShowsEachCategoryWithItsImage() {
        // One row per category, titled Category 1 to Category 22.
        assertEquals(22, list.getCount());
        for (int i = 0; i < 22; i++) {
            assertEquals("Category " + (i + 1), title(list, i));
            assertEquals(IMAGES[i], image(list, i));
        }
        // Starting the screen leaves the database file at DB_PATH + DB_NAME.
        assertTrue(new File(dbConnector.DB_PATH + dbConnector.DB_NAME).isFile());
        // The ad and push SDKs are started along with the screen, as seen through their log tags.
        assertFalse(ShadowLog.getLogsForTag("MobileAds").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("PushPole").isEmpty());
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void searchListsMatchingCategoriesWithImageById() {
        search("Category 2");
        // "Category 2" matches 2 and 20 to 22. Each row keeps the image of its category id, not of
        // its list position.
        assertEquals(4, list.getCount());
        int[] ids = {2, 20, 21, 22};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("Category " + ids[i], title(list, i));
            assertEquals(IMAGES[ids[i] - 1], image(list, i));
        }
        // An empty search restores all 22 rows, with the last image again at row 21.
        search("");
        assertEquals(22, list.getCount());
        assertEquals(IMAGES[21], image(list, 21));
        search("no such category");
        assertEquals(0, list.getCount());
    }

    @Test
    public void tapOnRowOpensItsCategory() {
        // Row 4 is category 5. With a search on, row 2 of the hits for "Category 1" (1, 10, 11,
        // ...) is category 11, so numFood follows the category id, not the row.
        tap(list, 4);
        assertEquals(5, MainActivity.numFood);
        assertEquals(new ComponentName(activity, Main2Activity.class), nextStarted().getComponent());

        search("Category 1");
        tap(list, 2);
        assertEquals(11, MainActivity.numFood);
        assertEquals(new ComponentName(activity, Main2Activity.class), nextStarted().getComponent());
    }

    @Test
    public void drawerFavouritesLoadsInterstitialAndOpensFav() {
        selectDrawerItem(R.id.nav_fav);
        // get(0) relies on this being the first interstitial load logged in the test.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("loadAd " + activity.getString(R.string.adinter)));
        assertEquals(new ComponentName(activity, Fav.class), nextStarted().getComponent());
    }

    @Test
    public void drawerAndLayoutButtonOpenDeveloperPage() {
        selectDrawerItem(R.id.nav_gallery);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the developer-page path is checked; the button must then start the same data.
        assertTrue(intent.getDataString().contains("/store/apps/developer?id="));

        activity.findViewById(R.id.btn_apps).performClick();
        assertEquals(intent.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void sendIdeaOpensMarketOrFallsBackToWebStore() {
        selectDrawerItem(R.id.nav_sendIdea);
        // Before onlyWebStoreHandled, any intent counts as started, so the market link is
        // recorded.
        assertEquals(MARKET, nextStarted().getDataString());

        onlyWebStoreHandled();
        selectDrawerItem(R.id.nav_sendIdea);
        Intent intent = nextStarted();
        assertEquals(WEB_STORE, intent.getDataString());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Once the market intent has no handler the screen falls back to the web store, and only
        // that one activity is started.
        assertNull(nextStarted());
    }

    @Test
    public void optionsMenuAboutShowsDialogWithStoreAndCloseButtons() {
        // Idled first so the toolbar's menu is in place before the about item is looked up.
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem about = toolbar.getMenu().findItem(R.id.action_about);
        assertTrue(toolbar.getMenu().performIdentifierAction(about.getItemId(), 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message must include a contact address.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("support@mail.example"));

        onlyWebStoreHandled();
        // The positive button opens the store; with the market scheme unhandled it must fall back
        // to the web store.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(WEB_STORE, nextStarted().getDataString());

        assertTrue(toolbar.getMenu().performIdentifierAction(about.getItemId(), 0));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only dismisses the dialog: it is no longer showing and no activity
        // is started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }
}
