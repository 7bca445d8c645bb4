/*
 * Renders a mixed list of internet-package rows in a RecyclerView. Each item's getType picks one
 * of four holders, and binding casts the item to the model class for that type. Tapping a package
 * card, main or bonus, opens a Packets_Dialog and dials the package's tag only when the user
 * applies it. A button row dials at once. All dialing goes through the static call, which appends
 * an encoded '#' and needs CALL_PHONE.
 */
package uz.mnsh.uzmobilefast.Adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.mnsh.uzmobilefast.Dialogs.Dialog;
import uz.mnsh.uzmobilefast.Dialogs.Packets_Dialog;
import uz.mnsh.uzmobilefast.Models.Base_Data_Internet;
import uz.mnsh.uzmobilefast.Models.Button_Data_Internet;
import uz.mnsh.uzmobilefast.Models.Data_Bonus_Internet;
import uz.mnsh.uzmobilefast.Models.Data_Internet;
import uz.mnsh.uzmobilefast.Models.String_Data_Internet;
import uz.mnsh.uzmobilefast.R;

public class Recycler_View_Adapter_Internet extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter holds the caller's list by reference, so later changes to it show only after the
     * matching notify call.
     */
    private ArrayList<Base_Data_Internet> data;

    public Recycler_View_Adapter_Internet(ArrayList<Base_Data_Internet> list) {
        this.data = list;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same number drives both holder creation and binding. A model's getType must
        // therefore agree with its class: an item reporting 0 that is not a Data_Bonus_Internet
        // throws ClassCastException on bind.
        return data.get(position).getType();
    }

    // View types: 0 = bonus, 1 = main, 2 = string, 3 = button
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself, while passing
            // parent still lets the row's layout params resolve.
            return new BonusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internet_recycler_bonus, parent, false));
        } else if (viewType == 3) {
            return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internet_packets_button, parent, false));
        } else if (viewType == 1) {
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internet_recycler, parent, false));
        } else if (viewType == 2) {
            return new StringViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_internet, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on the holder having been created for this same view type in
        // onCreateViewHolder.
        if (getItemViewType(position) == 0) {
            Data_Bonus_Internet bonus=(Data_Bonus_Internet)data.get(position);
            ((BonusViewHolder) holder).bindData(bonus);
        } else if (getItemViewType(position) == 3) {
            Button_Data_Internet button=(Button_Data_Internet) data.get(position);
            ((ButtonViewHolder) holder).bindData(button);
        } else if (getItemViewType(position) == 1) {
            Data_Internet main=(Data_Internet)data.get(position);
            ((MainViewHolder) holder).bindData(main);
        } else if (getItemViewType(position) == 2) {
            String_Data_Internet string=(String_Data_Internet)data.get(position);
            ((StringViewHolder) holder).bindData(string);
        }
    }

    /**
     * Row for an ordinary package: its views are looked up once per holder and reused each time
     * the holder is recycled.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private TextView day;
        private TextView code;
        private LinearLayout card;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.packet_name);
            price = itemView.findViewById(R.id.packet_cost);
            day = itemView.findViewById(R.id.packed_expiry);
            code = itemView.findViewById(R.id.packet_code);
            card = itemView.findViewById(R.id.item_packets_card);


        }

        /**
         * The click listener is replaced on every bind, so a recycled holder's lambda captures the
         * current item and not the one shown before.
         */
        void bindData(Data_Internet data) {

            day.setText(data.getDay());
            code.setText(data.getCode());
            name.setText(data.getName());
            price.setText(data.getCost());
            card.setOnClickListener(view -> {

                // A new dialog is built on each tap, titled from the dialog_title string.
                Packets_Dialog dialog=new Packets_Dialog(view.getContext());
                dialog.setTitle(view.getContext().getResources().getString(R.string.dialog_title));
                dialog.setOnClickListener(new Dialog.OnClickListener() {
                    @Override
                    public void onApply() {
                        // Dials only when the user applies, and cancelling closes the dialog
                        // without any action.
                        call(data.getMyTag(),view);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            });
        }
    }

    /**
     * Row for a package with a bonus. It differs from MainViewHolder only by the extra bonus text
     * and by using a CardView as the tap target.
     */
    static class BonusViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private TextView bonus;
        private TextView day;
        private TextView code;
        private CardView cardView;

        public BonusViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.packet_name);
            price = itemView.findViewById(R.id.packet_cost);
            bonus = itemView.findViewById(R.id.packet_bonus);
            day = itemView.findViewById(R.id.packed_expiry);
            code = itemView.findViewById(R.id.packet_code);
            cardView = itemView.findViewById(R.id.item_packets_bonus_card);



        }

        void bindData(Data_Bonus_Internet data) {

            day.setText(data.getDay());
            code.setText(data.getCode());
            name.setText(data.getName());
            price.setText(data.getCost());
            bonus.setText(data.getBonus());
            // As in MainViewHolder, rebinding swaps the listener so the dialog dials the item now
            // bound.
            cardView.setOnClickListener(view -> {
                Packets_Dialog dialog=new Packets_Dialog(view.getContext());
                dialog.setTitle(view.getContext().getResources().getString(R.string.dialog_title));
                dialog.setOnClickListener(new Dialog.OnClickListener() {
                    @Override
                    public void onApply() {
                        call(data.getMyTag(),view);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            });
        }
    }
    /**
     * Text-only row with no click handling.
     */
    static class StringViewHolder extends RecyclerView.ViewHolder {
        private TextView text;


        public StringViewHolder(@NonNull View itemView) {
            super(itemView);

            text=itemView.findViewById(R.id.packet_string);

        }

        void bindData(String_Data_Internet data) {

            text.setText(data.getText());

        }
    }
    /**
     * Row whose text view is itself the tap target.
     */
    static class ButtonViewHolder extends RecyclerView.ViewHolder {
        private TextView name;


        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.packet_button);

        }

        void bindData(Button_Data_Internet data) {

            name.setText(data.getText());
            name.setOnClickListener(view -> {

                // Dials straight away with no confirmation dialog, unlike the package cards.
                call(data.getMyTag(), view);
            });

        }
    }

    /**
     * Shared by all holders, it takes its context from the tapped view. It builds tel:<tag>%23 so
     * that '#' is not lost as a URI fragment, and it returns without dialing or asking for the
     * permission when CALL_PHONE is not granted.
     */
    public static void call(String mytag, View view) {
        String encodedHash = Uri.encode("#");
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mytag +encodedHash));
        int grantResult = ActivityCompat.checkSelfPermission(view.getContext(),Manifest.permission.CALL_PHONE );
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        view.getContext().startActivity(intent);
    }
}
