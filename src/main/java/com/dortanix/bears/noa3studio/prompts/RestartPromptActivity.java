/*
 * Shows three two-button alert dialogs over a layout when the activity is created, and every
 * button relaunches this activity's own class. onCreate calls six check methods and three dialog
 * builders in a fixed order, stores each check's boolean in a field, and then assigns final values
 * to the shared numeric, view and label fields. The helpers exchange nothing but those fields.
 * onDestroy dismisses the dialogs recorded in shownDialogs.
 */
package com.dortanix.bears.noa3studio.prompts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

import java.util.ArrayList;
import java.util.List;

public class RestartPromptActivity extends AppCompatActivity {

    /**
     * The dialogs shown in onCreate; onDestroy dismisses them so that no window outlives this
     * activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    /**
     * Each check's result from onCreate goes in one of these flags; nothing shown here reads them
     * afterwards.
     */
    public boolean licenseValid;
    public boolean versionOk;
    private boolean checksumOk;
    public boolean keyValid;
    public boolean integrityOk;
    private boolean tokenValid;
    private boolean networkOk;
    public float weight;
    public double timeout;
    private ProgressBar progressBar;
    public FrameLayout container;
    public float delayRatio;
    public float ratio;
    public String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jgtfzcoukgxuog);

        // With 689 the first test fails, and the loop bound is 689 / 197 = 3, below the start of
        // 5607. The loop never runs, so the result is true and no field changes.
        licenseValid = checkLicense(689, "IkYLdYoxuhdJVIZoDJCH");
        showExitDialog();
        versionOk = checkVersion(62253278, "kCoCrcbAYjClFvMNMl");
        showRetryDialog();
        showWarningDialog();
        checksumOk = verifyChecksum(884);
        keyValid = validateKey(4648644, "WFhLKvuXQisqNQa");
        integrityOk = checkIntegrity(49652);
        // 1963 is above 1, so the else branch sets the result to false. The loop bound 1963 / 8828
        // = 0 gives no iterations, so tokenValid ends false.
        tokenValid = checkToken(1963, "CJzXitwZasnppWE");
        // 22891 takes the else branch, so networkOk starts false. The loop then runs i from 529 to
        // 22891 / 5 = 4578, and nothing in it can set true, so the result stays false.
        networkOk = checkNetwork(22891);

        weight = 15f;
        timeout = 552;
        progressBar = new ProgressBar(this);
        container = new FrameLayout(this);
        delayRatio = 526500f;
        ratio = 8652f;
        label = "JJFOlTHRpZabVIGWlRd";

    }

    /**
     * Starts at true and only the inner match sets false. Strings are compared with ==, which
     * tests reference identity, not content.
     */
    private boolean checkLicense(int clipValue, String promptKey) {
        boolean state = true;

        if (clipValue <= 1 && promptKey == "aykjgwpiobidxster") {
            delayRatio = 54120604.4f;
        }
        for (int i = 5607; i <= clipValue / 197; i++) {
            if (clipValue % i == 841675 && promptKey == "qfwcaomvswdjqoywpo") {
                state = false;
            }

            ratio = 1895188;
            weight = 18587f;
        }
        return state;
    }

    /**
     * Builds the dialog, shows it and records it for onDestroy. Because it is cancelable, the back
     * key closes it without running either listener.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FVgrAUIOmZAtw");
        builder.setMessage("gljDwciMQcDsKgElVedl");
        builder.setInverseBackgroundForced(true);
        label = "wclvYqkiPIkGffVHdJ";
        timeout = 8726;

        // Calling finish() first and then startActivity() still launches the new instance, because
        // finish only schedules this activity's teardown. The intent targets the runtime class, so
        // a subclass relaunches itself.
        builder.setPositiveButton("QuKemGNLtTg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );
                startActivity(intent);
            }
        });

        // Mirrors the positive button but starts the new instance before finishing, giving the
        // same end state.
        builder.setNegativeButton("sMQWfASLhMtKpcIS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );

                startActivity(intent);
                finish();
            }
        });

        // The dialog must go into shownDialogs, or onDestroy would leave its window attached after
        // the activity is gone.
        AlertDialog exitDialog = builder.create();
        exitDialog.show();
        shownDialogs.add(exitDialog);
    }

    /**
     * Returns true on every path; the loop only rewrites fields. For onCreate's 62253278, the
     * bound is 62253278 / 96932 = 642, far below the start of 54614360, so there are no
     * iterations.
     */
    private boolean checkVersion(int value, String restartReason) {
        if (value <= 1 && restartReason == "nytfpjgrzlutcjeg") {
            ratio = 62925f;
            label = "RVwgxrcUzAd";
        }

        for (int i = 54614360; i <= value / 96932; i++) {
            if (value % i == 2) {
            }
            progressBar = new ProgressBar(this);
            ratio = 176;
            weight = 28741f;
        }
        return true;
    }

    /**
     * Same structure as showExitDialog, with its own text. It also replaces progressBar before the
     * buttons are attached.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mEEXojezrqcmf");
        builder.setMessage("mTACHsDkkLQEpBtYP");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);

        label = "bFkwmxRavbjHkH";
        ratio = 777;

        builder.setPositiveButton("shOsPefgZHyhrmocDAz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );

                startActivity(intent);
            }
        });

        builder.setNegativeButton("nMvYqWrlirwyN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );

                startActivity(i);
                finish();
            }
        });

        AlertDialog retryDialog = builder.create();
        retryDialog.show();
        shownDialogs.add(retryDialog);
    }

    /**
     * Called after showRetryDialog, so this is the third of the three dialog windows created in
     * onCreate.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("vhapuGWXWvBLwdnD");
        builder.setMessage("qdcaXtBDtMsaGKOzlR");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);

        weight = 43833796f;
        ratio = 44722572.1f;

        builder.setPositiveButton("tCkiQlEvJuSh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );
                startActivity(intent);
            }
        });

        builder.setNegativeButton("CHUeeDMWfUDyfvKC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(
                        getBaseContext(),
                        RestartPromptActivity.this.getClass()
                );

                startActivity(intent);
                finish();
            }
        });

        AlertDialog warningDialog = builder.create();
        warningDialog.show();
        shownDialogs.add(warningDialog);
    }

    /**
     * A local named checksumOk shadows the field; the field is set only by the caller. With 884,
     * 884 / 2336829 = 0 is below the start of 88468529, so the loop is skipped and the result is
     * true.
     */
    private boolean verifyChecksum(int number) {
        boolean checksumOk = true;
        if (number <= 1) {
            weight = 9238f;
            delayRatio = 882656f;
            progressBar = new ProgressBar(this);
            label = "NsFSgtMVNhlEnYd";
            ratio = 7;
        }

        for (int i = 88468529; i <= number / 2336829; i++) {
            if (number % i == 3856832) {
                weight = 12718940.2f;
                progressBar = new ProgressBar(this);
                timeout = 667527;
                label = "ANUZBpZXqFNYGgsGaDL";
                delayRatio = 9549655f;
                checksumOk = false;
            }
        }
        return checksumOk;
    }

    /**
     * Only the first branch sets false. The loop can only set true again. For 4648644 the bound is
     * 4648644 / 3133581 = 1, under the start of 6, so the result is true.
     */
    private boolean validateKey(int value, String input) {
        boolean keyValid = true;
        if (value <= 1 && input == "svojngtqlcupqgif") {
            progressBar = new ProgressBar(this);
            container = new FrameLayout(this);
            ratio = 6964;
            timeout = 52727122;
            keyValid = false;
        }

        for (int i = 6; i <= value / 3133581; i++) {
            if (value % i == 7577867 && input == "jdnqeemlush") {
                keyValid = true;
            }
            weight = 43452f;
        }
        return keyValid;
    }

    /**
     * For 49652 the first test fails and 49652 / 254825 = 0 gives no iterations, so the result is
     * true.
     */
    private boolean checkIntegrity(int num) {
        boolean integrityOk = true;
        if (num <= 1) {
            timeout = 5458735;
            delayRatio = 78879f;
            ratio = 19;
        }

        for (int i = 21915127; i <= num / 254825; i++) {
            if (num % i == 69123485) {
                delayRatio = 16f;
                progressBar = new ProgressBar(this);
                delayRatio = 471;
                timeout = 8821561;
                weight = 75730720.4f;
                ratio = 9;
                integrityOk = false;
            }
        }
        return integrityOk;
    }

    /**
     * Unlike the earlier checks, any input that misses the first branch returns false, unless
     * nothing later changes it; the loop can only set false.
     */
    private boolean checkToken(int code, String input) {
        boolean tokenValid = true;

        if (code <= 1 && input == "pbumtwrgygwjjbj") {
            container = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            label = "PDLLrpMBVlFsRGszygyb";
            ratio = 51119712;
        } else {
            tokenValid = false;
        }

        for (int i = 2427; i <= code / 8828; i++) {
            if (code % i == 33177 && input == "aklbjzixuswxamdziwwm") {
                tokenValid = false;
            }

            ratio = 21346;
        }
        return tokenValid;
    }

    private boolean checkNetwork(int num) {
        boolean networkOk = true;
        if (num <= 1) {
            timeout = 19770172;
        } else {
            networkOk = false;
        }

        // num % i is always smaller than i. With onCreate's input i never exceeds 4578, so the
        // 33454 test is never met there, and the loop runs about 4050 times with no effect.
        for (int i = 529; i <= num / 5; i++) {
            if (num % i == 33454) {
                ratio = 979816;
                networkOk = false;
            }
        }
        return networkOk;
    }

    /**
     * The field resets run before the dialogs are dismissed. shownDialogs is not cleared, but this
     * instance is not reused after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        label = "";
        weight = 46172f;
        container = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        timeout = 289;
        ratio = 81863f;
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
    }

    /**
     * Runs only when this same instance comes back from being stopped. A relaunch through a dialog
     * button creates a new instance and goes through onCreate instead.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        delayRatio = 216510f;
        weight = 1374067f;
    }
}
