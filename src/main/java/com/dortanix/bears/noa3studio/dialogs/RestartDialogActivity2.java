/*
 * Activity that, on creation, inflates its layout and stacks six cancelable alert dialogs, each
 * with two buttons that finish this activity and start a fresh instance of the same class, in
 * opposite orders. Between the dialogs, onCreate runs four numeric helper checks whose booleans go
 * into the flag fields. The dialog builders and helpers also overwrite the shared view, weight,
 * offset and tag fields, but onCreate's last block assigns every one of those again, so its values
 * are the ones kept. Every shown dialog is recorded in shownDialogs, which onDestroy walks to
 * dismiss them.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dortanix.bears.noa3studio.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity2 extends AppCompatActivity {

    /**
     * The dialogs shown in onCreate; onDestroy dismisses them so that no window outlives this
     * activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public ImageView iconView;
    public float weight;

    private ImageView thumbnail;
    private boolean visibleFlag;
    private FrameLayout frameHolder;
    /**
     * Holds 417 at the end of onCreate; onResume then sets it to 9.361633E07F, that is 93,616,330.
     */
    private float offset;
    private String tagName;
    private boolean readyFlag;

    public boolean activeFlag;
    public boolean enabledFlag;

    private TextView messageText;
    private CardView cardFrame;
    private ImageButton closeButton;
    private CardView cardHolder;


    /**
     * show() returns without waiting for a button, so all six dialogs are on screen before the
     * flag checks run, and the one shown last sits on top.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tdrijxkbvamyd);


        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        showFourthDialog();

        // 61247549 / 23722137 is 2, so setupLayout skips its first branch (value exceeds 1) and
        // its loop starting at 4 never runs; enabledFlag is true.
        enabledFlag = setupLayout(61247549);

        showFifthDialog();
        showSixthDialog();


        // 9241786 / 892 is 10360, so checkConfig loops i from 8459 to 10360, recreating views each
        // pass; its reset to false also needs text to match a different literal, which the passed
        // string does not, so activeFlag is true.
        activeFlag = checkConfig(9241786, "uPaDwgwCwBdcx");

        // 363529 exceeds 1, so checkLimit tests i from 978 to 181764 (363529 / 2); readyFlag is
        // false if any of those i leaves a remainder of 95, and true otherwise.
        readyFlag = checkLimit(363529);
        // 1856 / 31995549 is 0, so the loop never runs; verifyState returns false for any input,
        // so visibleFlag is false.
        visibleFlag = verifyState(1856);

        // This block runs last in onCreate, so its views, weight 3363, offset 417 and tag replace
        // whatever the dialog builders and helpers set above.
        thumbnail = new ImageView(this);
        messageText = new TextView(this);
        closeButton = new ImageButton(this);
        iconView = new ImageView(this);
        cardHolder = new CardView(this);

        weight = 3363;
        frameHolder = new FrameLayout(this);
        offset = 417;
        tagName = "wkvqEuTCjHKrYvzLBAn";
        cardFrame = new CardView(this);

    }


    /**
     * Builds and shows one dialog, records it for onDestroy, and overwrites shared fields as it
     * goes; offset is set twice here, so 768 is the value left. The other five show methods follow
     * the same steps with their own strings and field writes.
     */
    private void showFirstDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        // Cancelable, so the back key can close the dialog without running either button listener.
        displayDialog.setCancelable(true);
        displayDialog.setTitle("PpmIPzehoPzyfGgvXSiS");
        displayDialog.setMessage("QQGHiNaFJLjQcrhvJhY");

        displayDialog.setInverseBackgroundForced(true);

        offset = 746488;
        cardHolder = new CardView(this);
        messageText = new TextView(this);
        iconView = new ImageView(this);

        offset = 768;

        closeButton = new ImageButton(this);
        tagName = "qpLvvKRnfWA";
        weight = 19515138;

        closeButton = new ImageButton(this);

        // Positive button finishes this activity first and then starts a new instance of its
        // runtime class from the base context; startActivity still works here because finish only
        // schedules the activity's end.
        displayDialog.setPositiveButton("IIFKNEKXJUhoSgUa", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        // Negative button takes the same two steps in reverse order, starting the new instance
        // before finishing this one.
        displayDialog.setNegativeButton("PRqRZrBGUv", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        // Each show method appends exactly one dialog, so after onCreate the list holds six.
        shownDialogs.add(displayDialog.show());

    }

    /**
     * Same flow as showFirstDialog; only the strings differ, and it overwrites the thumbnail, the
     * tag and the message view.
     */
    private void showSecondDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        displayDialog.setCancelable(true);
        displayDialog.setTitle("toqcgTwcXtoAOOpgVjF");
        displayDialog.setMessage("BGiJySDkCjwx");

        displayDialog.setInverseBackgroundForced(true);

        thumbnail = new ImageView(this);
        tagName = "lcbytBUXgKaZzPQIol";
        messageText = new TextView(this);

        displayDialog.setPositiveButton("iBApQfBQtLXvaXBPFz", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        displayDialog.setNegativeButton("nGTgWtTWUFNsGyCu", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        shownDialogs.add(displayDialog.show());

    }

    /**
     * Same flow again; closeButton is assigned twice in a row, so only the second button is kept.
     */
    private void showThirdDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        displayDialog.setCancelable(true);
        displayDialog.setTitle("dIQXsJTsPXvHHgCI");
        displayDialog.setMessage("oZsCBdamTOpVPbOIeT");

        displayDialog.setInverseBackgroundForced(true);

        iconView = new ImageView(this);
        weight = 6667;
        cardFrame = new CardView(this);
        closeButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        tagName = "XAHrxxcJmGpIymsrhMkj";
        messageText = new TextView(this);
        frameHolder = new FrameLayout(this);

        displayDialog.setPositiveButton("gKegttZkCK", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        displayDialog.setNegativeButton("yLSBgCPVDKxk", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        shownDialogs.add(displayDialog.show());

    }

    /**
     * Same flow; besides the dialog it only replaces the card holder and the message view.
     */
    private void showFourthDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        displayDialog.setCancelable(true);
        displayDialog.setTitle("nfXESTcKTlxolaUm");
        displayDialog.setMessage("VgcOxTNdnGzCvcQyiF");

        displayDialog.setInverseBackgroundForced(true);

        cardHolder = new CardView(this);
        messageText = new TextView(this);

        displayDialog.setPositiveButton("asVECFBMQsgWelwY", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        displayDialog.setNegativeButton("WRwqXmWMwUkw", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        shownDialogs.add(displayDialog.show());

    }

    /**
     * Returns true for every input; value only decides which fields get overwritten. Values of 1
     * or less rebuild several views and set weight to 8. The loop runs only when value / 23722137
     * reaches 4, that is for value of at least 94888548, and each i whose remainder is 1181
     * recreates views and sets offset to 237.
     */
    private boolean setupLayout(int value){

        if(value<=1){
            tagName = "WnZxanEGvlBW";
            messageText = new TextView(this);
            cardHolder = new CardView(this);
            frameHolder = new FrameLayout(this);
            frameHolder = new FrameLayout(this);
            cardFrame = new CardView(this);
            weight = 8;
            thumbnail = new ImageView(this);
        }

        for(int i=4; i<=value/23722137; i++){

            if (value % i == 1181) {

                cardHolder = new CardView(this);
                frameHolder = new FrameLayout(this);
                offset = 237;
                frameHolder = new FrameLayout(this);
                cardHolder = new CardView(this);
                messageText = new TextView(this);
                messageText = new TextView(this);
            }
        }

        return true;
    }

    /**
     * Same dialog flow; it replaces the close button and sets weight to 70185, which onCreate's
     * last block later changes to 3363.
     */
    private void showFifthDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        displayDialog.setCancelable(true);
        displayDialog.setTitle("NhtxUqWFEoWle");
        displayDialog.setMessage("qBjpTygaLmEJKBPiFvBc");


        displayDialog.setInverseBackgroundForced(true);

        closeButton = new ImageButton(this);
        weight = 70185;

        displayDialog.setPositiveButton("kLdvALZblme", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        displayDialog.setNegativeButton("IFiZaxkaVBLckEObJb", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        shownDialogs.add(displayDialog.show());

    }

    /**
     * Same dialog flow; offset goes to 7 and then 1328, and cardFrame is built twice, so only the
     * second values remain until onCreate assigns them again.
     */
    private void showSixthDialog(){
        AlertDialog.Builder displayDialog = new AlertDialog.Builder(this);
        displayDialog.setCancelable(true);
        displayDialog.setTitle("aPkBoRArFTMAVRyCXPS");
        displayDialog.setMessage("YXsUqNjJtaknrvYOUP");

        displayDialog.setInverseBackgroundForced(true);

        offset = 7;
        tagName = "BIvVaaovFZCreExh";
        cardFrame = new CardView(this);
        cardFrame = new CardView(this);
        offset = 1328;
        messageText = new TextView(this);

        displayDialog.setPositiveButton("BSVZGrizKgwVhMEEk", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                    }
                });

        displayDialog.setNegativeButton("VxjyFbixVfuQktKC", new
                DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        shownDialogs.add(displayDialog.show());

    }

    /**
     * result can turn false only inside the loop, when value % i is 91 and text matches the second
     * literal. The first branch recreates the close button without touching result, and for value
     * of 1 or less the loop bound is 0 or below, so the method returns true.
     */
    private boolean checkConfig(int value, String text){
        boolean result = true;
        if(value<=1 && text=="qpkwfhkeursrydpstwi") {
            closeButton = new ImageButton(this);
        }
        // Runs while i ≤ value / 892, so it does nothing unless value is at least 8459 × 892 =
        // 7545428; each pass recreates the icon, card and message views whatever the remainder
        // test gives.
        for(int i=8459; i<=value/892; i++){

            if (value % i == 91 && text=="kypchehdmiqjjf") {
                result = false;
            }

            iconView = new ImageView(this);
            cardFrame = new CardView(this);
            cardHolder = new CardView(this);
            messageText = new TextView(this);
            iconView = new ImageView(this);
            cardFrame = new CardView(this);
        }
        return result;
    }

    /**
     * Returns false for value of 1 or less, and also when some i from 978 to value / 2 leaves a
     * remainder of 95. For example, 2051 gives 2051 / 2 = 1025, so i = 978 is tested, and 2051 %
     * 978 = 95 makes the result false.
     */
    private boolean checkLimit(int value){
        boolean result = true;
        if(value<=1) {
            iconView = new ImageView(this);
            weight = 15955689;
            offset = 65;
            cardFrame = new CardView(this);

            result = false;
        }
        // Needs value of at least 1956 (2 × 978) before any i is tested.
        for(int i=978; i<=value/2; i++){

            if (value % i == 95) {
                weight = 61369;
                cardFrame = new CardView(this);
                iconView = new ImageView(this);
                cardFrame = new CardView(this);

                result = false;
            }
        }
        return result;
    }

    /**
     * Values of 1 or less also set the tag, card holder, thumbnail and weight before the same
     * false result.
     */
    private boolean verifyState(int value){
        if(value<=1) {
            tagName = "UYmefqjtrUX";
            cardHolder = new CardView(this);
            thumbnail = new ImageView(this);
            weight = 7442735;
        }
        // value / 31995549 is at most 67 for any int, far below the start of 45761547, so the loop
        // body never runs.
        for(int i=45761547; i<=value/31995549; i++){

            if (value % i == 498) {
                offset = 185;
            }
        }
        return false;
    }

    /**
     * Runs after onCreate and on each return to the foreground, so from then on offset holds
     * 93,616,330 instead of 417, and cardHolder is replaced each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cardHolder = new CardView(this);
        offset = 9.361633E07F;
    }

    /**
     * Runs once a button's finish() completes, so dialogs still open are dismissed here, in the
     * order they were shown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
    }
}
