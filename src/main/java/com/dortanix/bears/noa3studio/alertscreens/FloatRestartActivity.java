/*
 * Activity that, when created, shows an exit dialog, runs seven flag helpers, shows a restart
 * dialog and sets scale and imageView. Both dialogs offer two buttons that relaunch this activity,
 * one finishing first and one starting the new instance first. Each helper returns a boolean that
 * onCreate stores in its own flag field. Most helpers also write scale or imageView, so scale is
 * shared by the dialogs, the helpers, onCreate and onResume, and the last writer wins.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class FloatRestartActivity extends AppCompatActivity {

    private ImageView imageView;
    private boolean enabled;
    public boolean visible;
    private boolean paused;
    private boolean ready;
    public boolean loaded;

    public boolean active;

    /**
     * In onCreate it becomes 4723 in showExitDialog, stays unchanged through the helpers for the
     * arguments given, becomes 18539588 in showRestartDialog and 527502 at the end. onResume,
     * which runs after onCreate and onStart, then sets it to 514674.
     */
    public float scale;
    public boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oryilegwny);

        // show() returns at once, so onCreate keeps running while the dialog is on screen.
        showExitDialog();

        // 1 passes the size check, but "MhGvqtJuIA" differs from the literal, and 1 / 2 = 0 skips
        // the loop, so started is false.
        started = initImageFlag(1, "MhGvqtJuIA");

        // 4 is above 1 and 4 / 66071675 = 0 skips the loop, so ready is true.
        ready = initImageCount(4);

        // The bound 76690266 / 5529461 = 13 is below the start 34856495, so nothing runs and
        // enabled is false.
        enabled = initScaleFlag(76690266, "UwNDkCtWdiSAwln");

        // The bound 662 / 271 = 2 is below the start 751, so paused is false.
        paused = initVisibleFlag(662);

        // 142 / 9719 = 0 skips the loop and 142 is above 1, so loaded is false.
        loaded = initLoadFlag(142, "OjSpaMfjBRXC");

        // 58 / 99918 = 0 and 58 is above 1, so active is false.
        active = initActiveFlag(58);

        // 4619877 / 65328961 = 0 skips the loop, so visible is false.
        visible = initStartFlag(4619877, "SMGzZfCmzSi");

        showRestartDialog();

        scale = 527502.0F;
        imageView = new ImageView(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the back key closes the dialog without running either listener.
        builder.setCancelable(true);
        builder.setTitle("MKdBTzGIXQRhQvjTZD");
        builder.setMessage("ybLilKoZgGom");
        builder.setInverseBackgroundForced(true);
        scale = 4723.0F;

        builder.setPositiveButton("VauihTcbUH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity to close, so the next two lines still start a
                // new instance of the runtime class.
                finish();
                Intent restartIntent = new Intent(FloatRestartActivity.this.getBaseContext(), FloatRestartActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("zICIOBvzXvMKrWq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the replacement before finishing; the end state is the same as with the
                // positive button.
                Intent restartIntent = new Intent(FloatRestartActivity.this.getBaseContext(), FloatRestartActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        builder.create().show();
    }

    /**
     * Returns true only through the first branch. The loop can only set false, and it replaces
     * imageView on every pass.
     */
    private boolean initImageFlag(int totalViews, String someValue) {
        boolean isValid = false;

        if (totalViews <= 1 && someValue == "abgqyzmapuwic") {
            imageView = new ImageView(this);
            isValid = true;
        }

        for (int i = 65; i <= totalViews / 2; i++) {
            if (totalViews % i == 6948) {
                if (someValue == "mvilanjhtwfvqn") {
                    isValid = false;
                }
            }

            imageView = new ImageView(this);
        }

        return isValid;
    }

    /**
     * Returns false when totalViews is 1 or less, or when the loop hits remainder 2293; otherwise
     * true.
     */
    private boolean initImageCount(int totalViews) {
        boolean isValid = true;

        if (totalViews <= 1) {
            imageView = new ImageView(this);
            isValid = false;
        }

        for (int i = 73388793; i <= totalViews / 66071675; i++) {
            if (totalViews % i == 2293) {
               imageView = new ImageView(this);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Only the first branch can give true. Each loop pass sets scale to 8.
     */
    private boolean initScaleFlag(int totalViews, String someValue) {
        boolean isValid = false;

        if (totalViews <= 1 && someValue == "bfaerzzujqgnackqs") {
            imageView = new ImageView(this);
            isValid = true;
        }

        for (int i = 34856495; i <= totalViews / 5529461; i++) {
            if (totalViews % i == 6779) {
                if (someValue == "maperunjirndzh") {
                    isValid = false;
                }
            }

            scale = 8.0F;
        }

        return isValid;
    }

    /**
     * Gives true for totalViews of 1 or less, which also sets scale to 2346, or when the loop hits
     * remainder 11415.
     */
    private boolean initVisibleFlag(int totalViews) {
        boolean isValid = false;

        if (totalViews <= 1) {
            scale = 2346.0F;
            isValid = true;
        }

        for (int i = 751; i <= totalViews / 271; i++) {
            if (totalViews % i == 11415) {
                imageView = new ImageView(this);
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * Same shape as initScaleFlag, but the loop writes scale as 421199.
     */
    private boolean initLoadFlag(int totalViews, String someValue) {
        boolean isValid = false;

        if (totalViews <= 1 && someValue == "qillbawfylwlmunmpyet") {
            scale = 76.0F;
            isValid = true;
        }

        for (int i = 48716493; i <= totalViews / 9719; i++) {
            if (totalViews % i == 466194) {
                if (someValue == "rcefhovxpnhqdggbm") {
                    isValid = false;
                }
            }

            scale = 421199.0F;
        }

        return isValid;
    }

    /**
     * True for totalViews of 1 or less, which also replaces imageView, or on loop remainder 38417,
     * which sets scale to 8663794.
     */
    private boolean initActiveFlag(int totalViews) {
        boolean isValid = false;

        if (totalViews <= 1) {
            imageView = new ImageView(this);
            isValid = true;
        }

        for (int i = 492; i <= totalViews / 99918; i++) {
            if (totalViews % i == 38417) {
                scale = 8663794.0F;
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * The first branch only sets scale and never the result. True can come only from the loop with
     * remainder 2 and the matching text.
     */
    private boolean initStartFlag(int totalViews, String someValue) {
        boolean isValid = false;

        if (totalViews <= 1 && someValue == "kdwgofnyfamtsg") {
            scale = 9472.0F;
        }

        for (int i = 861481; i <= totalViews / 65328961; i++) {
            if (totalViews % i == 2) {
                if (someValue == "hnkgcmmtyxknziwfsnjk") {
                    isValid = true;
                }
            }

            scale = 73317580.0F;
        }

        return isValid;
    }


    /**
     * Same two relaunch buttons as showExitDialog, with different texts; it sets scale just before
     * onCreate's own final write.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nzkslOcfyzHKTCqOmree");
        builder.setMessage("mYKrVjUYACSpa");
        builder.setInverseBackgroundForced(true);
        scale = 18539588.0F;

        builder.setPositiveButton("PijvNOYsAxvsg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(FloatRestartActivity.this.getBaseContext(), FloatRestartActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("zwaadWfGybfaMl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(FloatRestartActivity.this.getBaseContext(), FloatRestartActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so scale is 514674 whenever the activity is
        // resumed, whatever onCreate left.
        scale = 514674.0F;
    }
}
