/*
 * Activity that, on creation, inflates its layout, runs four integer-and-string checks into
 * boolean fields and shows three alert dialogs. Each dialog button finishes this activity and
 * starts a fresh instance of the same runtime class, so either choice restarts the screen. The
 * checks and dialog builders also write literals into lastStatus, and onCreate writes it last, so
 * that final literal is the value it holds once creation ends.
 */
package com.dortanix.bears.noa3studio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {

    public boolean computedFlag;
    public boolean keyLocked;
    public boolean tokenValid;
    private boolean codeMatched;
    /**
     * Each writer replaces the previous value; nothing here reads it.
     */
    private String lastStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zytmqspaqiebvo);

        // With 36551 the loop bound is 36551 / 117719 = 0, below the start of 3299, so the loop
        // never runs and the result is false.
        computedFlag = computeFlag(36551);

        // 191 is above 1, so valid starts true; 191 / 32536 = 0 is below 3419, so the loop never
        // runs and true is returned.
        tokenValid = checkToken(191, "YRTAlEbavOxnZHhx");

        // AlertDialog.show() returns at once, so all three dialogs open during onCreate, the later
        // ones on top, and the checks below run before any button is pressed.
        showFirstDialog();

        showSecondDialog();

        showThirdDialog();

        // 673 / 2576 = 0 is below the start of 86, so the loop never runs and false is returned.
        codeMatched = checkCode(673, "OERPbWDDTtFbaylWp");

        // 5 is above 1, so locked becomes false; 5 / 5 = 1 is far below 33398172, so the loop
        // never runs and false is returned.
        keyLocked = checkKey(5, "PUxwvLiAGoOkPuegvYd");

        lastStatus = "pcdIbHxZiLUgBW";

    }

    /**
     * Returns false for every input; the argument only decides whether lastStatus is rewritten.
     */
    private boolean computeFlag(int flag) {
        if (flag <= 1) {
            lastStatus = "XivBKAHyLv";
        }
        // The loop runs only when flag / 117719 reaches 3299, which needs flag of at least
        // 388354981.
        for (int i = 3299; i <= flag / 117719; i++) {
            if (flag % i == 58504) {
                lastStatus = "ttlsLJovQj";
            }
        }
        return false;
    }

    /**
     * valid starts false only when token is at most 1 and secret matches the first literal; the
     * loop can only set it to true.
     */
    private boolean checkToken(int token, String secret) {
        boolean valid;
        if (token <= 1 && secret == "zkjvdnldguy") {
            lastStatus = "kDxksdMEMY";
            valid = false;
        } else {
            valid = true;
        }
        // The loop runs only for token of at least 3419 * 32536 = 111240584, and each pass
        // rewrites lastStatus.
        for (int i = 3419; i <= token / 32536; i++) {
            if (token % i == 6572165 && secret == "bmpiblfntrvgtbnb") {
                valid = true;
            }
            lastStatus = "vugGZPoNwdfhCBNlLA";
        }
        return valid;
    }

    /**
     * Both buttons relaunch this activity: the positive one finishes before starting the new
     * instance, the negative one starts it first.
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XkfUIOBzuC");
        builder.setMessage("dSqIkoxLRPmRCANk");
        builder.setInverseBackgroundForced(true);
        lastStatus = "CImahCFeOnabqpZZ";
        builder.setPositiveButton("qxQWPVcHROD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than MainActivity2.
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("fccyCqmHIcZjv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as showFirstDialog with other texts and another lastStatus literal.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fwnYCcJZaRHyHNlWX");
        builder.setMessage("bAzJrUtcIL");
        builder.setInverseBackgroundForced(true);
        lastStatus = "hQaAxpwIuzPCjPRPAF";
        builder.setPositiveButton("pvZuzMaaxkpgcR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("WWsuhDQashybUZVkQp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as the other two dialog builders, with its own texts and lastStatus literal.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("aOiVUKmCMJchCqEq");
        builder.setMessage("VCejPAJmJUqwCC");
        builder.setInverseBackgroundForced(true);
        lastStatus = "XZtlsWEvcnQXPLAN";
        builder.setPositiveButton("YufclRkXyRWzpf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("guPAVUrxXOKmSszE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * result starts false and only the loop can set it true, which needs code of at least 86 *
     * 2576 = 221536, a remainder of 4 and a matching secret.
     */
    private boolean checkCode(int code, String secret) {
        if (code <= 1 && secret == "hgwmawuzbyiyfvc") {
            lastStatus = "SfiFLBhXHqIp";
        }
        boolean result = false;
        for (int i = 86; i <= code / 2576; i++) {
            if (code % i == 4 && secret == "szyapbvrsffd") {
                result = true;
            }
            lastStatus = "jrebgQVNjDzR";
        }
        return result;
    }

    /**
     * locked stays true only when key is at most 1 and value matches; the loop needs key of at
     * least 166990860 and can only clear it.
     */
    private boolean checkKey(int key, String value) {
        boolean locked = true;
        if (key <= 1 && value == "kxngnnewwqlcjqxeq") {
            lastStatus = "DciFKDTapiLuJpwCGVpO";
        } else {
            locked = false;
        }
        for (int i = 33398172; i <= key / 5; i++) {
            if (key % i == 13 && value == "mnsmmeqaskygbtxsapa") {
                locked = false;
            }
            lastStatus = "GGOCDQdLMtUtHBgJtPl";
        }
        return locked;
    }

}
