/*
 * Shows the food items of one category in a list and lets the user narrow that list by typing a
 * search term. The category comes from MainActivity.numFood. It picks the row count and the
 * dbConnector read method that fill the list, the table that refresh searches, and the icon that
 * search rows get. Typing swaps the list's adapter for a SearchAdapter backed by the searchfood
 * and id_foodSearch arrays that refresh fills, and sets isFind. A tap turns the tapped row into an
 * index within the category and stores it in the static sortItemNum, converting a database id
 * first when isFind is set, then opens ScrollingActivity.
 */
package com.evrario.takpokht;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Keeps the database connection, list view and search box in fields so the click listener, the
 * text watcher, refresh and SearchAdapter all work on the same instances.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Database ids of the current search hits, index-aligned with searchfood: entry i is parsed
     * from column 0 of the hit whose column 1 text is searchfood[i]. Each refresh call for a
     * category from 1 to 22 allocates it again.
     */
    public int[] id_foodSearch;
    /**
     * Display texts of the current search hits. Its length is SearchAdapter's row count, so it
     * must be assigned before a SearchAdapter is set, as refresh does.
     */
    String[] searchfood;
    /**
     * Index of the tapped item within its category, counted from 0. Being static, it keeps its
     * value after this activity finishes. The click listener writes it just before starting
     * ScrollingActivity; when no case matches in the search path, it keeps its previous value.
     */
    public static int sortItemNum;
    /**
     * Tells the click listener which adapter the list shows: false for the category list built in
     * onCreate, true once the search text has changed. Nothing in this class sets it back to
     * false.
     */
    public Boolean isFind =false;
    ListView lv_Food_name;
    /**
     * Opened in onCreate and closed after the category list is built; refresh cases 3 to 22 reopen
     * and close it around their own queries.
     */
    dbConnector db;
    EditText txtsearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // ads.init is called once here, before showBan on the next line and showFull in the click
        // listener use the same class.
        ads.init(this);
        ads.showBan(this,Main2Activity.this);

        // The views are looked up after setContentView, and both listeners set below depend on
        // these two fields.
        txtsearch = findViewById(R.id.txtsearch);

        lv_Food_name = findViewById(R.id.lv_ring);

        // DataBase and then OpenDb are called before any read; every display_sort call below needs
        // the connection open, and it stays open until db.close after the adapter is set.
        db = new dbConnector(Main2Activity.this);
        db.DataBase();
        db.OpenDb();



        // DbCount runs once on the open connection, and its return value is not used here.
        db.DbCount();

        // Rows of the chosen category in read order, so position p in this list is item p of the
        // category; that is why a tap outside search uses the position directly as sortItemNum.
        ArrayList<News> list = new ArrayList<News>();

        // Each case reads a hard-coded number of rows, 0 up to count minus one, with its own
        // display_sort method; case 1 reads rows 0 to 47. A numFood outside 1 to 22 matches no
        // case and leaves the list empty. These counts and the id offsets in the click listener
        // move together: each offset equals the previous case's offset plus the previous
        // category's count, so changing one count shifts every later offset.
        switch (MainActivity.numFood) {
            case 1:
                for (int i = 0; i < 48; i++) {
                    // The second argument 1 is the same value refresh passes to searchtbl1 for the
                    // text it shows, while 0 there yields the id.
                    list.add(new News(db.display_sort1(i, 1)));
                }
                break;
            case 2:
                for (int i = 0; i < 50; i++) {
                    list.add(new News(db.display_sort2(i, 1)));
                }
                break;
            case 3:
                for (int i = 0; i < 52; i++) {
                    list.add(new News(db.display_sort3(i, 1)));
                }
                break;
            case 4:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort4(i, 1)));
                }
                break;
            case 5:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort5(i, 1)));
                }
                break;
            case 6:
                for (int i = 0; i < 50; i++) {
                    list.add(new News(db.display_sort6(i, 1)));
                }
                break;
            case 7:
                for (int i = 0; i < 50; i++) {
                    list.add(new News(db.display_sort7(i, 1)));
                }
                break;
            case 8:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort8(i, 1)));
                }
                break;
            case 9:
                for (int i = 0; i < 35; i++) {
                    list.add(new News(db.display_sort9(i, 1)));
                }
                break;
            case 10:
                for (int i = 0; i < 44; i++) {
                    list.add(new News(db.display_sort10(i, 1)));
                }
                break;
            case 11:
                for (int i = 0; i < 59; i++) {
                    list.add(new News(db.display_sort11(i, 1)));
                }
                break;
            case 12:
                for (int i = 0; i < 50; i++) {
                    list.add(new News(db.display_sort12(i, 1)));
                }
                break;

            case 13:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort13(i, 1)));
                }
                break;
            case 14:
                // Largest category at 80 rows; the next offset, 681 for case 15, is 601 plus these
                // 80.
                for (int i = 0; i < 80; i++) {
                    list.add(new News(db.display_sort14(i, 1)));
                }
                break;
            case 15:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort15(i, 1)));
                }
                break;
            case 16:
                // Smallest category at 20 rows; case 17's offset, 741, is 721 plus these 20.
                for (int i = 0; i < 20; i++) {
                    list.add(new News(db.display_sort16(i, 1)));
                }
                break;
            case 17:
                for (int i = 0; i < 22; i++) {
                    list.add(new News(db.display_sort17(i, 1)));
                }
                break;
            case 18:
                for (int i = 0; i < 38; i++) {
                    list.add(new News(db.display_sort18(i, 1)));
                }
                break;
            case 19:
                for (int i = 0; i < 40; i++) {
                    list.add(new News(db.display_sort19(i, 1)));
                }
                break;
            case 20:
                for (int i = 0; i < 37; i++) {
                    list.add(new News(db.display_sort20(i, 1)));
                }
                break;
            case 21:
                for (int i = 0; i < 50; i++) {
                    list.add(new News(db.display_sort21(i, 1)));
                }
                break;
            case 22:
                // No later offset depends on this count of 73, but this case's own offset, 928, is
                // 878 plus case 21's 50 rows.
                for (int i = 0; i < 73; i++) {
                    list.add(new News(db.display_sort22(i, 1)));
                }
                break;
        }

        // The adapter gets the custom_list row layout, the same one SearchAdapter inflates,
        // together with the rows built above.
        News_adapter_sort adapter = new News_adapter_sort(this, R.layout.custom_list, list);
        adapter.notifyDataSetChanged();
        lv_Food_name.setAdapter(adapter);
        // Closed only after setAdapter has been called with the filled list.
        db.close();



        // Taps reach this one listener whichever adapter is set, so the meaning of myitemNum
        // depends on isFind.
        lv_Food_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> av, View v, int myitemNum, long id) {
                // ads.showFull runs on every tap, before the index is computed and the next screen
                // starts.
                ads.showFull(Main2Activity.this.getApplicationContext());
                // Without a search, the tapped position already is the category index, because
                // onCreate added the rows in read order starting at 0. In the search path,
                // myitemNum is a position in id_foodSearch, not in the category.
                if (isFind) {
                    // search results carry database ids; convert them to the index within the category
                    switch (MainActivity.numFood) {
                        case 1:
                            // Example: a hit with id 10 in category 1 gives 10 - 3 = 7, the eighth
                            // row of that category.
                            sortItemNum = id_foodSearch[myitemNum] -3;
                            break;
                        case 2:
                            // 51 is 3 plus category 1's 48 rows, so id 51 maps to index 0 of
                            // category 2.
                            sortItemNum = id_foodSearch[myitemNum] -51;
                            break;
                        case 3:
                            // 101 = 51 + 50 (category 2's rows), so id 101 gives index 0 here and
                            // id 152 gives 51, the last of 52 rows.
                            sortItemNum = id_foodSearch[myitemNum] -101;
                            break;
                        case 4:
                            sortItemNum = id_foodSearch[myitemNum] -153;
                            break;
                        case 5:
                            sortItemNum = id_foodSearch[myitemNum] -193;
                            break;
                        case 6:
                            sortItemNum = id_foodSearch[myitemNum] -233;
                            break;
                        case 7:
                            sortItemNum = id_foodSearch[myitemNum] -283;
                            break;
                        case 8:
                            sortItemNum = id_foodSearch[myitemNum] -333;
                            break;
                        case 9:
                            sortItemNum = id_foodSearch[myitemNum] -373;
                            break;
                        case 10:
                            // 408 = 373 + 35, category 9 being the only one read with 35 rows.
                            sortItemNum = id_foodSearch[myitemNum] -408;
                            break;
                        case 11:
                            sortItemNum = id_foodSearch[myitemNum] -452;
                            break;
                        case 12:
                            sortItemNum = id_foodSearch[myitemNum] -511;
                            break;
                        case 13:
                            sortItemNum = id_foodSearch[myitemNum] -561;
                            break;
                        case 14:
                            // 601 = 561 + 40; with 80 rows here, ids 601 to 680 map to 0 to 79,
                            // and 681 starts case 15's range.
                            sortItemNum = id_foodSearch[myitemNum] -601;
                            break;
                        case 15:
                            sortItemNum = id_foodSearch[myitemNum] -681;
                            break;
                        case 16:
                            sortItemNum = id_foodSearch[myitemNum] -721;
                            break;
                        case 17:
                            sortItemNum = id_foodSearch[myitemNum] -741;
                            break;
                        case 18:
                            sortItemNum = id_foodSearch[myitemNum] -763;
                            break;
                        case 19:
                            sortItemNum = id_foodSearch[myitemNum] -801;
                            break;
                        case 20:
                            sortItemNum = id_foodSearch[myitemNum] -841;
                            break;
                        case 21:
                            sortItemNum = id_foodSearch[myitemNum] -878;
                            break;
                        case 22:
                            // 928 = 878 + 50; ids 928 to 1000 give indexes 0 to 72 for category
                            // 22's 73 rows.
                            sortItemNum = id_foodSearch[myitemNum] -928;
                            break;
                    }
                }
                else
                    sortItemNum = myitemNum;

                // No extras are put on the Intent; sortItemNum is the only value this listener
                // sets before starting the activity.
                Intent i = new Intent(Main2Activity.this, ScrollingActivity.class);
                startActivity(i);
            }
        });


        // Only onTextChanged acts; afterTextChanged and beforeTextChanged are left empty.
        txtsearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Every change, deletions included, reruns the whole search against the column
                // onvan and replaces the list's adapter. The text is read from txtsearch rather
                // than from s.
                refresh(txtsearch.getText().toString(), "onvan");
                // Set after refresh has filled id_foodSearch, so by the time a tap arrives the
                // array matches the rows on screen.
                isFind = true;
            }

        });
    }




    /**
     * List adapter over searchfood that reads the activity's arrays directly; after refresh
     * reassigns them, a new SearchAdapter is set instead of a notify call.
     */
    public class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            // One row per hit; zero hits gives an empty list.
            return searchfood.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the hit text, which getView turns into the row title through String.valueOf.
            return searchfood[position];
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click listener finds the database id through the
            // position in id_foodSearch, not through this id.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Each call inflates a new custom_list row with no parent; the view passed in for
            // reuse is not used.
            View myview = LayoutInflater.from(Main2Activity.this).inflate(R.layout.custom_list,
                    null);

            TextView name = myview.findViewById(R.id.title_news);
            ImageView pics = myview.findViewById(R.id.img_news);
            // Only the title comes from the hit; the image is set by category below.
            name.setText(String.valueOf(getItem(position)));

            // Every search row gets the same icon, chosen by category: drawable a for 1 through v
            // for 22. Any other numFood leaves whatever image the layout gives.
            switch (MainActivity.numFood) {
                case 1:
                    pics.setImageResource(R.drawable.a);
                    break;
                case 2:
                    pics.setImageResource(R.drawable.b);
                    break;
                case 3:
                    pics.setImageResource(R.drawable.c);
                    break;
                case 4:
                    pics.setImageResource(R.drawable.d);
                    break;
                case 5:
                    pics.setImageResource(R.drawable.e);
                    break;
                case 6:
                    pics.setImageResource(R.drawable.f);
                    break;
                case 7:
                    pics.setImageResource(R.drawable.g);
                    break;
                case 8:
                    pics.setImageResource(R.drawable.h);
                    break;
                case 9:
                    pics.setImageResource(R.drawable.i);
                    break;
                case 10:
                    pics.setImageResource(R.drawable.j);
                    break;
                case 11:
                    pics.setImageResource(R.drawable.k);
                    break;
                case 12:
                    pics.setImageResource(R.drawable.l);
                    break;

                case 13:
                    pics.setImageResource(R.drawable.m);
                    break;
                case 14:
                    pics.setImageResource(R.drawable.n);
                    break;
                case 15:
                    pics.setImageResource(R.drawable.o);
                    break;
                case 16:
                    pics.setImageResource(R.drawable.p);
                    break;
                case 17:
                    pics.setImageResource(R.drawable.q);
                    break;
                case 18:
                    pics.setImageResource(R.drawable.r);
                    break;
                case 19:
                    pics.setImageResource(R.drawable.s);
                    break;
                case 20:
                    pics.setImageResource(R.drawable.t);
                    break;
                case 21:
                    pics.setImageResource(R.drawable.u);
                    break;
                case 22:
                    pics.setImageResource(R.drawable.v);
                    break;

            }
            return myview;
        }

    }

    //--------------------------------------data base
    public void refresh(String findItem, String colName) {

        // Runs one category's search. It counts hits with findcountblN, sizes both arrays to that
        // count, then reads each hit twice, column 1 for the text and column 0 parsed as the id,
        // and finally sets a new SearchAdapter. A numFood outside 1 to 22 matches no case, so the
        // arrays and the adapter stay as they were.
        switch (MainActivity.numFood) {
            case 1:
                int totalSearch1 = db.findcountbl1(colName, findItem);

                // Both arrays get the same length, keeping searchfood[i] paired with
                // id_foodSearch[i] for the click listener.
                searchfood = new String[totalSearch1];
                id_foodSearch = new int[totalSearch1];

                for (int i = 0; i < totalSearch1; i++) {
                    searchfood[i] = db.searchtbl1(i, 1, colName, findItem);
                    // Integer.parseInt throws NumberFormatException if column 0 of a hit is not a
                    // decimal integer, which would end refresh before the adapter is set.
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl1(i, 0, colName, findItem));
                }

                // Set only after both arrays are full, since getCount reads searchfood's length
                // when the list lays out.
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 2:
                int totalSearch2 = db.findcountbl2(colName, findItem);

                searchfood = new String[totalSearch2];
                id_foodSearch = new int[totalSearch2];

                for (int i = 0; i < totalSearch2; i++) {
                    searchfood[i] = db.searchtbl2(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl2(i, 0, colName, findItem));
                }

                lv_Food_name.setAdapter(new SearchAdapter());
                break;

            case 3:
                // From this case on, the connection is opened for the search and closed once the
                // arrays are filled.
                db.OpenDb();
                int totalSearch3 = db.findcountbl3(colName, findItem);

                searchfood = new String[totalSearch3];
                id_foodSearch = new int[totalSearch3];

                for (int i = 0; i < totalSearch3; i++) {
                    searchfood[i] = db.searchtbl3(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl3(i, 0, colName, findItem));
                }

                // Closed before setAdapter; SearchAdapter reads only the arrays, so it needs no
                // open connection.
                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());
                break;

            case 4:
                db.OpenDb();
                int totalSearch4 = db.findcountbl4(colName, findItem);

                searchfood = new String[totalSearch4];
                id_foodSearch = new int[totalSearch4];

                for (int i = 0; i < totalSearch4; i++) {
                    searchfood[i] = db.searchtbl4(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl4(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 5:
                db.OpenDb();
                int totalSearch5 = db.findcountbl5(colName, findItem);

                searchfood = new String[totalSearch5];
                id_foodSearch = new int[totalSearch5];

                for (int i = 0; i < totalSearch5; i++) {
                    searchfood[i] = db.searchtbl5(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl5(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 6:
                db.OpenDb();
                int totalSearch6 = db.findcountbl6(colName, findItem);

                searchfood = new String[totalSearch6];
                id_foodSearch = new int[totalSearch6];

                for (int i = 0; i < totalSearch6; i++) {
                    searchfood[i] = db.searchtbl6(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl6(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 7:
                db.OpenDb();
                int totalSearch7 = db.findcountbl7(colName, findItem);

                searchfood = new String[totalSearch7];
                id_foodSearch = new int[totalSearch7];

                for (int i = 0; i < totalSearch7; i++) {
                    searchfood[i] = db.searchtbl7(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl7(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;

            case 8:
                db.OpenDb();
                int totalSearch8 = db.findcountbl8(colName, findItem);

                searchfood = new String[totalSearch8];
                id_foodSearch = new int[totalSearch8];

                for (int i = 0; i < totalSearch8; i++) {
                    searchfood[i] = db.searchtbl8(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl8(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 9:
                db.OpenDb();
                int totalSearch9 = db.findcountbl9(colName, findItem);

                searchfood = new String[totalSearch9];
                id_foodSearch = new int[totalSearch9];

                for (int i = 0; i < totalSearch9; i++) {
                    searchfood[i] = db.searchtbl9(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl9(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 10:
                db.OpenDb();
                int totalSearch10 = db.findcountbl10(colName, findItem);

                searchfood = new String[totalSearch10];
                id_foodSearch = new int[totalSearch10];

                for (int i = 0; i < totalSearch10; i++) {
                    searchfood[i] = db.searchtbl10(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl10(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 11:

                db.OpenDb();
                int totalSearch11 = db.findcountbl11(colName, findItem);

                searchfood = new String[totalSearch11];
                id_foodSearch = new int[totalSearch11];

                for (int i = 0; i < totalSearch11; i++) {
                    searchfood[i] = db.searchtbl11(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl11(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 12:
                db.OpenDb();
                int totalSearch12 = db.findcountbl12(colName, findItem);

                searchfood = new String[totalSearch12];
                id_foodSearch = new int[totalSearch12];

                for (int i = 0; i < totalSearch12; i++) {
                    searchfood[i] = db.searchtbl12(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl12(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 13:
                db.OpenDb();
                int totalSearch13 = db.findcountbl13(colName, findItem);

                searchfood = new String[totalSearch13];
                id_foodSearch = new int[totalSearch13];

                for (int i = 0; i < totalSearch13; i++) {
                    searchfood[i] = db.searchtbl13(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl13(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 14:
                db.OpenDb();
                // Category 14 is read with 80 rows in onCreate, the most of any case, and its hits
                // map back through offset 601.
                int totalSearch14 = db.findcountbl14(colName, findItem);

                searchfood = new String[totalSearch14];
                id_foodSearch = new int[totalSearch14];

                for (int i = 0; i < totalSearch14; i++) {
                    searchfood[i] = db.searchtbl14(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl14(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 15:
                db.OpenDb();
                int totalSearch15 = db.findcountbl15(colName, findItem);

                searchfood = new String[totalSearch15];
                id_foodSearch = new int[totalSearch15];

                for (int i = 0; i < totalSearch15; i++) {
                    searchfood[i] = db.searchtbl15(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl15(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 16:
                db.OpenDb();
                int totalSearch16 = db.findcountbl16(colName, findItem);

                searchfood = new String[totalSearch16];
                id_foodSearch = new int[totalSearch16];

                for (int i = 0; i < totalSearch16; i++) {
                    searchfood[i] = db.searchtbl16(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl16(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 17:
                db.OpenDb();
                int totalSearch17 = db.findcountbl17(colName, findItem);

                searchfood = new String[totalSearch17];
                id_foodSearch = new int[totalSearch17];

                for (int i = 0; i < totalSearch17; i++) {
                    searchfood[i] = db.searchtbl17(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl17(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 18:
                db.OpenDb();
                int totalSearch18 = db.findcountbl18(colName, findItem);

                searchfood = new String[totalSearch18];
                id_foodSearch = new int[totalSearch18];

                for (int i = 0; i < totalSearch18; i++) {
                    searchfood[i] = db.searchtbl18(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl18(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 19:
                db.OpenDb();
                int totalSearch19 = db.findcountbl19(colName, findItem);

                searchfood = new String[totalSearch19];
                id_foodSearch = new int[totalSearch19];

                for (int i = 0; i < totalSearch19; i++) {
                    searchfood[i] = db.searchtbl19(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl19(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 20:
                db.OpenDb();
                int totalSearch20 = db.findcountbl20(colName, findItem);

                searchfood = new String[totalSearch20];
                id_foodSearch = new int[totalSearch20];

                for (int i = 0; i < totalSearch20; i++) {
                    searchfood[i] = db.searchtbl20(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl20(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 21:
                db.OpenDb();
                int totalSearch21 = db.findcountbl21(colName, findItem);

                searchfood = new String[totalSearch21];
                id_foodSearch = new int[totalSearch21];

                for (int i = 0; i < totalSearch21; i++) {
                    searchfood[i] = db.searchtbl21(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl21(i, 0, colName, findItem));
                }

                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
            case 22:
                db.OpenDb();
                int totalSearch22 = db.findcountbl22(colName, findItem);

                searchfood = new String[totalSearch22];
                id_foodSearch = new int[totalSearch22];

                for (int i = 0; i < totalSearch22; i++) {
                    searchfood[i] = db.searchtbl22(i, 1, colName, findItem);
                    id_foodSearch[i] = Integer.parseInt(db.searchtbl22(i, 0, colName, findItem));
                }

                // Last case, with the same order as cases 3 to 21: open, count, fill, close, set
                // adapter.
                db.close();
                lv_Food_name.setAdapter(new SearchAdapter());

                break;
        }
    }
}
