package com.evrario.takpokht;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start on this machine, where Robolectric is the host: the README's start command runs it.
 * It points dbConnector.DB_PATH at the app's data folder, starts MainActivity and prints the
 * title of each row of the home screen's list.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        dbConnector.DB_PATH = RuntimeEnvironment.getApplication().getApplicationInfo().dataDir + "/databases";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_ring);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.title_news)).getText());
        }
    }
}
