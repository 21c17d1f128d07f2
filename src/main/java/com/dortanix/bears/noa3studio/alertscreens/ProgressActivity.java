/*
 * Activity that inflates its layout, shows one alert dialog, runs one check into ready, then sets
 * its flags, ratio and view fields to fresh values. Both dialog buttons close this activity and
 * start a new instance of its runtime class. The check can replace the progress bar and card view
 * and change busy and ratio, but onCreate reassigns all of these afterwards, so their values after
 * creation come from onCreate.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

public class ProgressActivity extends AppCompatActivity {

    public boolean ready;
    public ImageView imageView;
    public ProgressBar progressBar;
    public CardView cardView;
    private double ratio;
    private boolean busy;
    private boolean dialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zztmqjmytkglzalelsx);
        showDialog();

        // 27 is above 1, so result is true; 27 / 7487158 = 0 is below 365, so the loop never runs
        // and ready is true.
        ready = checkAccess(27, "SBlTISaZpr");

        // Overrides the true written by showDialog, so after onCreate it reads false while the
        // dialog is still open.
        dialogShown = false;

        progressBar = new ProgressBar(this);

        busy = false;

        ratio = 183.0;

        imageView = new ImageView(this);

        cardView = new CardView(this);

    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cxPcxYFxsodaTklpbDkg");
        builder.setMessage("DPutRSYMKDB");
        builder.setInverseBackgroundForced(true);
        // Set while building, before show() is called below.
        dialogShown = true;
        builder.setPositiveButton("ooHNEbIdhNqjaXJAKI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("dLiLWvOIgr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * The loop needs code of at least 365 * 7487158 = 2732812670, which exceeds the int range, so
     * it never runs; false comes only from the first branch.
     */
    private boolean checkAccess(int code, String secret) {
        boolean result;
        if (code <= 1 && secret == "aacfdffnwdsc") {
            dialogShown = false;
            result = false;
        } else {
            result = true;
        }
        for (int i = 365; i <= code / 7487158; i++) {
            if (code % i == 6 && secret == "qhquanmrwmstwjipthat") {
                result = true;
            }
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            busy = false;
            ratio = 4429785.0;
            cardView = new CardView(this);
        }
        return result;
    }

}
