/*
 * Shows two cancelable alert dialogs, and each of their buttons restarts the activity by finishing
 * it and launching a new instance of the same class. onCreate sets the layout, then runs seven
 * flag computations with the two dialogs placed between them in a fixed order. The computations
 * and the lifecycle methods keep replacing the shared iconButton field with a new ImageButton, and
 * no code here adds that button to the layout. With the arguments onCreate passes, only
 * computeFlagC returns true, and only computeFlagB and computeFlagE enter their loops.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class RestartAltDialogActivity extends AppCompatActivity {

    /**
     * These hold the compute results from onCreate: flagC ends true and the other six end false.
     */
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    private boolean flagD;
    public boolean flagE;
    private boolean flagF;
    private boolean flagG;
    private ImageButton iconButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sfnhhfgetx);

        flagA = computeFlagA(8283, "bYpXoUlhxRqr");
        // The first dialog is shown before the second, so the second dialog's window sits above
        // it.
        showFirstDialog();
        flagB = computeFlagB(2765, "rzBsvCpRRyR");
        flagC = computeFlagC(6, "tFwFznUgHWbwOfrLvg");
        flagD = computeFlagD(6, "isMMzmwfAHlmzsYG");
        flagE = computeFlagE(794539, "sBdIzhDThCjxYRewjCE");
        showSecondDialog();
        flagF = computeFlagF(1144, "cgSAZQZXIQ");
        flagG = computeFlagG(4748518, "coDZOdkYqY");
        iconButton = new ImageButton(RestartAltDialogActivity.this);
    }

    /**
     * The flag starts true and is cleared unless num_A <= 1 and the text test passes. For the call
     * 8283, 8283 > 1 gives false. The loop bound is 8283 / 51 = 162, which is below the start
     * 43775379, so the body never runs and false is returned.
     */
    private boolean computeFlagA(int num_A, String text) {
        boolean flagA = true;
        if (num_A <= 1 && text == "pyxqwuvzcelt") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        } else {
            flagA = false;
        }
        for (int i = 43775379; i <= (num_A / 51); i++) {
            if (num_A % i == 1127 && text == "wgxynweuuuzplng") {
                flagA = false;
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return flagA;
    }

    /**
     * Both buttons leave the user on a new instance of this activity and differ only in whether
     * finish() comes before or after startActivity. Because the dialog is cancelable, the back key
     * closes it without a restart.
     */
    private void showFirstDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("GfoSkbNgnZCGdmBTsB");
        // Set the message show for the Alert time
        myBuilder.setMessage("niITYVfPBYvAFZjVyfTH");
        myBuilder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(RestartAltDialogActivity.this);
        myBuilder.setPositiveButton("aSbbiRDpbBZDoVfj",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only marks the activity to close and does not return, so the
                        // intent below is still started.
                        RestartAltDialogActivity.this.finish();
                        // Using getClass() means a subclass would relaunch itself.
                        Intent intent = new Intent(getBaseContext(), RestartAltDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("sXSYpGbotW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starting first and finishing after reaches the same end state as the
                        // positive button.
                        Intent intent = new Intent(getBaseContext(), RestartAltDialogActivity.this.getClass());
                        startActivity(intent);
                        RestartAltDialogActivity.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
    }

    /**
     * This always returns false. For 2765 the loop runs from 27 to 2765 / 65 = 42, which is 16
     * passes, and each pass builds a new ImageButton.
     */
    private boolean computeFlagB(int num_B, String text) {
        if (num_B <= 1 && text == "wbnnijenhrjfvtq") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        for (int i = 27; i <= (num_B / 65); i++) {
            if (num_B % i == 75) {
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return false;
    }

    /**
     * This always returns true. For 6, the check 6 > 1 skips the branch, and the loop bound 6 / 6
     * = 1 is below its start, so nothing runs.
     */
    private boolean computeFlagC(int num_C, String text) {
        if (num_C <= 1 && text == "pqamvouxpzrubcunsm") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        for (int i = 28326539; i <= (num_C / 6); i++) {
            if (num_C % i == 6689149) {
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return true;
    }

    /**
     * This can return true only from inside the loop. For 6 the bound is 6 / 567 = 0, so the loop
     * never runs and false is returned.
     */
    private boolean computeFlagD(int num_D, String text) {
        if (num_D <= 1 && text == "tiatcfymrrssmooemji") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        boolean flagD = false;
        for (int i = 862883; i <= (num_D / 567); i++) {
            if (num_D % i == 2582 && text == "jdwqnafccdtk") {
                flagD = true;
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }

        return flagD;
    }

    /**
     * This always returns false. Starting at 1, the loop runs 794539 / 7 = 113505 times for the
     * onCreate call, and each pass creates an ImageButton on the main thread.
     */
    private boolean computeFlagE(int num_E, String text) {
        if (num_E <= 1 && text == "aizmjqxkrc") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        for (int i = 1; i <= (num_E / 7); i++) {
            if (num_E % i == 34725) {
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return false;
    }

    /**
     * This follows the same pattern as showFirstDialog with its own texts, and it is shown second,
     * on top.
     */
    private void showSecondDialog() {
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        // Set cancelable to true
        myBuilder.setCancelable(true);
        // Set title
        myBuilder.setTitle("oqylqhRhrIfGVyyoeEY");
        // Set the message show for the Alert time
        myBuilder.setMessage("dwjLLTtGvxC");
        myBuilder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(RestartAltDialogActivity.this);
        myBuilder.setPositiveButton("wJDEkCfjKpwzIRZKy",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RestartAltDialogActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartAltDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        myBuilder.setNegativeButton("kVkclenOyCPyfdrQpb",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartAltDialogActivity.this.getClass());
                        startActivity(intent);
                        RestartAltDialogActivity.this.finish();
                    }
                });
        AlertDialog alertDialog = myBuilder.create();
        alertDialog.show();
    }

    /**
     * This always returns false: 1144 / 96931 = 0, so the loop does not run.
     */
    private boolean computeFlagF(int num_F, String text) {
        if (num_F <= 1 && text == "gzjftsctqpq") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        for (int i = 1674647; i <= (num_F / 96931); i++) {
            if (num_F % i == 29265) {
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return false;
    }

    /**
     * This always returns false: 4748518 / 459109 = 10, which is below the start 3182615.
     */
    private boolean computeFlagG(int num_G, String text) {
        if (num_G <= 1 && text == "jpkxmgyilwy") {
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        for (int i = 3182615; i <= (num_G / 459109); i++) {
            if (num_G % i == 34) {
            }
            iconButton = new ImageButton(RestartAltDialogActivity.this);
        }
        return false;
    }


    /**
     * This runs when the stopped activity comes back without being recreated, so the dialogs are
     * not shown again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        iconButton = new ImageButton(RestartAltDialogActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iconButton = new ImageButton(RestartAltDialogActivity.this);
    }
}
