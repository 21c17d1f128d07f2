/*
 * Shows a cancelable two-button alert as the screen opens, and either button closes this activity
 * and starts a new instance of the same class. onCreate fills its boolean fields from a chain of
 * private check methods, each running a bounded integer loop over its argument while writing
 * widget and number fields; with the arguments onCreate passes, six of the eight loops never run.
 * The numeric and widget fields are all reassigned in onCreate after the dialog call, so the
 * values the checks and the dialog wrote there do not survive onCreate. onResume replaces caption
 * again each time the activity returns to the foreground.
 */
package com.dortanix.bears.noa3studio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dortanix.bears.noa3studio.R;

public class ButtonDialogActivity extends AppCompatActivity {

    public boolean running;
    public boolean loaded;
    public boolean focused;
    public boolean highlighted;
    public float scale;
    public double weight;
    public int count;
    private TextView label;
    public ImageButton button;
    public boolean expanded;
    public boolean pressed;
    private boolean locked;
    private TextView caption;
    public boolean dirty;
    private boolean selected;
    private ImageView icon;
    public boolean hidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omexckukrmfwyyyvha);
        // The value exceeds 1, so matchTag skips its first block, and its loop bound 277598 /
        // 99238 = 2 is below the start index 3, so it returns false.
        running = matchTag(277598, "tkVvOltrJqNFbSQdX");
        // matchName loops i from 9 to 573377 / 722 = 794, setting hidden false and pressed true on
        // each pass; result stays false because the literal passed here is a different String
        // object from the one it compares against with ==.
        loaded = matchName(573377, "wMADzaupmR");
        // checkLimit returns false here: at i = 165, 68562321 = 165 × 415529 + 36, so the
        // remainder-36 branch fires, sets count to 7 and clears result.
        focused = checkLimit(68562321);
        // show() does not block, so onCreate keeps running the remaining checks while the dialog
        // is on screen.
        showWarningDialog();
        // checkVisibility's bound 28787223 / 6178 = 4659 is far below its loop start of 22447474,
        // so it returns its initial true.
        highlighted = checkVisibility(28787223);
        selected = isPrepared(539);
        // This is the only call in onCreate with a value of 1, so checkState's first block runs;
        // count is written twice there and ends at 4667.
        locked = checkState(1);
        dirty = checkQuota(471653);
        expanded = matchKey(1864, "qBTCHMXRQraEODG");
        // Every numeric and widget field is overwritten from here on, replacing the values the
        // helpers and showWarningDialog assigned above.
        count = 47413;
        pressed = false;
        label = new TextView(this);
        weight = 8;
        caption = new TextView(this);
        button = new ImageButton(this);
        icon = new ImageView(this);
        hidden = false;
        scale = 5555495;
    }

    /**
     * Returns true only when some i from 3 to value / 99238 leaves remainder 9256881 and tag is
     * the very same object as the literal, since == compares references; every loop pass also sets
     * hidden true.
     */
    private boolean matchTag(int value, String tag) {
        if (value <= 1) {
            if (tag == "eyioawbdhm") {
                caption = new TextView(this);
                caption = new TextView(this);
                button = new ImageButton(this);
            }
        }
        boolean result = false;
        for (int i = 3; i <= value / 99238; i++) {
            if (value % i == 9256881) {
                if (tag == "xtwsnuxrgsnm") {
                    result = true;
                }
            }
            hidden = true;
        }
        return result;
    }

    private boolean matchName(int value, String name) {
        boolean result = false;
        if (value <= 1) {
            if (name == "rtazvriykapsgnpj") {
                scale = 453977;
                result = true;
                button = new ImageButton(this);
                button = new ImageButton(this);
            }
        }
        for (int i = 9; i <= value / 722; i++) {
            if (value % i == 121) {
                if (name == "gtcljkdwjty") {
                    result = true;
                }
            }
            hidden = false;
            pressed = true;
        }
        return result;
    }

    /**
     * Starts true and turns false once any i from 77 up to value / 618 leaves remainder 36; the
     * loop keeps going after a match.
     */
    private boolean checkLimit(int value) {
        boolean result = true;
        if (value <= 1) {
            weight = 7914973;
        }
        for (int i = 77; i <= value / 618; i++) {
            if (value % i == 36) {
                count = 7;
                caption = new TextView(this);
                icon = new ImageView(this);
                result = false;
            }
        }
        return result;
    }

    private void showWarningDialog() {
        AlertDialog.Builder aln;
        aln = new AlertDialog.Builder(this);
        aln.setCancelable(true);
        aln.setTitle("yMSAfwGNrbQjDctawGA");
        aln.setMessage("cDsThdnZMS");
        aln.setInverseBackgroundForced(true);
        scale = 852628;
        button = new ImageButton(this);
        pressed = false;
        hidden = true;
        count = 92888586;
        icon = new ImageView(this);
        aln.setPositiveButton("qUZQrOHAvbzaRLN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not end this method, so startActivity still runs; getClass() comes
                // from the running object, so a subclass relaunches its own class.
                finish();
                Intent next = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(next);
            }
        });
        aln.setNegativeButton("OriAOrhQxd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button relaunches in the opposite order: the new instance starts
                // before this one finishes.
                Intent next = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(next);
                finish();
            }
        });
        AlertDialog alert = aln.create();
        alert.show();
    }

    /**
     * For any int, value / 6178 is at most 347601, below the loop start of 22447474, so this
     * always returns true.
     */
    private boolean checkVisibility(int value) {
        boolean result = true;
        if (value <= 1) {
            label = new TextView(this);
            hidden = true;
            caption = new TextView(this);
            caption = new TextView(this);
            button = new ImageButton(this);
            count = 70;
            caption = new TextView(this);
        }
        for (int i = 22447474; i <= value / 6178; i++) {
            if (value % i == 33) {
                label = new TextView(this);
                weight = 2675;
                count = 7573571;
                result = false;
            }
        }
        return result;
    }

    /**
     * No path clears result, so this always returns true.
     */
    private boolean isPrepared(int value) {
        boolean result = true;
        if (value <= 1) {
            pressed = false;
            caption = new TextView(this);
            button = new ImageButton(this);
            hidden = true;
            icon = new ImageView(this);
            weight = 62639774;
            count = 5169;
        }
        for (int i = 34149; i <= value / 24; i++) {
            if (value % i == 88) {
                pressed = false;
                button = new ImageButton(this);
                pressed = false;
                caption = new TextView(this);
                pressed = true;
            }
        }
        return result;
    }

    /**
     * result is never assigned after its declaration, so this always returns false.
     */
    private boolean checkState(int value) {
        boolean result = false;
        if (value <= 1) {
            scale = 21910440;
            hidden = true;
            count = 49542587;
            button = new ImageButton(this);
            count = 4667;
            label = new TextView(this);
        }
        for (int i = 135; i <= value / 1; i++) {
            if (value % i == 9444) {
                label = new TextView(this);
                icon = new ImageView(this);
                hidden = true;
                pressed = false;
                caption = new TextView(this);
                icon = new ImageView(this);
            }
        }
        return result;
    }

    /**
     * value / 42338019 is at most 50 for any int, below the loop start of 11178, so only the value
     * <= 1 block can take effect and the result is always true.
     */
    private boolean checkQuota(int value) {
        boolean result = true;
        if (value <= 1) {
            scale = 544934;
            pressed = true;
            label = new TextView(this);
            label = new TextView(this);
            count = 71874;
        }
        for (int i = 11178; i <= value / 42338019; i++) {
            if (value % i == 4739342) {
                count = 23;
                hidden = false;
                icon = new ImageView(this);
                count = 6121297;
                button = new ImageButton(this);
            }
        }
        return result;
    }

    /**
     * Returns false on every path; when the loop runs, each pass replaces icon and sets count to
     * 4278.
     */
    private boolean matchKey(int value, String key) {
        boolean result = false;
        if (value <= 1) {
            if (key == "venqarzelonscmatkcmq") {
                count = 33722942;
            }
        }
        for (int i = 1761291; i <= value / 22; i++) {
            if (value % i == 758) {
            }
            icon = new ImageView(this);
            count = 4278;
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so caption is replaced again after the one
        // onCreate made.
        caption = new TextView(this);
    }
}
