/*
 * Shows four cancelable alert dialogs in a row, each with two buttons that restart the activity by
 * launching a new instance of the same class and finishing this one. onCreate first runs three
 * flag computations that may set the shared ready field. It then shows the dialogs, recording each
 * one in shownDialogs, and last resets ready to false. onDestroy walks that list and dismisses
 * every recorded dialog, so a button press that finishes the activity also closes the dialogs
 * still open beneath the pressed one.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity2 extends AppCompatActivity {

    /**
     * The dialogs shown in onCreate; onDestroy dismisses them so that no window outlives this
     * activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public TextView messageView;
    /**
     * The compute methods may set this to true, but onCreate assigns false after them. So once
     * onCreate returns, it is false whatever they did.
     */
    public boolean ready;
    public boolean flagOne;
    public boolean flagTwo;
    private boolean flagThree;
    private ImageButton iconButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bncuovdoec);

        // With these arguments flagOne ends true, flagTwo false and flagThree true.
        flagOne = computeFlagOne(9135993, "wQSauQNYTZ");
        flagTwo = computeFlagTwo(3892906);
        flagThree = computeFlagThree(7496675);
        // The dialogs are shown in this order, so the fourth is on top. Canceling it with back
        // reveals the third, and so on, unless a button restarts the activity first.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        showFourthDialog();
        iconButton = new ImageButton(RestartDialogActivity2.this);
        messageView = new TextView(RestartDialogActivity2.this);
        ready = false;
    }

    /**
     * The flag keeps its initial true unless the loop finds a match. For 9135993 the first branch
     * is skipped because the number is above 1. The loop bound is 9135993 / 3842698 = 2, which is
     * below the start 679748, so true is returned.
     */
    private boolean computeFlagOne(int num_one, String text) {
        boolean flagOne = true;
        if (num_one <= 1 && text == "cfswascbvc") {
            ready = true;
            iconButton = new ImageButton(RestartDialogActivity2.this);
        }
        for (int i = 679748; i <= (num_one / 3842698); i++) {
            if (num_one % i == 8 && text == "fzkycldfsnuathq") {
                flagOne = false;
            }
            iconButton = new ImageButton(RestartDialogActivity2.this);
        }
        return flagOne;
    }

    /**
     * This returns true exactly when num_two <= 1, which also sets ready. A larger value gives
     * false, and the loop can only set false. For 3892906 the bound 3892906 / 74991776 is 0, which
     * is below the start 1923, so the loop never runs.
     */
    private boolean computeFlagTwo(int num_two){
        boolean flagTwo = true;

        if(num_two <= 1){
            ready = true;
        } else {flagTwo = false;}


        for(int j = 1923; j <= (num_two / 74991776); j++){
            if(num_two % j == 22111446) {
                messageView = new TextView(RestartDialogActivity2.this);
                flagTwo = false;
            }
        }

    return flagTwo;
    }

    /**
     * This returns false when num_three <= 1 or when the loop finds a remainder of 198, and true
     * otherwise. The loop can run only if num_three / 64679 reaches 732. For 7496675 the bound is
     * 115, so nothing runs and true is returned.
     */
    private boolean computeFlagThree(int num_three){
        boolean flagThree = true;

        if(num_three <= 1){
            ready = false;
            iconButton = new ImageButton(RestartDialogActivity2.this);
            flagThree = false;
        }

        for(int i = 732; i <= (num_three / 64679); i++){
            if(num_three % i == 198) {
                ready = true;
                flagThree = false;
                messageView = new TextView(RestartDialogActivity2.this);
            }
        }

        return flagThree;
    }

    /**
     * The method builds one cancelable dialog, shows it and records it in shownDialogs. The
     * positive button finishes before starting the new instance, and the negative button starts it
     * first.
     */
    private void showFirstDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("JPCQHYWIkntuyvvmvcmN");
        // Set the message show for the Alert time
        myBuilder.setMessage("qwrPJOUdeOQGwNeItbVV");
        myBuilder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(RestartDialogActivity2.this);
        messageView = new TextView(RestartDialogActivity2.this);
        myBuilder.setPositiveButton("eaWgNfmuls",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() does not return early, so startActivity still runs. onDestroy
                        // comes later and dismisses the recorded dialogs.
                        RestartDialogActivity2.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("KXRBoMGYgLSJmSnTV",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new instance shows its own four dialogs and records them in its own
                        // list, because shownDialogs is created per instance.
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        RestartDialogActivity2.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
        // Recording the dialog here is what lets onDestroy close it when a button finishes the
        // activity.
        shownDialogs.add(alertDialog);
    }

    /**
     * This follows the same pattern as showFirstDialog with its own texts, and it is shown second.
     */
    private void showSecondDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("FfpDgQJGHTUdasV");
        // Set the message show for the Alert time
        myBuilder.setMessage("mrxNMhAPLVgHHDn");
        myBuilder.setInverseBackgroundForced(true);
        messageView = new TextView(RestartDialogActivity2.this);
        myBuilder.setPositiveButton("PgXeFiPjPA",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RestartDialogActivity2.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("dNErHFFmdSXOvjDcZ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        RestartDialogActivity2.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
        shownDialogs.add(alertDialog);
    }

    /**
     * This follows the same pattern as showFirstDialog, and it is shown third.
     */
    private void showThirdDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("cSSzitRGJXfyF");
        // Set the message show for the Alert time
        myBuilder.setMessage("jMsFoJfcvEznWdP");
        myBuilder.setInverseBackgroundForced(true);
        messageView = new TextView(RestartDialogActivity2.this);
        myBuilder.setPositiveButton("ItXAvawtJAfs",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RestartDialogActivity2.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("klMVsloZtVTMlLVI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        RestartDialogActivity2.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
        shownDialogs.add(alertDialog);
    }

    /**
     * This follows the same pattern as showFirstDialog. It is shown last, so it appears on top of
     * the other three.
     */
    private void showFourthDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("WlBiQXjgGgXbd");
        // Set the message show for the Alert time
        myBuilder.setMessage("rVdUGVgQuBTt");
        myBuilder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(RestartDialogActivity2.this);
        messageView = new TextView(RestartDialogActivity2.this);
        myBuilder.setPositiveButton("behjVLTTFgQcGYrbE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RestartDialogActivity2.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("WzVktvuUTfCghC",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        RestartDialogActivity2.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
        shownDialogs.add(alertDialog);
    }


    /**
     * This runs when the stopped activity returns without being recreated, so onCreate and its
     * dialogs are not repeated.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        messageView = new TextView(RestartDialogActivity2.this);
        messageView = new TextView(RestartDialogActivity2.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageView = new TextView(RestartDialogActivity2.this);
        // Entries are never removed from the list, so this loop also reaches dialogs the user
        // already canceled with back.
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
    }
}
