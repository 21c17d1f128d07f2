/*
 * Shows three stacked alert dialogs when the screen is created, and each button on any of them
 * closes this activity and starts a new instance of the same class. onCreate alternates private
 * boolean checks with the dialog builders and stores each result in a public or private flag. The
 * checks and the dialog builders also create fresh views in the shared view fields. Every dialog
 * is recorded in shownDialogs, so onDestroy can dismiss whichever ones are still open.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity extends AppCompatActivity {

    /**
     * The dialogs shown in onCreate; onDestroy dismisses them so that no window outlives this
     * activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public boolean initialized;
    public ImageButton imageButton;
    public boolean featureEnabled;
    public boolean widgetReady;
    public boolean configLoaded;
    public boolean dataLoaded;
    private LinearLayout linearLayout;
    private boolean pendingRefresh;
    private float scaleFactor;
    private FrameLayout frameContainer;
    public boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vkdszclzlxmzucqkquj);
        // validateConfig always returns false, so visible is false.
        visible = validateConfig(57, "HXKQvRAwnASSAhlobzP");
        // The restart dialog is shown first; the info and warning dialogs created later in this
        // method appear on top of it.
        showRestartDialog();
        // isSupported always returns true; with 97786269 its loop runs for steps 141 through 1120
        // (97786269 / 87245 = 1120).
        featureEnabled = isSupported(97786269, "BnhtcmIZtseqKsylMaWB");
        // 58425941 / 760 = 76876, below the loop start of 1277678, so widgetReady keeps the
        // initial true.
        widgetReady = computeEnabled(58425941);
        // samples is above 1 and the loop never runs, so configLoaded is false.
        configLoaded = computeReady(53971918);
        dataLoaded = initViews(4722, "moIanApBpCrmK");
        // 95451467 / 943149 = 101, so the loop runs 101 times; the remainder can never equal
        // 28613911, so pendingRefresh is true.
        pendingRefresh = checkStatus(95451467, "hAqrqJXazNMFyvTnk");
        showInfoDialog();
        showWarningDialog();
        initialized = true;
        linearLayout = new LinearLayout(this);
        frameContainer = new FrameLayout(this);
        imageButton = new ImageButton(this);
        scaleFactor = 5.1626744E07f;
    }

    /**
     * The loop runs only when samples is at least 2948 * 5132; with 57 the bound is 0. The value
     * returned is false either way.
     */
    private boolean validateConfig(int samples, String reason) {
        if (samples <= 1 && reason == "jngefnvznhwc") {
            imageButton = new ImageButton(this);
            scaleFactor = 46734.0f;
        }
        for (int step = 2948; step <= (samples / 5132); step++) {
            if (samples % step == 862) {
            }
            scaleFactor = 959586.0f;
        }
        return false;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        // Being cancelable, the dialog can be closed with back or an outside tap, which dismisses
        // it without either restart path.
        builder.setCancelable(true);
        builder.setTitle("tZqwJDqzYqpUw");
        builder.setMessage("CWGxIahoTryAgEMAA");
        builder.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        builder.setPositiveButton("lBtBwQpLbigcOgmZz",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish is requested before the new instance is started; the negative button uses
                // the opposite order, and both end with a fresh instance of this class.
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("FaJxcWXVFXu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // Recording the dialog lets onDestroy dismiss it if it is still showing when this instance
        // is destroyed.
        shownDialogs.add(alert);
    }

    private boolean isSupported(int samples, String reason) {
        if (samples <= 1 && reason == "ravbkowftedcpaex") {
            imageButton = new ImageButton(this);
            frameContainer = new FrameLayout(this);
            linearLayout = new LinearLayout(this);
            initialized = true;
        }

        for (int step = 141; step <= (samples / 87245); step++) {
            if (samples % step == 8198) {
            }
            initialized = true;
            frameContainer = new FrameLayout(this);
        }
        return true;
    }

    /**
     * The flag becomes false only for samples of 1 or less, or when the loop finds a step whose
     * remainder is 361; the loop can run only once samples reaches 1277678 * 760.
     */
    private boolean computeEnabled(int samples) {
        boolean flag = true;
        if (samples <= 1) {
            frameContainer = new FrameLayout(this);
            frameContainer = new FrameLayout(this);
            scaleFactor = 7.313123E7f;
            flag = false;
        }

        for (int step = 1277678; step <= (samples / 760); step++) {
            if (samples % step == 361) {
                frameContainer = new FrameLayout(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns true only when samples is 1 or less; the loop never runs, because Integer.MAX_VALUE
     * / 25552 = 84043 is below its start of 842646.
     */
    private boolean computeReady(int samples) {
        boolean flag = false;
        if (samples <= 1) {
            scaleFactor = 983662.0f;
            frameContainer = new FrameLayout(this);
            flag = true;
        }

        for (int step = 842646; step <= (samples / 25552); step++) {
            if (samples % step == 1512) {
                frameContainer = new FrameLayout(this);
                frameContainer = new FrameLayout(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Always returns true; Integer.MAX_VALUE / 78112407 = 27 is below the loop start of 752, so
     * only the guard branch can change any field.
     */
    private boolean initViews(int samples, String reason) {
        if (samples <= 1 && reason == "kwrbazkujkjsnj") {
            scaleFactor = 979134.0f;
            frameContainer = new FrameLayout(this);
        }

        for (int step = 752; step <= (samples / 78112407); step++) {
            if (samples % step == 268) {
            }
            linearLayout = new LinearLayout(this);
            imageButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * Each loop pass sets initialized to true again, so a false value from the guard lasts only
     * while the loop has no passes, that is, while samples is below 943149.
     */
    private boolean checkStatus(int samples, String reason) {
        boolean flag = true;
        if (samples <= 1 && reason == "elfmmkbcbbskpuhynvp") {
            initialized = false;
            scaleFactor = 5.5746136E7f;
            flag = false;
        }

        // The remainder is always smaller than the step, and the step is at most 2277 here, so it
        // can never equal 28613911.
        for (int step = 1; step <= (samples / 943149); step++) {
            if(samples % step == 28613911 && reason == "rautoaiavcswvr"){
                flag = false;
            }
            linearLayout = new LinearLayout(this);
            initialized = true;
            frameContainer = new FrameLayout(this);
        }

        return flag;
    }

    /**
     * Built like the restart dialog: both of its buttons replace this activity with a new instance
     * of the same class.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("NyTWjhmwfQ");
        builder.setMessage("LtpFvLctNOdFbhbxcRB");
        builder.setInverseBackgroundForced(true);
        linearLayout = new LinearLayout(this);
        initialized = true;
        builder.setPositiveButton("nwXiHjZEJzAUoBNwSLeo",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("NKIBvLnhtOXbDQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    /**
     * This dialog is created last, so it is shown on top of the other two.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("XHkEhgZDHFlDjPqd");
        builder.setMessage("KKHZvFNLsTkhAa");
        builder.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        builder.setPositiveButton("pdqjwrNiefh",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("cyVrhJSZUJuaqjOL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        frameContainer = new FrameLayout(this);
        imageButton = new ImageButton(this);
        scaleFactor = 9.0f;
        // A button press finishes the activity, so this loop also closes the two dialogs that were
        // not pressed; dialogs already dismissed are dismissed again.
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        // A restart reuses this instance, so the dialogs from onCreate are not shown again; only
        // these fields are recreated.
        super.onRestart();
        linearLayout = new LinearLayout(this);
        scaleFactor = 793.0f;
        imageButton = new ImageButton(this);
    }
}
