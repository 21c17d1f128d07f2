/*
 * Activity that sets its content view on creation and shows three cancelable alert dialogs in the
 * order exit, update, confirm, recording each in shownDialogs for onDestroy to dismiss. Each
 * dialog's two buttons finish this activity and start a new instance of its runtime class, which
 * shows all three again. onCreate stores the results of five helper checks in flags between and
 * after the dialog calls. It then assigns fixed values to the shared fields, overriding what the
 * helpers and dialog builders wrote.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

import java.util.ArrayList;
import java.util.List;

public class UpdateDialogActivity extends AppCompatActivity {

    /**
     * The dialogs shown in onCreate; onDestroy dismisses them so that no window outlives this
     * activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public TextView messageText;
    private TextView hintText;
    private double threshold;
    public boolean active;
    private TextView captionText;
    public String status;
    public TextView subtitleText;
    private int counter;
    private boolean locked;
    private boolean retry;
    public boolean dirty;
    public boolean pending;
    private boolean enabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qyzddhlshblnldwppzbf);
        // evaluateLevel(579167): value > 1 skips the first branch, and 579167/9188941 is 0, below
        // the loop start 115. So flag stays true and pending is true.
        pending = evaluateLevel(579167);
        // None of these show calls waits for a button press, so all three dialogs are open at
        // once.
        showExitDialog();
        showUpdateDialog();
        // checkRevision(113): 113/7188 is 0, below the loop start 16804416, so the loop is skipped
        // and dirty is false.
        dirty = checkRevision(113);
        // matchCode(1741, ...): value > 1 fails the first test, and 1741/5 = 348 is below 1714932,
        // so the loop never runs and locked is false.
        locked = matchCode(1741,"DduQyNxvZlFpYGklrmO");
        showConfirmDialog();
        // validateToken(6, ...): value > 1 fails the first test, and 6/5 = 1 is below the loop
        // start 6, so active is false.
        active = validateToken(6,"aTMDPoGuIckIdzXdDJ");
        // isReady(986): 986/38265 is 0, below 33748, so the loop is skipped and retry keeps its
        // initial true.
        retry = isReady(986);
        hintText = new TextView(this);
        subtitleText = new TextView(this);
        // These assignments run after every helper and dialog builder. So threshold, enabled,
        // counter and status end with these values, whatever was written earlier.
        threshold = 2377;
        enabled=true;
        counter = 192;
        captionText = new TextView(this);
        status = "cblJFAljTMEQQCScd";
        messageText = new TextView(this);
    }

    /**
     * Starts true and turns false only when value <= 1. The loop, which can set it back to true,
     * runs only when value/9188941 reaches 115.
     */
    private boolean evaluateLevel(int value){
        boolean flag = true;
        if(value <=1){
            threshold = 43185702;
            enabled = true;
            status = "FbiADtHZhTwZBRT";
            flag=false;
        }
        int cnt = 115;
        while(cnt<=value/9188941){
            if (value%cnt==123){
                threshold = 95715573;
                captionText = new TextView(this);
                messageText = new TextView(this);
                flag=true;
            }
            cnt++;
        }
        return flag;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KOAVIQRusaKlGxuXQl");
        builder.setMessage("mkyeCGRqpwCHc");
        builder.setInverseBackgroundForced(true);
        threshold = 57;
        hintText = new TextView(this);
        messageText = new TextView(this);
        hintText = new TextView(this);
        hintText = new TextView(this);
        status = "BITWDbypFBtDJSYNop";
        builder.setPositiveButton("ubOJIRVnqQkynA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes first and the negative starts first. Either way
                // this instance is replaced by a new one of the same runtime class.
                finish();
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
            }
        });

        builder.setNegativeButton("LPMQfJeHPtCKK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FhYNUqXOSis");
        builder.setMessage("SayMiBlHQiHsaqJj");
        builder.setInverseBackgroundForced(true);
        enabled=true;
        status = "bzudLPNVkh";
        subtitleText = new TextView(this);
        captionText = new TextView(this);
        builder.setPositiveButton("dAqnNxEbeH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
            }
        });

        builder.setNegativeButton("GrMjlknXdlzoTqapCfvt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    /**
     * Returns false for every input: flag is never set to true, and the branches only reassign
     * fields. The loop runs only when value/7188 reaches 16804416.
     */
    private boolean checkRevision(int value){
        boolean flag = false;
        if(value <=1){
            captionText = new TextView(this);
            subtitleText = new TextView(this);
        }
        int cnt = 16804416;
        while(cnt<=value/7188){
            if (value%cnt==7){
                threshold = 92156;
                status = "agNaclJepY";
                subtitleText = new TextView(this);
                counter = 41342093;
                subtitleText = new TextView(this);
                status = "IamQlWRgzjbOQXsaKuIz";
            }
            cnt++;
        }
        return flag;
    }

    /**
     * flag starts false, and only the loop can set it true. The loop runs only when value/5 is at
     * least 1714932, which means value is at least 8574660.
     */
    private boolean matchCode(int value, String tag){
        boolean flag = false;
        if(value <=1 && tag=="bzxsbznasupsoeatrpp"){
            hintText = new TextView(this);
            threshold = 71642;
            subtitleText = new TextView(this);
        }
        int cnt = 1714932;
        while(cnt<=value/5){
            if (value%cnt==2 && tag=="isiosyaocktahi"){
                flag=true;
            }
            messageText = new TextView(this);
            cnt++;
        }
        return flag;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("aSLwxGjRoBPs");
        builder.setMessage("bBAWiCylgnX");
        builder.setInverseBackgroundForced(true);
        status = "FVmjfUXJZT";
        builder.setPositiveButton("ddsExkjkEe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
            }
        });

        builder.setNegativeButton("rVuOjdefCQN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intnt = new Intent(getBaseContext(),UpdateDialogActivity.this.getClass());
                startActivity(intnt);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    /**
     * Returns true either from the first branch, which needs value <= 1, or from the loop. The
     * loop runs while cnt, starting at 6, stays within value/5, so value must be at least 30 for
     * it to run.
     */
    private boolean validateToken(int value, String tag){
        boolean flag=false;
        if(value <=1 && tag=="pfdqvoxyxcjbdzjiye"){
            status = "fYgprcLCWuBjKLOifYkP";
            subtitleText = new TextView(this);
            hintText = new TextView(this);
            status = "KZCvecStVswCiAQUjuA";
            subtitleText = new TextView(this);
            threshold = 848226;
            enabled = true;
            flag=true;
        }
        int cnt=6;
        while(cnt<=value/5){
            if (value%cnt==25685860 && tag=="dxolehzijhbdqyyowro"){
                flag=true;
            }
            status = "TBIQeHBTTbUllKRoHQ";
            subtitleText = new TextView(this);
            hintText = new TextView(this);
            messageText = new TextView(this);
            threshold = 88375;
            cnt++;
        }
        return flag;
    }

    /**
     * Starts true and never becomes false, since the first branch and the loop body only reassign
     * fields. The loop needs value/38265 to reach 33748.
     */
    private boolean isReady(int value){
        boolean flag=true;
        if(value <=1){
            subtitleText = new TextView(this);
            threshold = 55;
            hintText = new TextView(this);
            counter = 13642954;
            captionText = new TextView(this);
        }
        int cnt=33748;
        while(cnt<=value/38265){
            if (value%cnt==923397){
                messageText = new TextView(this);
                threshold = 8;
                enabled = false;
                counter = 667;
                hintText = new TextView(this);
            }
            cnt++;
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is never pruned, so dismiss is called on every recorded dialog, including ones
        // already closed by a button or by cancelling.
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
    }
}
