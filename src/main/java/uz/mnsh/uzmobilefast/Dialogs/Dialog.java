package uz.mnsh.uzmobilefast.Dialogs;

import android.content.Context;
import android.view.Window;

/**
 * Base of the app's dialogs: a dialog without a window title that shows one layout.
 */
public abstract class Dialog extends android.app.Dialog {

    /**
     * The two answers of a confirmation dialog.
     */
    public interface OnClickListener {
        void onApply();

        void onCancel();
    }

    protected Dialog(Context context, int layout) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
    }
}
