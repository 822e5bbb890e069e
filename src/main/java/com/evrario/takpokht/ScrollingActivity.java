/*
 * Shows one food entry from a local database, with its title in the toolbar and its body text in a
 * scrolling view, and lets the user mark or unmark it as a favourite. onCreate opens the database,
 * then init picks the row from two static values set elsewhere: MainActivity.numFood chooses the
 * category and Main2Activity.sortItemNum the position within it. The floating button re-runs init
 * to reread the favourite flag, then calls setfav or delfav with foodId and swaps its icon. The
 * connection stays open for the activity's whole life and is closed in onDestroy.
 */
package com.evrario.takpokht;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class ScrollingActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate before init runs, because init writes the item's title into it.
     */
    Toolbar toolbar;
    /**
     * Kept open from onCreate to onDestroy so that both init and the button's click handler can
     * read and write through it.
     */
    dbConnector db;
    TextView textView;
    /**
     * Favourite flag parsed from column 3 of the current row; only the values 0 and 1 change the
     * icon or trigger a toggle, and any other value leaves both untouched.
     */
    int favstate;
    /**
     * Static, so it holds the last id set by any instance of this activity; setfav and delfav
     * receive this id, not the row index that init reads.
     */
    public static int foodId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and before showBan, which
        // looks up llMain in this same layout.
        setContentView(R.layout.activity_scrolling);
        // The ads SDK is started before the banner is requested.
        ads.init(ScrollingActivity.this);
        ads.showBan(ScrollingActivity.this,ScrollingActivity.this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(ScrollingActivity.this, R.style.VazirTitle);

        // DataBase and then OpenDb run here, before init, because init reads the row through this
        // connection.
        db = new dbConnector(this);
        db.DataBase();
        db.OpenDb();
        // Final so the anonymous click listener below can change its icon.
        final FloatingActionButton fab = findViewById(R.id.fab);
        textView = findViewById(R.id.txt);
        // Fills the text and title and sets foodId and favstate; textView and toolbar are found
        // first because init writes into them.
        init();
        // The first icon follows the stored flag; with a value other than 0 or 1 the button keeps
        // whatever image the layout gives it.
        if (favstate == 0) {
            fab.setImageDrawable(getResources().getDrawable(R.drawable.favoff));
        } else if (favstate == 1) {
            fab.setImageDrawable(getResources().getDrawable(R.drawable.favon));
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rereads the row so the toggle decides from the flag currently stored in the
                // database rather than from the value read in onCreate or from the icon; this also
                // sets the text and title again.
                init();
                if (favstate == 0) {
                    // Flag 0 means the item is not yet a favourite, so setfav is called with
                    // foodId and the "on" icon is shown.
                    db.setfav(foodId);
                    fab.setImageDrawable(getResources().getDrawable(R.drawable.favon));
                    // The long Snackbar says the item was added to the favourites list; setAction
                    // with a null listener shows no action button.
                    Snackbar.make(view, "این مورد به لیست علاقه مندی اضافه شد", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else if (favstate == 1) {
                    // Flag 1 is the reverse: delfav with the same foodId, the "off" icon, and a
                    // message saying the item was removed from the list.
                    db.delfav(foodId);
                    fab.setImageDrawable(getResources().getDrawable(R.drawable.favoff));
                    Snackbar.make(view, "این مورد از لیست علاقه مندی خارج شد", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the connection that onCreate opened for init and the fab.
        db.CloseDb();
        super.onDestroy();
    }

    // Each food category starts at its own row offset in the database table;
    // the favourite id is that row index shifted by 3.
    private void init() {
        // Column 1 is the title, 2 the body text and 3 the favourite flag. For example, numFood 3
        // with sortItemNum 4 reads row 102 and gives foodId 105. Integer.parseInt throws
        // NumberFormatException if column 3 is not a plain integer.
        switch (MainActivity.numFood) {
            // Case 1 has offset 0, so sortItemNum is the row index itself and foodId is simply
            // sortItemNum + 3. Every case reads the same row three times, once each for columns 2,
            // 3 and 1.
            case 1:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum, 2));
                foodId = Main2Activity.sortItemNum + 3;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum, 1));
                break;
            case 2:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 48, 2));
                foodId = Main2Activity.sortItemNum + 51;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 48, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 48, 1));
                break;
            case 3:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 98, 2));
                foodId = Main2Activity.sortItemNum + 101;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 98, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 98, 1));
                break;
            case 4:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 150, 2));
                foodId = Main2Activity.sortItemNum + 153;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 150, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 150, 1));
                break;
            case 5:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 190, 2));
                foodId = Main2Activity.sortItemNum + 193;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 190, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 190, 1));
                break;
            case 6:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 230, 2));
                foodId = Main2Activity.sortItemNum + 233;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 230, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 230, 1));
                break;
            // The step between neighbouring offsets differs from case to case, here 230 to 280 and
            // next 280 to 330, so each offset is written out rather than computed from numFood.
            case 7:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 280, 2));
                foodId = Main2Activity.sortItemNum + 283;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 280, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 280, 1));
                break;
            case 8:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 330, 2));
                foodId = Main2Activity.sortItemNum + 333;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 330, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 330, 1));
                break;
            case 9:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 370, 2));
                foodId = Main2Activity.sortItemNum + 373;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 370, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 370, 1));
                break;
            // Example: sortItemNum 2 reads row 407 and gives foodId 410.
            case 10:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 405, 2));
                foodId = Main2Activity.sortItemNum + 408;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 405, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 405, 1));
                break;
            case 11:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 449, 2));
                foodId = Main2Activity.sortItemNum + 452;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 449, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 449, 1));
                break;
            case 12:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 508, 2));
                foodId = Main2Activity.sortItemNum + 511;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 508, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 508, 1));
                break;
            case 13:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 558, 2));
                foodId = Main2Activity.sortItemNum + 561;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 558, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 558, 1));
                break;
            case 14:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 598, 2));
                foodId = Main2Activity.sortItemNum + 601;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 598, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 598, 1));
                break;
            case 15:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 678, 2));
                foodId = Main2Activity.sortItemNum + 681;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 678, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 678, 1));
                break;
            case 16:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 718, 2));
                foodId = Main2Activity.sortItemNum + 721;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 718, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 718, 1));
                break;
            // Example: sortItemNum 5 reads row 743 and gives foodId 746.
            case 17:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 738, 2));
                foodId = Main2Activity.sortItemNum + 741;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 738, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 738, 1));
                break;
            case 18:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 760, 2));
                foodId = Main2Activity.sortItemNum + 763;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 760, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 760, 1));
                break;
            case 19:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 798, 2));
                foodId = Main2Activity.sortItemNum + 801;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 798, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 798, 1));
                break;
            case 20:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 838, 2));
                foodId = Main2Activity.sortItemNum + 841;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 838, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 838, 1));
                break;
            case 21:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 875, 2));
                foodId = Main2Activity.sortItemNum + 878;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 875, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 875, 1));
                break;
            // Last category. A numFood outside 1 to 22 matches no case, so the text, title, foodId
            // and favstate all keep their previous values.
            case 22:
                textView.setText(db.DisplayDb2(Main2Activity.sortItemNum + 925, 2));
                foodId = Main2Activity.sortItemNum + 928;
                favstate = Integer.parseInt(db.DisplayDb2(Main2Activity.sortItemNum + 925, 3));
                toolbar.setTitle(db.DisplayDb2(Main2Activity.sortItemNum + 925, 1));
                break;
        }
    }
}
