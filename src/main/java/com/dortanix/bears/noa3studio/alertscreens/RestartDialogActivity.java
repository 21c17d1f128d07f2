/*
 * Activity that, when created, runs five view checks, shows one exit dialog and then fills its
 * view and flag fields with fresh instances and fixed values. The dialog's two buttons both
 * relaunch this activity: one finishes first, the other starts the new instance first. The dialog
 * is kept in a field so onDestroy can dismiss it. The helpers, the dialog builder and the
 * lifecycle callbacks all overwrite the same view fields and the frameLoaded, viewsReady and
 * showIcon flags, so a value depends on which writer ran last.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class RestartDialogActivity extends AppCompatActivity {

    private boolean active;
    public boolean frameLoaded;

    public ImageButton closeButton;
    private boolean checked;
    public boolean viewsReady;
    private boolean ready;
    public boolean flagOne;
    private boolean showIcon;
    private boolean buttonEnabled;
    public FrameLayout frameLayout;
    private ImageView iconView;
    private TextView titleText;
    private ImageView thumbnail;
    private boolean flagTwo;
    /** Shown in onCreate; onDestroy dismisses it so that no window outlives this activity. */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zbrbeouqxwo);

        // 1 takes the size branch, setting showIcon and viewsReady to false, and 1 / 64283626 = 0
        // skips the loop. flagOne is true because the method always returns true.
        flagOne = initButtonViews(1);

        // 247713 is above 1 and 247713 / 46541800 = 0, so checked is true.
        checked = initImageViews(247713);

        // The bound 9880160 / 19759 = 500 is below the start 5901, so no frame work runs and
        // active is false.
        active = initTextFrames(9880160, "pwYrXidltS");

        // Must run before onDestroy can dismiss, since this is the only place alertDialog is
        // assigned.
        showExitDialog();

        // 2 is above 1 and 2 / 15941543 = 0, so ready is true.
        ready = initLayoutFlags(2, "exUTTGNRzamBIRSjR");

        // 3 / 492875 = 0 and 3 is above 1, so flagTwo is true.
        flagTwo = checkViewState(3);

        // Runs after every helper and the dialog builder, so viewsReady ends true and showIcon
        // ends true even though initButtonViews and showExitDialog set them false.
        viewsReady = true;
        thumbnail = new ImageView(this);
        frameLayout =new FrameLayout(this);
        showIcon = true;
        frameLoaded = false;
        titleText = new TextView(this);
        buttonEnabled = true;
        closeButton = new ImageButton(this);
        iconView = new ImageView(this);
    }

    /**
     * Always returns true. Only the size branch and the rare loop match change fields.
     */
    private boolean initButtonViews(int totalViews) {
        if (totalViews <= 1) {
            // 初始化按钮视图，只有在总视图数小于等于 1 时才进行初始化
            closeButton = new ImageButton(this);
            thumbnail = new ImageView(this);
            frameLayout = new FrameLayout(this);
            closeButton = new ImageButton(this);
            showIcon = false;
            closeButton = new ImageButton(this);
            viewsReady = false;
        }

        for (int i = 4457; i <= totalViews / 64283626; i++) {
            if (totalViews % i == 671194) {
                frameLayout = new FrameLayout(this);
                iconView = new ImageView(this);
                viewsReady = true;
            }
        }

        return true;
    }

    /**
     * Returns false only when totalViews is 1 or less and the loop then finds no remainder of 14.
     */
    private boolean initImageViews(int totalViews) {
        boolean imageViewInitialized = true;

        if (totalViews <= 1) {
            closeButton = new ImageButton(this);
            buttonEnabled = true;
            imageViewInitialized = false;
        }

        for (int i = 139491; i <= totalViews / 46541800; i++) {
            if (totalViews % i == 14) {
                thumbnail = new ImageView(this);
                titleText = new TextView(this);
                thumbnail = new ImageView(this);
                iconView = new ImageView(this);
                titleText = new TextView(this);
                closeButton = new ImageButton(this);
                viewsReady = true;
                iconView = new ImageView(this);
                imageViewInitialized = true;
            }
        }

        return imageViewInitialized;
    }

    /**
     * Always returns false. Each loop pass replaces closeButton, frameLayout and thumbnail and
     * sets frameLoaded.
     */
    private boolean initTextFrames(int totalViews, String imageSource) {
        if (totalViews <= 1 && imageSource == "feiijykifbybp") {
            // 初始化文本视图，只有在总视图数小于等于 1 且图片来源为特定值时才进行初始化
            buttonEnabled = false;
            titleText = new TextView(this);
            iconView = new ImageView(this);
        }

        for (int i = 5901; i <= totalViews / 19759; i++) {
            if (totalViews % i == 84) {
            }

            // 初始化其他视图组件
            closeButton = new ImageButton(this);
            frameLayout = new FrameLayout(this);
            thumbnail = new ImageView(this);
            frameLoaded = true;
        }

        return false;
    }

    /**
     * Replaces several view fields and sets frameLoaded true and showIcon false before building
     * the dialog. onCreate later overwrites these.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Cancelable, so the back key closes the dialog without running either listener.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("VXINJgFdjksu");
        dialogBuilder.setMessage("QWxUIIktIToM");
        dialogBuilder.setInverseBackgroundForced(true);

        // 初始化图片视图和布局
        thumbnail = new ImageView(this);
        frameLayout = new FrameLayout(this);
        frameLoaded = true;
        titleText = new TextView(this);
        closeButton = new ImageButton(this);
        showIcon = false;
        thumbnail = new ImageView(this);

        dialogBuilder.setPositiveButton("gqSEzdkVTzDVCEqx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭当前活动
                finish();
                // 重新启动当前活动
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                // finish() only schedules closing, so this launch of the runtime class still
                // happens.
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("PugOtmfzzVzLJR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 在关闭当前活动之前重新启动
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                // Starts the new instance before finishing; both buttons leave a fresh instance in
                // place.
                startActivity(intent);
                finish();
            }
        });

        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns false only through the first branch; a loop match can set it back to true. Each pass
     * resets frameLoaded to false.
     */
    private boolean initLayoutFlags(int totalViews, String imageSource) {
        boolean flagStatus = true;

        if (totalViews <= 1 && imageSource == "xikftpcgqftcf") {
            buttonEnabled = false;
            thumbnail = new ImageView(this);
            buttonEnabled = true;
            flagStatus = false;
        }

        for (int i = 53198; i <= totalViews / 15941543; i++) {
            if (totalViews % i == 64 && imageSource == "ipifwyxwzpayw") {
                flagStatus = true;
            }

            frameLayout = new FrameLayout(this);
            thumbnail = new ImageView(this);
            iconView = new ImageView(this);
            thumbnail = new ImageView(this);
            iconView = new ImageView(this);
            frameLoaded = false;
        }

        return flagStatus;
    }

    /**
     * Returns true unless a loop pass hits remainder 1373575, which also sets viewsReady false.
     */
    private boolean checkViewState(int totalViews) {
        boolean viewReady = true;

        if (totalViews <= 1) {
            iconView = new ImageView(this);
            closeButton = new ImageButton(this);
            closeButton = new ImageButton(this);
            titleText = new TextView(this);
            closeButton = new ImageButton(this);
            viewsReady = true;
            closeButton = new ImageButton(this);
        }

        for (int i = 91; i <= totalViews / 492875; i++) {
            if (totalViews % i == 1373575) {
                iconView = new ImageView(this);
                viewReady = false;
                viewsReady = false;
                showIcon = false;
                titleText = new TextView(this);
                showIcon = true;
                closeButton = new ImageButton(this);
                iconView = new ImageView(this);
            }
        }

        return viewReady;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // These writes happen after super.onDestroy(); frameLoaded is set true twice with no read
        // in between.
        frameLayout = new FrameLayout(this);
        closeButton = new ImageButton(this);
        frameLoaded = true;
        buttonEnabled = false;
        titleText = new TextView(this);
        frameLoaded = true;
        alertDialog.dismiss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onCreate does not run again on restart, so these writes replace its values; for example
        // showIcon goes from true to false.
        frameLoaded = true;
        frameLayout = new FrameLayout(this);
        iconView = new ImageView(this);
        viewsReady = true;
        iconView = new ImageView(this);
        showIcon = false;
        frameLoaded = true;
    }
}
