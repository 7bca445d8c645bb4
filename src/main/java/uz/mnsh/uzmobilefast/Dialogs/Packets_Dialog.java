package uz.mnsh.uzmobilefast.Dialogs;

import android.content.Context;
import android.widget.TextView;

import uz.mnsh.uzmobilefast.R;

/**
 * Confirmation before a package is dialled: its title, cancel and apply. Either button closes it
 * and tells the listener.
 */
public class Packets_Dialog extends Dialog {
    private OnClickListener listener;

    public Packets_Dialog(Context context) {
        super(context, R.layout.dialog_packets);
        findViewById(R.id.packets_apply).setOnClickListener(view -> {
            dismiss();
            listener.onApply();
        });
        findViewById(R.id.packets_cancel).setOnClickListener(view -> {
            dismiss();
            listener.onCancel();
        });
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.packets_title)).setText(title);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
