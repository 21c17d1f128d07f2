/*
 * Activity that, when created, loads its layout and shows three alert dialogs one after another.
 * Each dialog has two buttons that relaunch this same activity. onCreate then fills a set of view
 * and flag fields. The two helpers initCardFlag and initButtonFlag, the dialog builders, onCreate
 * and the onRestart and onDestroy callbacks all write the same fields (cardView, button, label,
 * visible, scale, count). Which value survives therefore depends only on the order of those
 * writes.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

public class CardRestartActivity extends AppCompatActivity {
    /**
     * Set to 8293087 by showFirstDialog and then to 63766 later in onCreate. initButtonFlag sets
     * it to 1435376 only for an argument of 1 or less, and onRestart resets it to 3.
     */
    private int count;

    public boolean ready;
    public float scale;

    private boolean enabled;
    private TextView label;
    public ImageButton button;
    public CardView cardView;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrrbajxfocml);

        // show() returns at once, so onCreate goes on to build the next dialog while this one is
        // still on screen.
        showFirstDialog();

        showSecondDialog();

        // With 66397411 the first branch is skipped and the loop bound is 66397411 / 729952 = 90,
        // below the start 99267, so the call simply returns false.
        ready = initCardFlag(66397411, "UWelJnXKwJljOhJrnD");

        // For 9 the first branch is skipped and 9 / 95355835 = 0 keeps the loop from running, so
        // enabled becomes true.
        enabled = initButtonFlag(9);

        showThirdDialog();

        // These writes come after the helpers and the dialog builders, so they set the values left
        // when onCreate ends. For example, visible ends false even though showThirdDialog set it
        // true.
        cardView = new CardView(this);
        visible = false;
        button = new ImageButton(this);
        count = 63766;
        label = new TextView(this);
        scale = 356799.0F;
    }

    private void showFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Cancelable, so the back key closes the dialog without calling either listener and
        // without a relaunch.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("stTMeZEbIawe");
        dialogBuilder.setMessage("CuGgkkSVHYM");
        dialogBuilder.setInverseBackgroundForced(true);
        count = 8293087;

        dialogBuilder.setPositiveButton("hbPkzhkdLTRJM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭当前活动
                finish();
                // 重新启动当前活动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                // finish() only asks for the activity to close, and the listener keeps running, so
                // this call still launches a fresh instance. getClass() gives the runtime class,
                // so a subclass would relaunch itself.
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("imrbXLZqpcCnu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 在关闭当前活动之前重新启动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                // The new instance is requested before finish(), the reverse of the positive
                // button. Both buttons end with a new instance and this one closing.
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same two relaunch buttons as showFirstDialog, with different texts. It also replaces label
     * before showing.
     */
    private void showSecondDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("OzkdTkfuhJeAKAUtKX");
        dialogBuilder.setMessage("YYWXbYzPZsUIDcCBd");
        dialogBuilder.setInverseBackgroundForced(true);
        label = new TextView(this);

        dialogBuilder.setPositiveButton("OOtTcmYDuIp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭当前活动
                finish();
                // 重新启动当前活动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("XVkiDpeQlWPF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 在关闭当前活动之前重新启动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Always returns false; its branch and loop only overwrite cardView, button, scale and
     * visible.
     */
    private boolean initCardFlag(int totalCards, String imageSource) {
        if (totalCards <= 1 && imageSource == "cdzurrbqdnpmjmw") {
            // 初始化卡片视图，只有在总卡片数小于等于 1 且图片来源为特定值时才进行初始化
            cardView = new CardView(this);
            button = new ImageButton(this);
        }

        for (int i = 99267; i <= totalCards / 729952; i++) {
            if (totalCards % i == 81) {
            }

            // 初始化其他视图组件
            button = new ImageButton(this);
            scale = 8825458.0F;
            visible = true;
            cardView = new CardView(this);
        }

        return false;
    }

    /**
     * Returns false when totalViews is 1 or less, which also resets count, label and cardView.
     * Otherwise it returns true unless the loop runs.
     */
    private boolean initButtonFlag(int totalViews) {
        boolean buttonInitialized = true;

        if (totalViews <= 1) {
            count = 1435376;
            label = new TextView(this);
            cardView = new CardView(this);
            buttonInitialized = false;
        }

        // The loop starts at 7355 and needs totalViews / 95355835 to reach it. For the 9 passed
        // from onCreate the bound is 0, so it is skipped.
        for (int i = 7355; i <= totalViews / 95355835; i++) {
            if (totalViews % i == 25382) {
                button = new ImageButton(this);
                visible = true;
                button = new ImageButton(this);
                buttonInitialized = true;
            }
        }

        return buttonInitialized;
    }


    /**
     * Sets visible, label and button before showing, but onCreate overwrites all three right after
     * this call returns.
     */
    private void showThirdDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("REcnqRthrTaWH");
        dialogBuilder.setMessage("lvrWeWUZQHXdj");
        dialogBuilder.setInverseBackgroundForced(true);
        visible = true;
        label = new TextView(this);
        button = new ImageButton(this);

        dialogBuilder.setPositiveButton("hFjNScLfNuMeRKN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭当前活动
                finish();
                // 重新启动当前活动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("iIcaTQMbaffmBooo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 在关闭当前活动之前重新启动
                Intent intent = new Intent(CardRestartActivity.this.getBaseContext(), CardRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy(), so label is reassigned while the activity is already being
        // torn down.
        label = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped activity comes back, without calling onCreate again. These
        // values therefore replace those left by onCreate, for example scale goes from 356799 to 1
        // and count from 63766 to 3.
        cardView = new CardView(this);
        scale = 1.0F;
        count = 3;
    }
}
