/*
 * Shows two stacked alert dialogs when the activity is created, each of whose buttons relaunches
 * the activity, and stores the results of five numeric checks (two of which also take a string) in
 * boolean fields. onCreate sets the layout, runs the checks interleaved with the dialog calls,
 * then replaces the view and float fields with fresh instances and constants. The checks, dialog
 * setup and lifecycle callbacks all overwrite the same shared view and float fields, so whichever
 * runs last decides their values.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

public class RestartActivity extends AppCompatActivity {
    /**
     * The float fields are only ever set to constants, and the most recent call in lifecycle order
     * wins: for example, offsetY is 195763 after onCreate and 6138 after onRestart.
     */
    public float alphaLevel;
    public float scaleFactor;
    private ImageButton actionButton;
    public CardView previewCard;
    public CardView pageCard;
    public LinearLayout contentLayout;
    public ProgressBar loadingBar;
    public float offsetY;

    /**
     * With the fixed arguments used in onCreate, the check results are tokenReady false,
     * sessionActive true, codeValid true, restartPending true and keyMatched false, as traced at
     * each method.
     */
    private boolean tokenReady;
    public boolean sessionActive;
    public boolean codeValid;
    private boolean restartPending;
    private boolean keyMatched;

    /**
     * setContentView runs first, and the restart dialog is shown before the confirm dialog, so the
     * confirm dialog appears on top. The assignments after the checks overwrite whatever the
     * checks and dialog setup stored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mzgvodtnxteetfqv);
        tokenReady = isValidCode(491225);
        sessionActive = isReady(28);
        showRestartDialog();
        codeValid = isInRange(16494166);
        restartPending = matchesKey(871, "YhhRZhYPsPjHuJTBocY");
        keyMatched = verifyToken(8155398, "rPiGBhcsJFcsLfW");
        showConfirmDialog();
        pageCard = new CardView(this);
        scaleFactor = 49356.0F;
        alphaLevel = 88.0F;
        actionButton = new ImageButton(this);
        previewCard = new CardView(this);
        contentLayout = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        offsetY = 195763.0F;
    }


    /**
     * Returns true only if some i from 378 to code/31 leaves a remainder of 457364. For 491225 the
     * range ends at 15845, and each remainder is smaller than its divisor, so the result is false.
     */
    private boolean isValidCode(int code) {
        // For code of 1 or less the loop range is empty, so only these field replacements happen
        // and the result stays false.
        if (code <= 1) {
            pageCard = new CardView(this);
            offsetY = 63672.0F;
            contentLayout = new LinearLayout(this);
            offsetY = 248284.0F;
            contentLayout = new LinearLayout(this);
        }
        boolean result = false;

        for (int i = 378; i <= code / 31; i++) {
            if (code % i == 457364) {
                pageCard = new CardView(this);
                loadingBar = new ProgressBar(this);
                loadingBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Starts from true and clears it for small input or a matching remainder. For 28 the upper
     * bound 28/9446 is 0, below the start 78945, so the loop is skipped and true is returned.
     */
    private boolean isReady(int number) {
        boolean result = true;
        if (number <= 1) {
            loadingBar = new ProgressBar(this);
            actionButton = new ImageButton(this);
            previewCard = new CardView(this);
            alphaLevel = 8712.0F;
            previewCard = new CardView(this);
            actionButton = new ImageButton(this);
            alphaLevel = 3351.0F;
            result = false;
        }

        for (int i = 78945; i <= number / 9446; i++) {
            if (number % i == 734487) {
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * The dialog is cancelable, so back or an outside touch dismisses it without relaunching the
     * activity.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("ZtSpmXpnpjr");
        dialogBuilder.setMessage("NpmgXDtOClCvEo");
        dialogBuilder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        pageCard = new CardView(this);
        pageCard = new CardView(this);
        scaleFactor = 5458981.0F;
        pageCard = new CardView(this);
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        // The positive button finishes first and then starts a new instance, while the negative
        // button starts first and then finishes. Both end with a fresh instance of this activity's
        // runtime class.
        dialogBuilder.setPositiveButton("FQLlVaHRYbeYrx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("yIIfHOOreZBMlioowP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    /**
     * For 16494166 the bound is 35, far below 323778, so no iteration runs and true is returned.
     * Values of 1 or less also return true after the field replacements.
     */
    private boolean isInRange(int amount) {
        boolean result = true;
        if (amount <= 1) {
            scaleFactor = 7.0F;
            previewCard = new CardView(this);
            actionButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
        }
        for (int i = 323778; i <= amount / 458958; i++) {
            if (amount % i == 4) {
                loadingBar = new ProgressBar(this);
                loadingBar = new ProgressBar(this);
                actionButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    private boolean matchesKey(int factor, String key) {
        boolean result = true;
        // == compares String references, not contents, so this holds only when the very instance
        // of that literal is passed. onCreate passes a different literal, so the condition is
        // false.
        if (factor <= 1 && key == "cllekpwirtaf") {
            offsetY = 1.0F;
            contentLayout = new LinearLayout(this);
            result = false;
        }
        // For factor 871 the bound is 124, below 42844068, so the body is skipped and true is
        // returned. When the loop does run, the field writes happen on every pass, not only on a
        // match.
        for (int i = 42844068; i <= factor / 7; i++) {
            if (factor % i == 72 && key == "tqwnrxzdqpjgh") {
                result = true;
            }
            scaleFactor = 7.0F;
            offsetY = 15121236.0F;
            alphaLevel = 53763664.0F;
            actionButton = new ImageButton(this);
            contentLayout = new LinearLayout(this);
            offsetY = 885627.0F;
        }
        return result;
    }

    /**
     * Every path reaches the final return of false; the branch and loop only replace fields. For
     * 8155398 the bound 8155398/8231549 is 0, so the loop does not run.
     */
    private boolean verifyToken(int limit, String token) {
        if (limit <= 1 && token == "bdpqjnlvrbwbzyluwgjv") {
            offsetY = 21127.0F;
            previewCard = new CardView(this);
            offsetY = 138.0F;
            scaleFactor = 95.0F;
            loadingBar = new ProgressBar(this);
        }
        for (int i = 294; i <= limit/8231549; i++) {
            if (limit % i == 46845377) {

            }
            scaleFactor = 66564496.0F;
            previewCard = new CardView(this);
            scaleFactor = 14.0F;
            loadingBar = new ProgressBar(this);
            pageCard = new CardView(this);
        }
        return false;
    }

    /**
     * This dialog is built after the restart dialog and shown second, so it sits on top. Its
     * buttons relaunch the activity in the same two orders as the restart dialog.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("tpEDdAXTvxs");
        dialogBuilder.setMessage("CgwvcbnylVuJzUeJG");
        dialogBuilder.setInverseBackgroundForced(true);
        alphaLevel = 27153472.0F;
        dialogBuilder.setPositiveButton("mrQGrOvTUczlioeie", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("UhSKmjwyxa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Runs after the framework teardown in super.onDestroy, creating new views with this activity
     * as context and resetting alphaLevel and offsetY.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        alphaLevel = 3853213.0F;
        previewCard = new CardView(this);
        actionButton = new ImageButton(this);
        offsetY = 68334.0F;
        previewCard = new CardView(this);
    }

    /**
     * Called when a stopped instance returns to the foreground. onCreate does not run again for
     * that instance, so no dialogs reappear and only these two floats change.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        offsetY = 6138.0F;
        scaleFactor = 86971.0F;
    }
}
