/*
 * Activity that inflates its layout, then in onCreate computes enabledFlag with checkStatus and
 * creates an image view, a container and two card views held in fields. checkStatus may replace
 * the card fields while it runs, and onCreate assigns both cards again after it, so those later
 * views are the ones kept.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

public class CardLayoutActivity2 extends AppCompatActivity {

    public CardView cardSecondary;

    private LinearLayout container;
    private ImageView imagePreview;
    public CardView cardPrimary;

    private boolean enabledFlag;
    private String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.uaqmcrhexmi);


        // With value 8 the first test fails as 8 exceeds 1, and 8 / 2472 is 0, so the loop
        // starting at 92249 never runs and enabledFlag is true.
        enabledFlag = checkStatus(8, "hsDrLJqIhTgpeaqHe");

        label = "NdwfGQRiQxAn";
        imagePreview = new ImageView(this);
        cardPrimary = new CardView(this);
        container = new LinearLayout(this);
        cardSecondary = new CardView(this);

    }

    private boolean checkStatus(int value, String text){
        boolean result = true;
        if(value<=1 && text=="mdvvyktlzzqqjecrzzie") {
            cardSecondary = new CardView(this);
            result = false;
        }
        // Runs only while i ≤ value / 2472, so it needs value of at least 92249 × 2472; each pass
        // recreates both cards whatever the remainder test gives.
        for(int i=92249; i<=value/2472; i++){
            if (value % i == 34689 && text=="ptcfeftoreslp") {
                result = false;
            }
            cardPrimary = new CardView(this);
            cardSecondary = new CardView(this);
        }
        return result;
    }


}
