/*
 * Plain holder for one list row's title, read by the adapters.
 */
package com.evrario.takpokht;

public class News {
    public  String titlenews;
    public News(
            String title){
        this.titlenews=title;
    }
}
