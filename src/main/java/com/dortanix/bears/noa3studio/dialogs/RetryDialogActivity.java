/*
 * Activity that sets its content view on creation and shows a cancelable alert dialog. Each of the
 * dialog's two buttons finishes this activity and starts a new instance of its runtime class,
 * which shows the dialog again. onCreate then fills fields from two helper checks and fixed
 * values. Its later assignments overwrite the ratio, scale and progressBar values written inside
 * showRetryDialog, and onResume overwrites scale and ratio once more.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class RetryDialogActivity extends AppCompatActivity {
    public boolean ready;
    private double ratio;
    public ProgressBar progressBar;
    private float scale;
    public LinearLayout linearContainer;
    public ProgressBar spinner;
    public FrameLayout frameContainer;
    private String label;
    private boolean visible;
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qtybvrhicvzf);
        showRetryDialog();
        // With 7247739, value <= 1 fails, so flag becomes false. The loop start 6777196 exceeds
        // 7247739/41 = 176774, so the loop never runs and visible is false.
        visible = computeFlag(7247739,"IIkMwFdpaUCYd");
        // 98414/38163959 is 0 in integer division, below the loop start 4991, and value is above
        // 1, so checkCount returns false and ready is false.
        ready = checkCount(98414);
        ratio = 13532557;
        progressBar = new ProgressBar(this);
        linearContainer = new LinearLayout(this);
        spinner = new ProgressBar(this);
        scale = 4952262;
        statusText = new TextView(this);
        label = "xLjQopZoAA";
        frameContainer = new FrameLayout(this);
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KounEYZbEEp");
        builder.setMessage("PJGoXRGrACRNa");
        builder.setInverseBackgroundForced(true);
        ratio = 18531;
        progressBar = new ProgressBar(this);
        scale = 82116376;
        builder.setPositiveButton("itEDpQountq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes first and the negative starts first. In both cases
                // the current instance is replaced by a new one of the same class, because
                // getClass() returns the runtime class.
                finish();
                Intent intnt = new Intent(getBaseContext(),RetryDialogActivity.this.getClass());
                startActivity(intnt);
            }
        });

        builder.setNegativeButton("mHgPylorIcQx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intnt = new Intent(getBaseContext(),RetryDialogActivity.this.getClass());
                startActivity(intnt);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true only when the first branch is taken, which needs value <= 1. The loop can only
     * clear the flag, and it runs only when value/41 reaches 6777196.
     */
    private boolean computeFlag(int value, String tag){
        boolean flag=true;
        if(value <=1 && tag=="fraijbnhtmmwf"){
            ratio = 32926;
            frameContainer = new FrameLayout(this);
            spinner = new ProgressBar(this);
            ratio = 5597658;
            scale = 57572;
            linearContainer = new LinearLayout(this);
        }else{
            flag=false;
        }
        int cnt = 6777196;
        while(cnt<=value/41){
            if (value%cnt==62 && tag=="sojckbmlejrh"){
                flag=false;
            }
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            statusText = new TextView(this);
            label = "jvkmgWaeJot";
            cnt++;
        }
        return flag;
    }

    /**
     * flag turns true through the value <= 1 branch or a loop hit. The loop runs only when
     * value/38163959 reaches 4991.
     */
    private boolean checkCount(int value){
        boolean flag=false;
        int cnt;
        if(value <=1){
            statusText = new TextView(this);
            label = "kZIhXLUuLumPelBBpIj";
            spinner = new ProgressBar(this);
            flag=true;
        }
        cnt = 4991;
        while(cnt<=value/38163959){
            if (value%cnt==535731){
                linearContainer = new LinearLayout(this);
                flag=true;
            }
            cnt++;
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        scale = 7;
        ratio = 356450;
    }
}
