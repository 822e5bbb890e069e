/*
 * ArrayAdapter that draws each News with its title and one image shared by every row, chosen from
 * MainActivity.numFood rather than from the row. The static field is read afresh on each getView
 * call, so rows drawn after numFood changes use the new value. getView inflates a new row from the
 * activity's inflater every time and takes the item from the list handed to the constructor.
 */
package com.evrario.takpokht;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class News_adapter_sort extends ArrayAdapter {
    private Activity activity;
    private int resourceId;
    private ArrayList<News> data;
    Typeface typeface;

    /**
     * The layout must contain title_news and img_news; data is kept for lookups by position.
     */
    public News_adapter_sort(Activity activity, int resourceId, ArrayList<News> data) {
        super(activity, resourceId, data);
        this.activity = activity;
        this.resourceId = resourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // convertView is ignored; a new row is inflated on every call with no parent.
        View view = inflater.inflate(resourceId, null);

        TextView Txttitlenews = view.findViewById(R.id.title_news);
        ImageView Imageviewnews = view.findViewById(R.id.img_news);



        // position indexes data directly; the list only asks for positions below getCount, which
        // ArrayAdapter takes from this same list.
        News news1= data.get(position);
        Txttitlenews.setText(news1.titlenews);

        // numFood is the id stored when a row is tapped in MainActivity. Ids 1 to 22 map to a to
        // v, as in MainActivity's SearchAdapter, and any other value keeps the layout default.
        // Example: numFood 5 gives every row image e.
        switch (MainActivity.numFood) {
            case 1:
                Imageviewnews.setImageResource(R.drawable.a);
                break;
            case 2:
                Imageviewnews.setImageResource(R.drawable.b);
                break;
            case 3:
                Imageviewnews.setImageResource(R.drawable.c);
                break;
            case 4:
                Imageviewnews.setImageResource(R.drawable.d);
                break;
            case 5:
                Imageviewnews.setImageResource(R.drawable.e);
                break;
            case 6:
                Imageviewnews.setImageResource(R.drawable.f);
                break;
            case 7:
                Imageviewnews.setImageResource(R.drawable.g);
                break;
            case 8:
                Imageviewnews.setImageResource(R.drawable.h);
                break;
            case 9:
                Imageviewnews.setImageResource(R.drawable.i);
                break;
            case 10:
                Imageviewnews.setImageResource(R.drawable.j);
                break;
            case 11:
                Imageviewnews.setImageResource(R.drawable.k);
                break;
            case 12:
                Imageviewnews.setImageResource(R.drawable.l);
                break;
            case 13:
                Imageviewnews.setImageResource(R.drawable.m);
                break;
            case 14:
                Imageviewnews.setImageResource(R.drawable.n);
                break;
            case 15:
                Imageviewnews.setImageResource(R.drawable.o);
                break;
            case 16:
                Imageviewnews.setImageResource(R.drawable.p);
                break;
            case 17:
                Imageviewnews.setImageResource(R.drawable.q);
                break;
            case 18:
                Imageviewnews.setImageResource(R.drawable.r);
                break;
            case 19:
                Imageviewnews.setImageResource(R.drawable.s);
                break;
            case 20:
                Imageviewnews.setImageResource(R.drawable.t);
                break;
            case 21:
                Imageviewnews.setImageResource(R.drawable.u);
                break;
            case 22:
                Imageviewnews.setImageResource(R.drawable.v);
                break;

        }
        return view;
    }
}
