/*
 * Activity that inflates its layout, then interleaves six boolean checks with three alert dialogs
 * and stores the check results in fields. The checks and dialog builders repeatedly create
 * LinearLayout and FrameLayout instances with this activity as context, and each new instance
 * replaces the last one in its field; onRestart and onDestroy do the same for frameLayout. Every
 * dialog button closes this activity and starts a new instance of its runtime class.
 */
package com.dortanix.bears.noa3studio.alertscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class LayoutActivity extends AppCompatActivity {

    public LinearLayout linearLayout;
    public boolean levelValid;
    public boolean computedFlag;
    public boolean stateValid;
    public boolean slotAccessible;
    public boolean modeLocked;
    private boolean flagChecked;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jytrhjwwntkzom);

        // 5614689 is above 1, so accessible becomes false; 5614689 / 6999664 = 0 is below 3, so
        // the loop never runs and false is returned.
        slotAccessible = checkSlot(5614689, "txMSgnxeuBgQza");

        // Dialogs do not block, so the remaining checks and dialogs run straight after this one
        // opens.
        showFirstDialog();

        // 138 lands in the else branch, so locked is true; the loop runs for i = 1 to 17, and
        // since 138 % i is below i it never equals 138, so true is returned after 17 new
        // FrameLayouts.
        modeLocked = checkMode(138, "bhoLLLLLnUbIFlb");

        // 97 / 85 = 1 is below 46551439, so no pass runs and false is returned.
        computedFlag = computeCheck(97);

        showSecondDialog();

        // locked-style trace: 332 gives isValid true, the loop runs i = 1 to 6 with remainders
        // under 6, never 49577, so true is returned.
        levelValid = checkLevel(332, "AjVvSpAjbYm");

        showThirdDialog();

        // 3773349 / 2566758 = 1 is below 3872, so the loop never runs; true is returned
        // regardless.
        flagChecked = checkFlag(3773349, "sYWHnlMSOzCx");

        // 99727 gives result true, and the loop runs i = 1 to 1187 creating a FrameLayout each
        // pass; no remainder can reach 58558397, so true is returned.
        stateValid = checkState(99727, "QLCRfljUtJOpGAuHYHTJ");

        // Created after all helpers, so these two instances are the ones left in the fields when
        // onCreate returns.
        linearLayout = new LinearLayout(this);

        frameLayout = new FrameLayout(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart replaces frameLayout with a new instance bound to this activity.
        frameLayout = new FrameLayout(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        frameLayout = new FrameLayout(this);
    }

    /**
     * accessible stays true only when slot is at most 1 and id matches; the loop needs slot of at
     * least 3 * 6999664 = 20998992 and can only clear it.
     */
    private boolean checkSlot(int slot, String id) {
        boolean accessible = true;
        if (slot <= 1 && id == "bfxzcbfsjgtir") {
            linearLayout = new LinearLayout(this);
        } else {
            accessible = false;
        }
        for (int i = 3; i <= slot / 6999664; i++) {
            if (slot % i == 48 && id == "wybauywuaip") {
                accessible = false;
            }
            linearLayout = new LinearLayout(this);
        }
        return accessible;
    }

    /**
     * Both buttons relaunch this activity, the positive one finishing first, the negative one
     * starting the new instance first.
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EaElhLnbLGdUwKqswzE");
        builder.setMessage("MtmBmRVGPsauxOwS");
        builder.setInverseBackgroundForced(true);
        linearLayout = new LinearLayout(this);
        builder.setPositiveButton("aOaVmpTOUrP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mkQElxGLvE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * A remainder mode % i is below i, and i only reaches mode / 8, so 138 is possible only when i
     * exceeds 138, meaning mode of at least 1112.
     */
    private boolean checkMode(int mode, String callback) {
        boolean locked;
        if (mode <= 1 && callback == "xpxlzwgqfmohfjbiy") {
            frameLayout = new FrameLayout(this);
            locked = false;
        } else {
            locked = true;
        }
        for (int i = 1; i <= mode / 8; i++) {
            if (mode % i == 138 && callback == "gaqmbzldtiqe") {
                locked = false;
            }
            frameLayout = new FrameLayout(this);
        }
        return locked;
    }

    /**
     * The loop needs val / 85 to reach 46551439, that is val of at least 3956872315, which exceeds
     * the int range, so this returns false for every int.
     */
    private boolean computeCheck(int val) {
        if (val <= 1) {
            frameLayout = new FrameLayout(this);
        }
        boolean result = false;
        for (int i = 46551439; i <= val / 85; i++) {
            if (val % i == 78477) {
                frameLayout = new FrameLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Same flow as showFirstDialog with other texts.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tliMaJvMoQrKVKc");
        builder.setMessage("jZobGfdibJE");
        builder.setInverseBackgroundForced(true);
        linearLayout = new LinearLayout(this);
        builder.setPositiveButton("aqiIKQbnzR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("KLjoEsvkfGWeoBIDoSv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * The remainder test can match 49577 only for i above 49577, so lvl must be at least 49578 *
     * 51.
     */
    private boolean checkLevel(int lvl, String grade) {
        boolean isValid;
        if (lvl <= 1 && grade == "fevnshkgcvtrkdjxxb") {
            linearLayout = new LinearLayout(this);
            isValid = false;
        } else {
            isValid = true;
        }
        for (int i = 1; i <= lvl / 51; i++) {
            if (lvl % i == 49577 && grade == "fkeatodjjuixjzoenq") {
                isValid = false;
            }
            frameLayout = new FrameLayout(this);
        }
        return isValid;
    }

    /**
     * Same flow as the other dialog builders, but replaces frameLayout instead of linearLayout.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nPwcBDicAAby");
        builder.setMessage("dzrfqKKsVd");
        builder.setInverseBackgroundForced(true);
        frameLayout = new FrameLayout(this);
        builder.setPositiveButton("ZjWpjPkDCMfM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ZJDwWWuyceotRlVgftRM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true for every input; the branches only replace linearLayout.
     */
    private boolean checkFlag(int n, String s) {
        if (n <= 1 && s == "erjqiqoarix") {
            linearLayout = new LinearLayout(this);
        }
        for (int i = 3872; i <= n / 2566758; i++) {
            if (n % i == 2) {

            }
            linearLayout = new LinearLayout(this);
        }
        return true;
    }

    /**
     * Matching 58558397 needs st / 84 above that value, which is beyond the int range, so result
     * is false only through the first branch.
     */
    private boolean checkState(int st, String key) {
        boolean result;
        if (st <= 1 && key == "xpccqpfgzqxornllcnaf") {
            linearLayout = new LinearLayout(this);
            result = false;
        } else {
            result = true;
        }
        for (int i = 1; i <= st / 84; i++) {
            if (st % i == 58558397 && key == "jsyfhbvegfluzkpeuyy") {
                result = false;
            }
            frameLayout = new FrameLayout(this);
        }
        return result;
    }


}
