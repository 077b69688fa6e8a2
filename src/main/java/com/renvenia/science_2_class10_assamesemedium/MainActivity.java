/*
 * Shows the home screen: a list of 16 lesson titles, each paired with an icon, and opens
 * MainActivity2 with the tapped row's position as the "key" extra. The back icon and the system
 * back button share one double-press rule, so leaving this screen takes two presses within 2000
 * ms. Titles and icon ids live in two parallel arrays that CustomBaseAdapter reads by the same
 * index.
 */
package com.renvenia.science_2_class10_assamesemedium;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    ImageView backIcon;
    /**
     * Row titles; index i here must line up with index i in icons and with the lesson
     * MainActivity2 loads for key i.
     */
    String[] list=new String[]{"\u09f0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u09ac\u09bf\u0995\u09cd\u09f0\u09bf\u09af\u09bc\u09be \u0986\u09f0\u09c1 \u09b8\u09ae\u09c0\u0995\u09f0\u09a3","\u098f\u099b\u09bf\u09a1 \u0995\u09cd\u09b7\u09be\u09f0\u0995 \u0986\u09f0\u09c1 \u09b2\u09f1\u09a3","\u09a7\u09be\u09a4\u09c1 \u0986\u09f0\u09c1 \u0985\u09a7\u09be\u09a4\u09c1","\u0995\u09be\u09f0\u09cd\u09ac\u09a8 \u0986\u09f0\u09c1 \u09a4\u09be\u09f0 \u09af\u09cc\u0997","\u09ae\u09cc\u09b2\u09f0 \u09aa\u09f0\u09cd\u09af\u09cd\u09af\u09be\u09ac\u09c3\u09a4\u09cd\u09a4 \u09b6\u09cd\u09f0\u09c7\u09a3\u09c0\u09ac\u09bf\u09ad\u09be\u099c\u09a8","\u099c\u09c0\u09f1\u09a8 \u09aa\u09cd\u09f0\u0995\u09cd\u09f0\u09bf\u09af\u09bc\u09be","\u09a8\u09bf\u09af\u09bc\u09a8\u09cd\u09a4\u09cd\u09f0\u09a3 \u0986\u09f0\u09c1 \u09b8\u09ae\u09a8\u09cd\u09ac\u09af\u09bc \u099c\u09c0\u09f1\u0987 \u0995\u09c7\u09a8\u09c7\u0995\u09c8 \u09ac\u0982\u09b6\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09f0 \u0995\u09f0\u09c7 ?","\u09ac\u0982\u09b6\u0997\u09a4\u09bf \u0986\u09f0\u09c1 \u0995\u09cd\u09f0\u09ae\u09ac\u09bf\u0995\u09be\u09b6","\u09aa\u09cb\u09b9\u09f0-\u09aa\u09cd\u09f0\u09a4\u09bf\u09ab\u09b2\u09a8 \u0986\u09f0\u09c1 \u09aa\u09cd\u09f0\u09a4\u09bf\u09b8\u09f0\u09a3","\u09ae\u09be\u09a8\u09c1\u09b9\u09f0 \u099a\u0995\u09c1 \u0986\u09f0\u09c1 \u09ac\u09be\u09f0\u09c7\u09ac\u09f0\u09a3\u09c0\u09af\u09bc\u09be","\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce","\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce-\u09aa\u09cd\u09b0\u09ac\u09be\u09b9\u09f0 \u099a\u09c1\u09ae\u09cd\u09ac\u0995\u09c0\u09af\u09bc \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be","\u09aa\u09f0\u09bf\u09f1\u09c7\u09b6 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09f0","\u09b6\u0995\u09cd\u09a4\u09bf\u09f0 \u0989\u09ce\u09b8\u09b8\u09ae\u09c2\u09b9","\u0986\u09ae\u09be\u09f0 \u09aa\u09f0\u09bf\u09f1\u09c7\u09b6","\u09aa\u09cd\u09b0\u09be\u0995\u09c3\u09a4\u09bf\u0995 \u09b8\u09ae\u09cd\u09aa\u09a6 \u09ac\u09cd\u09af\u09f1\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be"};
    /**
     * Drawable ids kept as decimal strings because CustomBaseAdapter takes a String[] and parses
     * them back with Integer.parseInt.
     */
    String[] icons=new String[]{String.valueOf(R.drawable.one),String.valueOf(R.drawable.two),
                                String.valueOf(R.drawable.three),String.valueOf(R.drawable.four),
                                String.valueOf(R.drawable.five),String.valueOf(R.drawable.six),
                                String.valueOf(R.drawable.seven),String.valueOf(R.drawable.eight),
                                String.valueOf(R.drawable.nine),String.valueOf(R.drawable.ten),
                                String.valueOf(R.drawable.eleven),String.valueOf(R.drawable.twelve),
                                String.valueOf(R.drawable.thirteen),String.valueOf(R.drawable.fourteen),
                                String.valueOf(R.drawable.fifteen),String.valueOf(R.drawable.sixteen)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide(); // hide the title bar

        //fetching id
       backIcon=findViewById(R.id.backIcon);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Routes through the overridden onBackPressed below, so the icon also needs a
                // second press within the window to exit.
                onBackPressed();

            }
        });
       // fetching id
        listView=findViewById(R.id.listView);

    // adding Custom Adapter

        CustomBaseAdapter adapter=new CustomBaseAdapter(getApplication(),list,icons);
        listView.setAdapter(adapter);

      // onClick
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent=new Intent(MainActivity.this,MainActivity2.class);

                // The row position i (0 to 15) is the only data passed on; MainActivity2 maps it
                // to an asset file, for example row 0 to Les 1.pdf.
                intent.putExtra("key",i);
                startActivity(intent);

            }
        });
    }

    /**
     * Time in ms of the last back press; it starts at 0, so the first press always falls through
     * to the toast.
     */
    private long pressedTime;
    @Override
    public void onBackPressed() {

        // Example: a press at t=10000 sets pressedTime; a second at t=11500 exits because 12000 >
        // 11500, while one at t=12500 shows the toast again and restarts the window.
        if (pressedTime + 2000 > System.currentTimeMillis()) {

            super.onBackPressed();

            finish();
        } else {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, including the exiting one, so each toast opens a fresh 2000 ms
        // window.
        pressedTime = System.currentTimeMillis();
    }
}
