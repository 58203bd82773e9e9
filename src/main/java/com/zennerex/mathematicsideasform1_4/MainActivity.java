/*
 * Builds a four-row list on creation and, on a tap, starts ReadNotes with the tapped row's index,
 * so the order of the array alone decides which form each row opens.
 */
package com.zennerex.mathematicsideasform1_4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: lists the four forms and opens ReadNotes with the tapped form's index as
 * the "position" extra (0 to 3 for forms 1 to 4).
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each row sends its array index, so tapping "Form 3" sends 2.
        String[] forms = {"Form 1", "Form 2", "Form 3", "Form 4"};
        ListView listview = findViewById(R.id.form_list_view);
        listview.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, forms));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ReadNotes.class);
                // The key must match the one ReadNotes reads; its tests show that a missing value
                // lists Form 2, and a value outside 0 to 3 shows a toast with an empty list.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
