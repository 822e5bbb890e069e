/*
 * ArrayAdapter that draws each News in the given row layout, setting its title and choosing its
 * image by row position. getView builds a fresh row on every call from the activity's inflater and
 * reads the item straight from the list handed to the constructor. ArrayAdapter keeps that same
 * list, so its count and the lookups here stay in step.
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

public class News_adapter extends ArrayAdapter {
    private Activity activity;
    private int resourceId;
    private ArrayList<News> data;
    Typeface typeface;
    
    
    /**
     * resourceId must name a layout that contains title_news and img_news, since getView looks up
     * both in every row it builds.
     */
    public News_adapter(Activity activity, int resourceId, ArrayList<News> data) {
        super(activity, resourceId, data);
        this.activity = activity;
        this.resourceId = resourceId;
        this.data = data;
    }
    
    /**
     * convertView is never reused; each call inflates a new row with no parent.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view =inflater.inflate(resourceId,null);
        
        TextView Txttitlenews =view.findViewById(R.id.title_news);
        ImageView Imageviewnews =view.findViewById(R.id.img_news);
        
        // position indexes data directly; the list only asks for positions below getCount, which
        // ArrayAdapter takes from this same list, so the lookup stays in range.
        News news1= data.get(position);
        Txttitlenews.setText(news1.titlenews);

        // Position, not id, picks the image. Positions 0 to 21 map to a to v, one below the
        // id-based switch in MainActivity's SearchAdapter, where id 1 maps to a. So position 0 and
        // id 1 show the same image. Positions 22 and above keep the layout default.
        switch (position) {
            case 0:
                Imageviewnews.setImageResource(R.drawable.a);
                break;
            case 1:
                Imageviewnews.setImageResource(R.drawable.b);
                break;
            case 2:
                Imageviewnews.setImageResource(R.drawable.c);
                break;
            case 3:
                Imageviewnews.setImageResource(R.drawable.d);
                break;
            case 4:
                Imageviewnews.setImageResource(R.drawable.e);
                break;
            case 5:
                Imageviewnews.setImageResource(R.drawable.f);
                break;
            case 6:
                Imageviewnews.setImageResource(R.drawable.g);
                break;
            case 7:
                Imageviewnews.setImageResource(R.drawable.h);
                break;
            case 8:
                Imageviewnews.setImageResource(R.drawable.i);
                break;
            case 9:
                Imageviewnews.setImageResource(R.drawable.j);
                break;
            case 10:
                Imageviewnews.setImageResource(R.drawable.k);
                break;
            case 11:
                Imageviewnews.setImageResource(R.drawable.l);
                break;
            case 12:
                Imageviewnews.setImageResource(R.drawable.m);
                break;
            case 13:
                Imageviewnews.setImageResource(R.drawable.n);
                break;
            case 14:
                Imageviewnews.setImageResource(R.drawable.o);
                break;
            case 15:
                Imageviewnews.setImageResource(R.drawable.p);
                break;
            case 16:
                Imageviewnews.setImageResource(R.drawable.q);
                break;
            case 17:
                Imageviewnews.setImageResource(R.drawable.r);
                break;
            case 18:
                Imageviewnews.setImageResource(R.drawable.s);
                break;
            case 19:
                Imageviewnews.setImageResource(R.drawable.t);
                break;
            case 20:
                Imageviewnews.setImageResource(R.drawable.u);
                break;
            case 21:
                Imageviewnews.setImageResource(R.drawable.v);
                break;
       
        }

        return view;
    }
}
