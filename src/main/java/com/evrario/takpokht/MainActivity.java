/*
 * Main screen that lists every row read through dbConnector in a ListView, narrows that list as
 * the user types in a search box, and opens Main2Activity for the tapped row after storing its id
 * in the static numFood. onCreate sets up the toolbar, drawer and navigation, fills the list with
 * a News_adapter, then wires the tap and text listeners. refresh swaps in a SearchAdapter backed
 * by search_food and id_foodSearch, which are filled together before that adapter is attached. The
 * isFind flag tells the tap handler where the id lives: in the search arrays once any text has
 * changed, otherwise in the database row at that position.
 */
package com.evrario.takpokht;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by onCreate, refresh and the tap handler; onCreate and refresh open it before reading
     * and close it after.
     */
    dbConnector db;
    /**
     * Starts false and turns true on the first text change; nothing in this file sets it back to
     * false, so after any typing every tap reads its id from id_foodSearch.
     */
    public Boolean isFind = false;
    /**
     * Parallel to search_food: index i holds the parsed id of the i-th search match, used both to
     * pick the row image and as numFood on tap.
     */
    public int[] id_foodSearch;
    /**
     * Static so News_adapter_sort, and any other class, can read the id of the last tapped row;
     * the Intent that opens the next screen carries no extras.
     */
    public static int numFood;
    /**
     * Shows either the full News list from onCreate or a SearchAdapter from refresh, whichever was
     * attached last.
     */
    ListView lv_Food_name;
    EditText txtsearch;
    /**
     * Titles of the current search matches; SearchAdapter.getCount uses its length, so it must be
     * assigned before that adapter is attached.
     */
    String[] search_food;
    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ads.init(this);
        ads.pushe(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        txtsearch = findViewById(R.id.txtsearch);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_fav,R.id.nav_gallery,R.id.nav_sendIdea)
                .setDrawerLayout(drawer)
                .build();
        // The nav host fragment has to be in the inflated layout already, so this lookup must come
        // after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        // This listener replaces the one setupWithNavController has just installed, so drawer
        // items no longer navigate by themselves; each id is handled by hand below.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();
                // Three separate ifs rather than else-if; the ids are distinct, so at most one
                // branch runs per tap.
                if(id==R.id.nav_gallery){
                    apps();
                }


                if(id==R.id.nav_fav){
                    // The full-screen ad call runs first, then the Fav screen is started; both use
                    // this activity's context chain, the ad call through the application context.
                    ads.showFull(getApplicationContext());
                    gofav();

                }
                if(id==R.id.nav_sendIdea){
                    // Tries the store app's market scheme first; if no activity can handle it, the
                    // ActivityNotFoundException branch opens the web page for the same package
                    // instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY drops the store screen from the back stack once it is left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task in recents.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }

                // The drawer closes for every item, matched or not, and returning true shows the
                // tapped item as selected.
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });


        lv_Food_name = findViewById(R.id.lv_ring);
        // DataBase and then OpenDb must run before DbCount and DisplayDb are read; close follows
        // once the list is built.
        db = new dbConnector(this);
        db.DataBase();
        db.OpenDb();
        int countList = db.DbCount();
        ArrayList<News> newsShow = new ArrayList<News>();
        // One News per index 0 to DbCount()-1, titled with what DisplayDb returns for that index
        // with second argument 1; a count of 0 leaves the list empty.
        for (int i = 0; i < countList; i++) {
            newsShow.add(new News(db.DisplayDb(i, 1)));
        }
        News_adapter n_adapter = new News_adapter(this, R.layout.custom_list, newsShow);
        n_adapter.notifyDataSetChanged();
        lv_Food_name.setAdapter(n_adapter);
        db.close();


        lv_Food_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i means different things in the two modes: after a search it indexes
                // id_foodSearch, before any search it indexes the database rows and the value for
                // second argument 0 is parsed as the id, and parseInt throws NumberFormatException
                // if that is not a decimal integer. Example: with matches whose ids are 7 and 12,
                // tapping the second row stores 12.
                if (isFind) {
                    numFood = id_foodSearch[i];
                } else numFood = Integer.parseInt(db.DisplayDb(i, 0));
                // The id reaches the next screen only through the static numFood, so it must be
                // stored before this start.
                Intent intent_main = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(intent_main);

            }
        });

        txtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs the search on every keystroke, with colName fixed to "name"; clearing the
                // box also goes through here, so the list stays on a SearchAdapter instead of
                // returning to News_adapter.
                refresh(txtsearch.getText().toString(), "name");
                // Set after refresh, so id_foodSearch already matches the attached adapter when a
                // tap reads it.
                isFind = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavController handles up first, opening the drawer on the three top-level destinations;
        // the default handling runs only if that returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }




    /**
     * Reopens db, counts the matches for findItem in colName, then fills both arrays index by
     * index with two search calls per match: second argument 1 for the title and 0 for the id. A
     * fresh SearchAdapter is attached on every call. Example: if findcount returns 3, both arrays
     * have length 3 and the list shows three rows; a count of 0 gives an empty list.
     */
    public void refresh(String findItem,String colName) {
        db.OpenDb();

        int countList = db.findcount(colName,findItem);

        // Both arrays get the same length, so index i in one always pairs with index i in the
        // other.
        search_food = new String[countList];
        id_foodSearch = new int[countList];

        for (int i = 0; i <countList; i++) {
            search_food[i] = db.search(i,1,colName,findItem);
            // parseInt throws NumberFormatException if the value is not a decimal integer.
            id_foodSearch[i] = Integer.parseInt(db.search(i, 0,colName,findItem));
        }

        db.close();
        lv_Food_name.setAdapter(new SearchAdapter());
    }

    /**
     * Reads the outer search_food and id_foodSearch fields on each call instead of holding its own
     * copies, so it always shows what the last refresh stored.
     */
    public class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return search_food.length;
        }

        @Override
        public Object getItem(int i) {
            return search_food[i];
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the long id handed to the click listener carries nothing;
            // the tap handler goes by position.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled view passed in is not reused; a new row is inflated on every call.
            view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_list, null);


            TextView txtvname = view.findViewById(R.id.title_news);
            ImageView imgV = view.findViewById(R.id.img_news);
            txtvname.setText(String.valueOf(getItem(i)));



            // Here the match's id, not its position, picks the image: ids 1 to 22 map to a to v.
            // Example: a match with id 3 shown at position 0 gets c. Ids outside 1 to 22 keep the
            // layout's default image.
            switch (id_foodSearch[i]) {
                case 1:
                    imgV.setImageResource(R.drawable.a);
                    break;
                case 2:
                    imgV.setImageResource(R.drawable.b);
                    break;
                case 3:
                    imgV.setImageResource(R.drawable.c);
                    break;
                case 4:
                    imgV.setImageResource(R.drawable.d);
                    break;
                case 5:
                    imgV.setImageResource(R.drawable.e);
                    break;
                case 6:
                    imgV.setImageResource(R.drawable.f);
                    break;
                case 7:
                    imgV.setImageResource(R.drawable.g);
                    break;
                case 8:
                    imgV.setImageResource(R.drawable.h);
                    break;
                case 9:
                    imgV.setImageResource(R.drawable.i);
                    break;
                case 10:
                    imgV.setImageResource(R.drawable.j);
                    break;
                case 11:
                    imgV.setImageResource(R.drawable.k);
                    break;
                case 12:
                    imgV.setImageResource(R.drawable.l);
                    break;
                case 13:
                    imgV.setImageResource(R.drawable.m);
                    break;
                case 14:
                    imgV.setImageResource(R.drawable.n);
                    break;
                case 15:
                    imgV.setImageResource(R.drawable.o);
                    break;
                case 16:
                    imgV.setImageResource(R.drawable.p);
                    break;
                case 17:
                    imgV.setImageResource(R.drawable.q);
                    break;
                case 18:
                    imgV.setImageResource(R.drawable.r);
                    break;
                case 19:
                    imgV.setImageResource(R.drawable.s);
                    break;
                case 20:
                    imgV.setImageResource(R.drawable.t);
                    break;
                case 21:
                    imgV.setImageResource(R.drawable.u);
                    break;
                case 22:
                    imgV.setImageResource(R.drawable.v);
                    break;


            }
            return view;
        }
    }

    /**
     * Takes a View so it can be bound as an onClick handler from a layout; the view is ignored.
     */
    public void myApps(View view) {
        apps();
    }

    /**
     * Opens the store's developer page with ACTION_VIEW; any exception, including no app to handle
     * it, is caught and dropped, so the tap just does nothing.
     */
    public void apps() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=YOUR_DEVELOPER_ID"));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Takes a MenuItem so it can be bound through a menu item's onClick attribute; the dialog
     * offers a rate button and a close button.
     */
    public void about(MenuItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("توسعه نرم افزار نمونه" +
                "\nپشتیبانی : support@mail.example" +
                "\nطراح و برنامه نویس : علی احمدی " +
                "\nبا دادن نظر 5 ستاره از ما حمایت کنید" +
                "\nاز این که ما را انتخاب کردید سپاسگذاریم " + "\n");


        // Same store-then-web fallback as the drawer's rate item; both URIs are built from
        // getPackageName, so they point at this app's own listing.
        builder.setPositiveButton("ارسال نظر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        // The body only returns; AlertDialog dismisses itself after a button click, so this button
        // just closes the dialog.
        builder.setNegativeButton("بستن", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });


        builder.show();
    }

    /**
     * The context only supplies the package for the component; startActivity is still called on
     * this activity, so no new-task flag is needed.
     */
    public void gofav() {
        Intent intent_main = new Intent(getApplicationContext(), Fav.class);
        startActivity(intent_main);
    }

}
