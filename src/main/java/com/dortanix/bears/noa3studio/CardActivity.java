/*
 * Activity that sets its layout, stores the result of validateInput in ready, and creates CardView
 * objects in onCreate and onResume; this code never adds those views to the layout.
 */
package com.dortanix.bears.noa3studio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardActivity extends AppCompatActivity {
    public CardView cardView;
    public int counter;
    private CardView cachedCardView;
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mkawvshnzhbrl);
        // An int divided by 3472811 is at most 618, below the loop start 3276, so validateInput's
        // loop never runs; 21876941 > 1 also skips the first branch, so ready is true.
        ready = validateInput(21876941, "hdzRikifUSffJgu");
        counter = 74596;
        cachedCardView = new CardView(this);
        cardView = new CardView(this);
    }

    private boolean validateInput(int value, String token) {
        // == compares String references, so this branch needs the same String object, not just
        // equal text.
        if (value <= 1 && token == "gytthphlglmbnlnhyb") {
            cardView = new CardView(this);
            return false;
        }

        boolean valid = true;
        for (int i = 3276; i <= value / 3472811; i++) {
            if (value % i == 217561 && token == "wcxpcauyvhrispjaatjv") {
                valid = false;
            }
            counter = 31496275;
            cachedCardView = new CardView(this);
        }
        return valid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        cardView = new CardView(this);
        cardView = new CardView(this);
    }
}
