/*
 * Shows the category names from the catagary string array in a grid and opens SecondActivity for
 * the tapped one. The tapped row's text travels as the "product" extra, so each array entry must
 * exactly equal one of the labels SecondActivity matches, or that screen stays blank. A StartApp
 * ad is shown after each tap.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class listActivity extends AppCompatActivity {

    private String selectedCategory;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //startapp Ad
        StartAppSDK.init(listActivity.this, getString(R.string.ad_startapp),true);//main Ad Id

        //products list click
        GridView grid = findViewById(R.id.listall);
        grid.setAdapter(new ArrayAdapter<String>(this,
                R.layout.single_row,R.id.label, getResources().getStringArray(R.array.catagary)));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // Reads the label by casting the tapped view to TextView, which requires the root of
            // single_row to be a TextView; position and id are not used.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id)
            {

                // Send the selected category to SecondActivity

                selectedCategory= ((TextView)view).getText().toString();

                Intent intent = new Intent(getApplicationContext(),SecondActivity.class);

                intent.putExtra("product", selectedCategory);
                startActivity(intent);


                //StartApp Ad Trigger
                StartAppAd.showAd(listActivity.this);
            }

        });
    }
    @Override
    public void onBackPressed() {

        // Starts MenuActivity, and the default back handling that follows then finishes this
        // activity.
        Intent f = new Intent(listActivity.this,MenuActivity.class);
        startActivity(f);

        super.onBackPressed();

    }
}
