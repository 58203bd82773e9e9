/*
 * Shows the topic list for one form of mathematics notes and passes the chosen topic to
 * ReadViewNotes. onCreate starts the Google Mobile Ads SDK and loads a banner. It then reads the
 * int extra "position" to pick one of four hard-coded title arrays, copies that array into
 * stringArrayList and binds the list to the ListView through an ArrayAdapter. A tap sends the
 * category, the tapped index and the title in an Intent. ReadViewNotes turns category and index
 * into an asset file name, so each array's order must follow the numbered note files.
 */
package com.zennerex.mathematicsideasform1_4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class ReadNotes extends AppCompatActivity {
    private static final String TAG = "ReadNotes";
    /**
     * Adapter over stringArrayList. It is created only in the four matched switch branches, so for
     * an unknown category it stays null and the ListView gets no adapter.
     */
    ArrayAdapter<String> maAdapter;
    AdView mAdView;
    /**
     * Backing list for both the adapter and the click handler's title lookup. Each activity
     * instance starts with it empty, so the copy loops below fill it from index 0.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_notes);
       // The completion callback is empty and nothing waits for it; the banner request below is
       // sent straight after this call.
       MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The index of each entry is the topic number sent to ReadViewNotes. Position 0 of this
        // Form 1 array opens 101.htm, and position 22 (the last of 23 entries) opens 123.htm.
        // Inserting, removing or reordering entries changes which note file a row opens.
        String[] topicsForm1 = {
                "Natural Numbers",
                "Factors",
                "Divisibility Tests",
                "Greatest Common Divisor(GCD)",
                "Least Common Multiple(LCM)",
                "Integers",
                "Fractions",
                "Decimals",
                "Squres and Square Roots",
                "Algebraic Expressions",
                "Rates,Ratio,Percentages And Proportion",
                "length",
                "Area",
                "Volume And Capacity",
                "Mass, Density and Weight",
                "Time",
                "Linear Equations",
                " Commercial Arithmetic",
                " Co-ordinates and Graphs",
                "Angles and Plane Figures",
                " Geometric Constructions",
                "Scale Drawing",
                "Common Solids"
        };
        // Form 2 list of 20 entries, opened by ReadViewNotes as 201.htm to 220.htm in this order.
        String[] topicsForm2 = {
                "Cubes and Cube Roots",
                "Reciprocals",
                "Indices and Logarithms",
                "Equations and Straight lines",
                "Reflection and Congruence",
                "Rotation",
                "Similarity and Enlargement",
                "Pythagoras Theorem",
                "Trigonometry",
                "Area of Triangle",
                "Area of Quadrilateral and other Polygons",
                "Area of part of a circle",
                "Surface Area of Solids",
                "Volume of Solids",
                "Quadrilateral Expressions and Equations",
                "Linear Inequalities",
                "Linear Motion",
                "Statistics",
                "Angle Properties of Circle",
                "Vectors",
        };
        // Form 3 list of 15 entries, opened as 301.htm to 315.htm.
        String[] topicsForm3 = {
                "Quadratic Expressions",
                "Approximation and Errors",
                "Trigonometry",
                "SURDS",
                "Further Logarithms",
                "Commercial Arithmetic",
                "Circle Chords and tangents",
                "Matrices",
                "Formulae and Variations",
                "Sequences and Series",
                "Vectors",
                "Binomial Expansions",
                "Probability",
                "Compound Proportions and Rates of Work",
                "Graphical Methods",
        };
        // Form 4 list of 10 entries, opened as 401.htm to 410.htm.
        String[] topicsForm4 ={
                "Matrices and Transformations ",
                "Statistics",
                "loci",
                "Trigonometry",
                "Three Dimensional",
                "Longitudes and latitudes",
                "Linear programming",
                "Differentiation",
                "Area Approximation",
                "Integration"
        };

        ListView listview =  findViewById(R.id.topic_list_view);

        Intent mIntent = getIntent();
        // A missing extra falls back to 1, which shows the Form 2 list. The variable is final so
        // the anonymous click listener can capture it and forward the same category.
        final int category = mIntent.getIntExtra("position",1);
        switch (category){
            case 0:
                // add(counter, ...) on a list that starts empty always inserts at the end, so this
                // copies the array in its original order.
                for (int counter=0;counter<topicsForm1.length;counter++){
                    stringArrayList.add(counter,topicsForm1[counter]);
                }

                // set the adapter and its content to the list View.
                 maAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,stringArrayList);
                listview.setAdapter(maAdapter);
                             break;
            case 1:
                for (int counter=0;counter<topicsForm2.length;counter++){
                    stringArrayList.add(counter,topicsForm2[counter]);
                }
                // set the adapter and its content to the list View.
                 maAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,stringArrayList);
                listview.setAdapter(maAdapter);
                break;
            case 2:
                for (int counter=0;counter<topicsForm3.length;counter++){
                    stringArrayList.add(counter,topicsForm3[counter]);
                }
                // set the adapter and its content to the list View.
                 maAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,stringArrayList);
                listview.setAdapter(maAdapter);
                break;
            case 3:
                for (int counter=0;counter<topicsForm4.length;counter++){
                    stringArrayList.add(counter,topicsForm4[counter]);
                }
                // set the adapter and its content to the list View.
                 maAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,stringArrayList);
                listview.setAdapter(maAdapter);

                break;
            // Any value outside 0 to 3 leaves the list empty with no adapter and only shows a
            // short toast.
            default:
                Toast.makeText(this, "Not yet  Loaded try and open the app again", Toast.LENGTH_SHORT).show();
                break;

        }
        // Registered for every category, including the default branch, where the empty list gives
        // no rows to tap.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(ReadNotes.this,ReadViewNotes.class);
                // attach the category and topic position to pass as data to the ReadViewNotes class.
               intent.putExtra("Category",category);
                intent.putExtra("topic",position);
                // position indexes the same list the adapter displays, so the title is the text of
                // the tapped row; ReadViewNotes sets it as the screen title.
                intent.putExtra("title",stringArrayList.get(position));
                startActivity(intent);

            }
        });
    }
}
