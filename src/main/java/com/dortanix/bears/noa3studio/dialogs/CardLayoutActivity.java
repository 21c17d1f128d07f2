/*
 * Builds a screen from a layout resource and then fills a set of card, frame, linear-layout and
 * image-button fields plus a few flags. onCreate runs three private checks in order and stores
 * their boolean results before it assigns the view fields; onResume recreates several of the same
 * fields and resets the title to an empty string. The checks also write to the shared fields, but
 * with the arguments passed here none of their branches or loops run.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

public class CardLayoutActivity extends AppCompatActivity {
    public double layoutWeight;
    public FrameLayout frameLayout;
    private boolean cardsVisible;
    private ImageButton actionButton;
    private CardView imageCard;
    public LinearLayout contentLayout;
    public String titleText;
    public boolean isReady;
    private CardView infoCard;
    private ImageButton secondaryButton;
    public FrameLayout container;
    private boolean loaded;
    private boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbdenkzjhtxp);
        // With samples 6 the guard fails and the loop bound is 6 / 7176 = 0, so nothing runs and
        // active is false.
        active = checkCardsReady(6);
        // With 678906 the guard fails and the loop bound is 678906 / 632015 = 1, below its start
        // of 2, so loaded is true.
        loaded = verifyLayout(678906, "fMigfRftJkJRnDi");
        // 86488851 / 1487213 = 58, far below the loop start of 27397760, so the loop is skipped
        // and isReady is true.
        isReady = validateCards(86488851, "kBRwbeLzVbsNNZXQVi");
        infoCard = new CardView(this);
        layoutWeight = 7.0;
        actionButton = new ImageButton(this);
        container = new FrameLayout(this);
        cardsVisible = true;
        titleText = "TYYJccKWhzEDwgFVXbBW";
        contentLayout = new LinearLayout(this);
        imageCard = new CardView(this);
        frameLayout = new FrameLayout(this);
        secondaryButton = new ImageButton(this);
    }

    /**
     * Always returns false: the largest possible bound, Integer.MAX_VALUE / 7176 = 299259, is
     * below the loop start of 9832473, so the only statement that sets the flag to true is never
     * reached.
     */
    private boolean checkCardsReady(int samples) {
        boolean flag = false;
        if (samples <= 1) {
            container = new FrameLayout(this);
            frameLayout = new FrameLayout(this);
            container = new FrameLayout(this);
            secondaryButton = new ImageButton(this);
            infoCard = new CardView(this);
            secondaryButton = new ImageButton(this);
        }

        for (int step = 9832473; step <= (samples / 7176); step++) {
            if(samples % step == 16925453){
                secondaryButton = new ImageButton(this);
                layoutWeight = 1681.0;
                imageCard = new CardView(this);
                actionButton = new ImageButton(this);
                cardsVisible = false;
                flag = true;

            }
        }

        return flag;
    }

    private boolean verifyLayout(int samples, String reason) {
        boolean flag = true;
        // The reason string is compared with == here, so this branch runs only when the same
        // String object is passed, not merely equal text.
        if (samples <= 1 && reason == "opnxtzmzcmouejfbget") {
            contentLayout = new LinearLayout(this);
            imageCard = new CardView(this);
            actionButton = new ImageButton(this);
            contentLayout = new LinearLayout(this);
            layoutWeight = 515.0;
            titleText = "AhUFHWKfqKttEXDVDmqV";
            actionButton = new ImageButton(this);
            layoutWeight = 7.821312E6;
            container = new FrameLayout(this);
            flag = false;

        }
        // When the guard above has run, samples is at most 1 and the bound is 0, so the loop
        // cannot set the flag back to true; the result is false only when that guard ran.
        for (int step = 2; step <= (samples / 632015); step++) {
            if(samples % step == 6764 && reason == "ikidiixmtrxkjutac"){
                flag = true;
            }
            secondaryButton = new ImageButton(this);
            frameLayout = new FrameLayout(this);
            layoutWeight = 346719.0;
            frameLayout = new FrameLayout(this);
            secondaryButton = new ImageButton(this);
        }
        return flag;
    }

    /**
     * Returns true unless the guard branch runs; the loop never executes, because
     * Integer.MAX_VALUE / 1487213 = 1443 is below its start of 27397760.
     */
    private boolean validateCards(int samples, String reason) {
        boolean flag = true;
        if (samples <= 1 && reason == "kzcyfdflwwmykqi") {
            actionButton = new ImageButton(this);
            layoutWeight = 4981.0;
            infoCard = new CardView(this);
            cardsVisible = true;
            infoCard = new CardView(this);
            flag = false;
        }

        for (int step = 27397760; step <= (samples / 1487213); step++) {
            if(samples % step == 42 && reason == "vegynifrulfev"){
                flag = false;
            }
            titleText = "hwoSqVxqwKbESSwIQWj";
            infoCard = new CardView(this);
            imageCard = new CardView(this);
            frameLayout = new FrameLayout(this);
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        container = new FrameLayout(this);
        // The title is reset to an empty string on each resume, replacing whatever onCreate set.
        titleText = "";
        infoCard = new CardView(this);
        contentLayout = new LinearLayout(this);
        cardsVisible = true;
        infoCard = new CardView(this);
        layoutWeight = 738.0;
        actionButton = new ImageButton(this);
    }
}
