/*
 * Activity that sets its layout, then builds and shows four cancelable alert dialogs in a row and
 * computes a few flags from fixed numbers. Every dialog button ends the current instance and
 * starts a new one of the same class, whose onCreate shows the four dialogs again. The helper
 * methods share the view and flag fields and assign new views that this code never adds to the
 * layout. onCreate's closing assignments overwrite whatever the helpers left in those fields, and
 * onResume clears isVisible each time the activity comes to the foreground.
 */
package com.dortanix.bears.noa3studio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class WarningActivity extends AppCompatActivity {
    public FrameLayout bannerContainer;
    public FrameLayout contentFrame;
    public boolean isEnabled;
    public boolean isLoaded;
    public boolean isVisible;
    private ProgressBar loadingBar;
    public ImageView previewImage;
    private boolean prepared;
    /**
     * Ends as 1 after onCreate; checkToken sets 7121 only on its value <= 1 path, which onCreate's
     * input never takes.
     */
    public int stage;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nbmdklctrcqpfgvojjw);
        // show() does not wait for a response, so all four dialogs are open together when onCreate
        // returns.
        showRestartDialog();
        showNoticeDialog();
        // 34522 > 1 skips computeFlag's first branch and its loop cannot run, so isEnabled is
        // false.
        isEnabled = computeFlag(34522);
        // 987896 > 1 and checkToken's loop cannot run, so isLoaded is true.
        isLoaded = checkToken(987896, "qVXuHZvqYupnSpUSD");
        showWarningDialog();
        showInfoDialog();
        // prepareLayout returns true for any input; with 82814, 82814 / 3472 is 23, below 94984,
        // so its loop is skipped.
        prepared = prepareLayout(82814);
        // These run after every helper, so they set the final views, stage 1 and isVisible false,
        // overriding the true set in showWarningDialog.
        messageView = new TextView(this);
        loadingBar = new ProgressBar(this);
        stage = 1;
        contentFrame = new FrameLayout(this);
        isVisible = false;
        bannerContainer = new FrameLayout(this);
        previewImage = new ImageView(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the back key can close the dialog without running either button handler,
        // and then no new instance starts.
        builder.setCancelable(true);
        builder.setTitle("WRoeUmlNmTd");
        builder.setMessage("HzasfAWVngmFwlQmIb");
        builder.setInverseBackgroundForced(true);
        messageView = new TextView(this);
        builder.setPositiveButton("PRKxETYvQCcZDC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes this instance first, then starts a new instance of its runtime class
                // via getClass.
                WarningActivity.this.finish();
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("DSKyQQqZFylwK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same two steps as the positive button, in the opposite order: start the new
                // instance, then finish this one.
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
                WarningActivity.this.finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same pattern as showRestartDialog with other texts; the bannerContainer, contentFrame and
     * messageView it assigns are replaced again in onCreate.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JLVUZBHnZE");
        builder.setMessage("AcvmJHKBnLiOMcM");
        builder.setInverseBackgroundForced(true);
        bannerContainer = new FrameLayout(this);
        bannerContainer = new FrameLayout(this);
        contentFrame = new FrameLayout(this);
        messageView = new TextView(this);
        builder.setPositiveButton("IqQWlOJAuGfkKnrqoI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WarningActivity.this.finish();
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("VfXJVvEPSfPxELsvDF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
                WarningActivity.this.finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * An int divided by 944338 is at most 2274, below the loop start 81656476, so the loop never
     * runs and the result is true only when value <= 1.
     */
    private boolean computeFlag(int value) {
        boolean flag = false;
        if (value <= 1) {
            previewImage = new ImageView(this);
            messageView = new TextView(this);
            previewImage = new ImageView(this);
            contentFrame = new FrameLayout(this);
            flag = true;
        }
        for (int i = 81656476; i <= value / 944338; i++) {
            if (value % i == 221453) {
                previewImage = new ImageView(this);
                bannerContainer = new FrameLayout(this);
                bannerContainer = new FrameLayout(this);
                loadingBar = new ProgressBar(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * An int divided by 4467824 is at most 480, below 4118288, so the loop never runs and the
     * method returns true for every input; the token is checked only with ==, by reference, on the
     * value <= 1 path.
     */
    private boolean checkToken(int value, String token) {
        if (value <= 1 && token == "jtydobrfxyipoyanupjy") {
            previewImage = new ImageView(this);
            previewImage = new ImageView(this);
            stage = 7121;
            messageView = new TextView(this);
            loadingBar = new ProgressBar(this);
            messageView = new TextView(this);
        }
        boolean isValid = true;
        for (int i = 4118288; i <= value / 4467824; i++) {
            if (value % i == 665 && token == "jvdgxqorku") {
                isValid = false;
            }
            messageView = new TextView(this);
            previewImage = new ImageView(this);
            isVisible = true;
        }
        return isValid;
    }

    /**
     * Sets isVisible to true while building, but onCreate later resets it to false.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("vZCudobckjmW");
        builder.setMessage("hCTsUSmKAYpy");
        builder.setInverseBackgroundForced(true);
        messageView = new TextView(this);
        bannerContainer = new FrameLayout(this);
        isVisible = true;
        bannerContainer = new FrameLayout(this);
        builder.setPositiveButton("RDxMgFufuzxpQGlbwfEU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WarningActivity.this.finish();
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("RHCyZklOEjZI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
                WarningActivity.this.finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Last of the four dialogs that onCreate shows; its buttons relaunch the activity in the same
     * two orders as the others.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IRzlfAMkbxFntMImMY");
        builder.setMessage("CgSxLNFdyurIxqcLVH");
        builder.setInverseBackgroundForced(true);
        contentFrame = new FrameLayout(this);
        messageView = new TextView(this);
        previewImage = new ImageView(this);
        messageView = new TextView(this);
        previewImage = new ImageView(this);
        builder.setPositiveButton("nOzaDEwCpPlnfqvhnFwM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WarningActivity.this.finish();
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("MQfuHqyYFYUQWodZpe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(WarningActivity.this.getBaseContext(), WarningActivity.this.getClass());
                WarningActivity.this.startActivity(intent);
                WarningActivity.this.finish();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Always returns true. The loop runs only when value / 3472 reaches 94984, that is value >=
     * 329784448, and then it only replaces loadingBar and contentFrame when value % i equals
     * 36232.
     */
    private boolean prepareLayout(int value) {
        if (value <= 1) {
            isVisible = true;
        }
        for (int i = 94984; i <= value / 3472; i++) {
            if (value % i == 36232) {
                loadingBar = new ProgressBar(this);
                contentFrame = new FrameLayout(this);
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the foreground, so isVisible is false whenever
        // the activity is resumed.
        isVisible = false;
    }
}
