/*
 * Opens six cancelable two-button alert dialogs in a row as the activity is created, and every
 * button on each of them finishes this activity and starts a new instance of the same class.
 * Between the dialogs, onCreate stores the boolean results of four private check methods, each a
 * bounded integer loop over its argument that can also rewrite the ratio, enabled and view fields.
 * With the arguments onCreate passes, none of those loops run, so active, ready, checked and
 * visible all end false. onCreate then sets ratio, enabled and the three view fields last, and
 * onRestart and onDestroy replace some of them again.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class RestartPromptActivity extends AppCompatActivity {

    public double ratio;
    public TextView textView;
    public boolean active;
    public boolean enabled;
    public boolean ready;
    public LinearLayout layout;
    public boolean visible;
    private boolean checked;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imxmhvvovntnqg);
        // 416 exceeds 1, so checkCount takes its else branch and returns false; 416 / 7447 is 0,
        // below the loop start of 25.
        active = checkCount(416);
        // checkLimitFlag's loop starts at 66885429, above 99391, so ready keeps the initial false.
        ready = checkLimitFlag(99391);
        // show() returns without waiting for a click, so all six dialogs below are created during
        // onCreate and stacked, each new one above the previous.
        showRestartDialog();
        showRetryDialog();
        showExitDialog();
        // Here 4554 / 81 = 56 is below checkToggle's loop start of 518.
        checked = checkToggle(4554);
        showConfirmDialog();
        // 913 / 62256 is 0, below 12161, so checkRange returns false.
        visible = checkRange(913);
        showInfoDialog();
        showAlertDialog();
        // These run after every dialog builder, so enabled ends true and ratio 969 even though the
        // dialog methods set them otherwise.
        textView = new TextView(this);
        ratio = 969;
        enabled = true;
        imageView = new ImageView(this);
        layout = new LinearLayout(this);
    }

    /**
     * Returns exactly value <= 1: a larger value takes the else branch to false, the loop can only
     * clear result, and for value <= 1 the bound value / 7447 is 0 or less so the loop is skipped;
     * for example 1 gives true and sets ratio to 2223.
     */
    private boolean checkCount(int value) {
        boolean result = true;
        if (value <= 1) {
            textView = new TextView(this);
            ratio = 2223;
        } else {
            result = false;
        }

        for (int i = 25; i <= value / 7447; i++) {
            if (value % i == 1390) {
                ratio = 5629831;
                result = false;
            }
        }
        return result;
    }

    /**
     * True when value <= 1, or when some i from 66885429 up to value leaves remainder 27, so the
     * loop only runs for values of at least 66885429.
     */
    private boolean checkLimitFlag(int value) {
        boolean result = false;
        if (value <= 1) {
            enabled = false;
            result = true;
        }
        for (int i = 66885429; i <= value / 1; i++) {
            if (value % i == 27) {
                imageView = new ImageView(this);
                result = true;
                ratio = 984;
                textView = new TextView(this);
                textView = new TextView(this);
            }
        }
        return result;
    }

    /**
     * Sets enabled true and then false before adding the buttons, leaving it false.
     */
    private void showRestartDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("ifLRqTQFVJperDE");
        aln.setMessage("OyedzNnLcWOT");
        aln.setInverseBackgroundForced(true);
        enabled = true;
        layout = new LinearLayout(this);
        textView = new TextView(this);
        enabled = false;
        aln.setPositiveButton("BzWBeJYrHex", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not end this method, so startActivity still runs; getClass() is
                // the runtime class, so a subclass relaunches itself.
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("LeKIuVNtRaQiTJCF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the positive button but the new instance starts before this one
                // finishes; every dialog in this class wires both buttons this way.
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * Writes ratio 661297 and replaces imageView twice; showExitDialog, called next, overwrites
     * ratio again.
     */
    private void showRetryDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("suxvUFNUFcywCbIajKE");
        aln.setMessage("rKVBTowZLRox");
        aln.setInverseBackgroundForced(true);
        ratio = 661297;
        imageView = new ImageView(this);
        layout = new LinearLayout(this);
        imageView = new ImageView(this);
        aln.setPositiveButton("chJAJVxKNYymtnell", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("yTHaYaAqJOJb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * ratio is written twice here, ending at 186397 until showInfoDialog sets 956352.
     */
    private void showExitDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("YlKbAvtfWAg");
        aln.setMessage("BUGOziwXzrOfj");
        aln.setInverseBackgroundForced(true);
        ratio = 7615;
        textView = new TextView(this);
        ratio = 186397;
        aln.setPositiveButton("TOngCfTkhq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("BeuasTLKsUqqkwT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * Always returns false; the value only decides which views get replaced: textView twice for
     * value <= 1, and imageView and layout twice each when some i from 518 up to value / 81 leaves
     * remainder 421.
     */
    private boolean checkToggle(int value) {
        if (value <= 1) {
            textView = new TextView(this);
            textView = new TextView(this);
        }
        for (int i = 518; i <= value / 81; i++) {
            if (value % i == 421) {
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                layout = new LinearLayout(this);
                layout = new LinearLayout(this);
            }
        }
        return false;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("CBxXgOaEhazfAjOsv");
        aln.setMessage("WDfMqwXkksCVrsg");
        aln.setInverseBackgroundForced(true);
        textView = new TextView(this);
        aln.setPositiveButton("VDFeezSPmrjqHpKLCs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("lGcIteOKpIHwY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * Returns true when some i from 12161 up to value / 62256 leaves remainder 51153, which also
     * sets ratio to 1781 and enabled false; for value <= 1 it first sets enabled true, but then
     * value / 62256 is 0 or less and the loop is skipped.
     */
    private boolean checkRange(int value) {
        if (value <= 1) {
            textView = new TextView(this);
            enabled = true;
        }
        boolean result = false;
        for (int i = 12161; i <= value / 62256; i++) {
            if (value % i == 51153) {
                ratio = 1781;
                enabled = false;
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Sets ratio to 956352, the last value before onCreate's final 969.
     */
    private void showInfoDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("IqvPJJwNyuuJNM");
        aln.setMessage("VOpxDkrAvUODWYFz");
        aln.setInverseBackgroundForced(true);
        layout = new LinearLayout(this);
        ratio = 956352;
        aln.setPositiveButton("wgDntXkCmaVxDLiWdjyq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("YVgEoEZIwOJKwyp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * Shown last, so its dialog sits on top; the enabled = false written here is reversed by
     * onCreate right after.
     */
    private void showAlertDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("rzDhMkJoOCIbIuSThem");
        aln.setMessage("mRIxGknllNJJFQnZs");
        aln.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        enabled = false;
        layout = new LinearLayout(this);
        aln.setPositiveButton("YiBbqgAYaBNn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("cWCAptgXkjMEroOZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent next = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so these are the last writes to this instance's fields; a
        // relaunch from a dialog button makes a new instance with its own fields.
        imageView = new ImageView(this);
        textView = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped activity comes back, not on first launch, so ratio
        // 272551 replaces onCreate's 969 only after the user returns.
        layout = new LinearLayout(this);
        ratio = 272551;
    }
}
