/*
 * Builds the balance dialog. Every row's click hands a fixed code and the tapped view to
 * Useful_fast.call, and the five setters swap a row's label in place, so the click listeners set
 * in the constructor stay attached.
 */
package uz.mnsh.uzmobilefast.Dialogs;

import android.content.Context;
import android.widget.TextView;

import uz.mnsh.uzmobilefast.Activity.Useful_fast;
import uz.mnsh.uzmobilefast.R;

/**
 * Balance dialog: five rows, each dialling the same code as its row on the useful screen.
 */
public class Dialog_Balance extends Dialog {

    public Dialog_Balance(Context context) {
        super(context, R.layout.dialog_balance);
        // With CALL_PHONE granted, a tap here starts ACTION_CALL for "tel:*100%23", with the "#"
        // URL-encoded; without the permission nothing starts.
        findViewById(R.id.balance).setOnClickListener(view -> Useful_fast.call("*100", view));
        findViewById(R.id.number).setOnClickListener(view -> Useful_fast.call("*100*4", view));
        findViewById(R.id.remain).setOnClickListener(view -> Useful_fast.call("*107", view));
        findViewById(R.id.all_number).setOnClickListener(view -> Useful_fast.call("*100*2", view));
        findViewById(R.id.active).setOnClickListener(view -> Useful_fast.call("*100*5", view));
    }

    /**
     * Each setter casts its row to TextView, so every row id must be a TextView in dialog_balance.
     */
    public void setBalance(String text) {
        ((TextView) findViewById(R.id.balance)).setText(text);
    }

    public void setNumber(String text) {
        ((TextView) findViewById(R.id.number)).setText(text);
    }

    public void setRemain(String text) {
        ((TextView) findViewById(R.id.remain)).setText(text);
    }

    public void setAll_number(String text) {
        ((TextView) findViewById(R.id.all_number)).setText(text);
    }

    public void setActive(String text) {
        ((TextView) findViewById(R.id.active)).setText(text);
    }
}
