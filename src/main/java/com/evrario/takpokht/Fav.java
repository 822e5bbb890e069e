package com.evrario.takpokht;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Fav extends AppCompatActivity {
    ListView lv_Food_name;
    dbConnector db;
    int count;//number of favorites item
    /**
     * Shared by every Fav instance and refilled on each load. It holds at most 1000 ids, so
     * fav_count() above 1000 overflows it in the fill loops.
     */
    public static int id_favArray[]=new int[1000];//ids of the favorite rows, by list position
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);

        lv_Food_name=findViewById(R.id.lv_ring);

        db=new dbConnector(this);

        db.DataBase();
        db.OpenDb();
        // Positions 0 to count-1 of the list line up one to one with id_favArray entries. An empty
        // favorites table gives an empty list and leaves the array untouched.
        count=db.fav_count();
        ArrayList<News> arrayList =new ArrayList<News>(); // create new list
        for(int i=0;i<count;i++){
            arrayList.add(new News(db.display_fav(i,1)));// column 1 of the favorite row
            // Column 0 must hold an integer string, or parseInt throws NumberFormatException and
            // the activity fails to start.
            id_favArray[i]=Integer.parseInt(db.display_fav(i,0));// id used when the item is clicked
        }
        News_adapter_fav adapter=new News_adapter_fav(this,R.layout.custom_list,arrayList);
        adapter.notifyDataSetChanged();
        lv_Food_name.setAdapter(adapter);//final setting of listview
        db.close();// close the database once the list is filled

        // The handler reads only id_favArray, so the database can stay closed after loading.
        lv_Food_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each block maps a row id to a group number in numFood and to an offset from the
                // first id of that group in sortItemNum. For example, id 120 falls in 101..152,
                // giving numFood 3 and sortItemNum 19. The ranges do not overlap, so at most one
                // block runs per click.
                if (id_favArray[position]>=3&&id_favArray[position]<=50) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    // Within 3..50, sortItemNum runs from 0 to 47.
                    Main2Activity.sortItemNum =id_favArray[position] -3;
                    MainActivity.numFood =1;
                }
                if (id_favArray[position]>=51&&id_favArray[position]<=100) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -51;
                    MainActivity.numFood =2;
                }
                if (id_favArray[position]>=101&&id_favArray[position]<=152) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -101;
                    MainActivity.numFood =3;
                }
                if (id_favArray[position]>=153&&id_favArray[position]<=192) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -153;
                    MainActivity.numFood =4;
                }
                if (id_favArray[position]>=193&&id_favArray[position]<=232) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -193;
                    MainActivity.numFood =5;
                }
                if (id_favArray[position]>=233&&id_favArray[position]<=282) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -233;
                    MainActivity.numFood =6;
                }
                if (id_favArray[position]>=283&&id_favArray[position]<=332) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -283;
                    MainActivity.numFood =7;
                }
                if (id_favArray[position]>=333&&id_favArray[position]<=372) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -333;
                    MainActivity.numFood =8;
                }
                if (id_favArray[position]>=373&&id_favArray[position]<=407) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -373;
                    MainActivity.numFood =9;
                }
                if (id_favArray[position]>=408&&id_favArray[position]<=451) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -408;
                    MainActivity.numFood =10;
                }
                if (id_favArray[position]>=452&&id_favArray[position]<=510) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -452;
                    MainActivity.numFood =11;
                }
                if (id_favArray[position]>=511&&id_favArray[position]<=560) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -511;
                    MainActivity.numFood =12;
                }
                if (id_favArray[position]>=561&&id_favArray[position]<=600) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -561;
                    MainActivity.numFood =13;
                }
                if (id_favArray[position]>=601&&id_favArray[position]<=680) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -601;
                    MainActivity.numFood =14;
                }
                if (id_favArray[position]>=681&&id_favArray[position]<=720) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -681;
                    MainActivity.numFood =15;
                }
                if (id_favArray[position]>=721&&id_favArray[position]<=740) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -721;
                    MainActivity.numFood =16;
                }
                if (id_favArray[position]>=741&&id_favArray[position]<=762) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -741;
                    MainActivity.numFood =17;
                }
                if (id_favArray[position]>=763&&id_favArray[position]<=800) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -763;
                    MainActivity.numFood =18;
                }
                if (id_favArray[position]>=801&&id_favArray[position]<=840) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -801;
                    MainActivity.numFood =19;
                }
                if (id_favArray[position]>=841&&id_favArray[position]<=877) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -841;
                    MainActivity.numFood =20;
                }
                if (id_favArray[position]>=878&&id_favArray[position]<=927) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -878;
                    MainActivity.numFood =21;
                }
                // This is the last range. Ids below 3 or above 1000 match no block, so numFood and
                // sortItemNum keep whatever values they had before.
                if (id_favArray[position]>=928&&id_favArray[position]<=1000) //make the listview clicked to swithc to the scollingactivity showing the parameteres
                {
                    Main2Activity.sortItemNum =id_favArray[position] -928;
                    MainActivity.numFood =22;
                }
                // The static fields are written before the intent is started. ScrollingActivity
                // opens on every click, whether or not a range matched.
                Intent i=new Intent(Fav.this,ScrollingActivity.class);
                startActivity(i);

            }
        });



    }

    @Override
    protected void onRestart() {

        // Rebuilds the list when the user comes back, so favorites added or removed elsewhere show
        // up. This uses a fresh connector and closes it again after the fill.
        db=new dbConnector(this);

        db.DataBase();
        db.OpenDb();
        count=db.fav_count();
        ArrayList<News> arrayList =new ArrayList<News>(); // create new list
        // Only the first count entries are overwritten. Older ids beyond count stay in the array
        // but lie past the last list position, so clicks never reach them.
        for(int i=0;i<count;i++){
            arrayList.add(new News(db.display_fav(i,1)));// column 1 of the favorite row
            id_favArray[i]=Integer.parseInt(db.display_fav(i,0));// id used when the item is clicked
        }

        // A new adapter replaces the old one rather than updating it in place.
        News_adapter_fav adapter=new News_adapter_fav(this,R.layout.custom_list,arrayList);
        adapter.notifyDataSetChanged();
        lv_Food_name.setAdapter(adapter);//final setting of listview
        db.close();// close the database once the list is filled


        // The parent callback runs after the list has been refilled.
        super.onRestart();
    }
}
