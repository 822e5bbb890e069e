/*
 * ArrayAdapter for the favourites list that sets each row's title from a News and its image from
 * the id held at the same position in Fav's static id_favArray. The two sources are joined only by
 * position, so id_favArray must be filled in the same order as data and be at least as long, or
 * the lookup throws ArrayIndexOutOfBoundsException. The image follows the id range the value falls
 * in, not one exact id.
 */
package com.evrario.takpokht;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class News_adapter_fav extends ArrayAdapter {
   private Activity activity;
    private int resourceId;
    private ArrayList<News> data;
    /**
     * Keeps the activity for its inflater and data for lookups by position; the layout must
     * contain title_news and img_news.
     */
    public News_adapter_fav(Activity activity, int resourceId, ArrayList<News> data) {
        super(activity,resourceId,data );
        this.activity=activity;
        this.resourceId=resourceId;
        this.data=data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // convertView is ignored; a new row is inflated on every call.
        View view =inflater.inflate(resourceId,null);

        TextView Txttitlenews =view.findViewById(R.id.title_news);
        ImageView Imageviewnews =view.findViewById(R.id.img_news);

        News news1= data.get(position);
        Txttitlenews.setText(news1.titlenews);
        // Pick the category image from the id range of the favourite item
        if((Fav.id_favArray[position]>=3)&&(Fav.id_favArray[position]<=50))
            Imageviewnews.setImageResource(R.drawable.a);
        if((Fav.id_favArray[position]>=51)&&(Fav.id_favArray[position]<=100))
            Imageviewnews.setImageResource(R.drawable.b);
        if((Fav.id_favArray[position]>=101)&&(Fav.id_favArray[position]<=152))
            Imageviewnews.setImageResource(R.drawable.c);
        if((Fav.id_favArray[position]>=153)&&(Fav.id_favArray[position]<=192))
            Imageviewnews.setImageResource(R.drawable.d);
        if((Fav.id_favArray[position]>=193)&&(Fav.id_favArray[position]<=232))
            Imageviewnews.setImageResource(R.drawable.e);
        if((Fav.id_favArray[position]>=233)&&(Fav.id_favArray[position]<=282))
            Imageviewnews.setImageResource(R.drawable.f);
        if((Fav.id_favArray[position]>=283)&&(Fav.id_favArray[position]<=332))
            Imageviewnews.setImageResource(R.drawable.g);
        if((Fav.id_favArray[position]>=333)&&(Fav.id_favArray[position]<=372))
            Imageviewnews.setImageResource(R.drawable.h);
        if((Fav.id_favArray[position]>=373)&&(Fav.id_favArray[position]<=407))
            Imageviewnews.setImageResource(R.drawable.i);
        if((Fav.id_favArray[position]>=408)&&(Fav.id_favArray[position]<=451))
            Imageviewnews.setImageResource(R.drawable.j);
        if((Fav.id_favArray[position]>=452)&&(Fav.id_favArray[position]<=510))
            Imageviewnews.setImageResource(R.drawable.k);
        if((Fav.id_favArray[position]>=511)&&(Fav.id_favArray[position]<=560))
            Imageviewnews.setImageResource(R.drawable.l);
        if((Fav.id_favArray[position]>=561)&&(Fav.id_favArray[position]<=600))
           Imageviewnews.setImageResource(R.drawable.m);
        if((Fav.id_favArray[position]>=601)&&(Fav.id_favArray[position]<=680))
            Imageviewnews.setImageResource(R.drawable.n);
        if((Fav.id_favArray[position]>=681)&&(Fav.id_favArray[position]<=720))
            Imageviewnews.setImageResource(R.drawable.o);
        if((Fav.id_favArray[position]>=721)&&(Fav.id_favArray[position]<=740))
            Imageviewnews.setImageResource(R.drawable.p);
        if((Fav.id_favArray[position]>=741)&&(Fav.id_favArray[position]<=762))
            Imageviewnews.setImageResource(R.drawable.q);
        if((Fav.id_favArray[position]>=763)&&(Fav.id_favArray[position]<=800))
            Imageviewnews.setImageResource(R.drawable.r);
        if((Fav.id_favArray[position]>=801)&&(Fav.id_favArray[position]<=840))
            Imageviewnews.setImageResource(R.drawable.s);
        if((Fav.id_favArray[position]>=841)&&(Fav.id_favArray[position]<=877))
            Imageviewnews.setImageResource(R.drawable.t);
        if((Fav.id_favArray[position]>=878)&&(Fav.id_favArray[position]<=927))
            Imageviewnews.setImageResource(R.drawable.u);
        if((Fav.id_favArray[position]>=928)&&(Fav.id_favArray[position]<=1000))
            Imageviewnews.setImageResource(R.drawable.v);
        return view;

    }


}
