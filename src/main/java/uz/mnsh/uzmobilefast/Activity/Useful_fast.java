/*
 * Lists twenty-four tappable rows, and each one places a call. Rows whose code starts with '*' go
 * through call, which appends an encoded '#' as USSD requests need. The other rows go through
 * calls, which dials the digits as they are. Both methods check CALL_PHONE on each tap and do
 * nothing when it is missing. The up arrow closes the activity.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import uz.mnsh.uzmobilefast.R;

public class Useful_fast extends AppCompatActivity {

    /**
     * The names number the rows 0 to 23, and each row is found by the matching id in
     * activity_useful_fast.
     */
    LinearLayout nought_useful,one_useful,two_useful,three_useful,four_useful,five_useful,six_useful;
    LinearLayout seven_useful,eight_useful,nine_useful,ten_useful,eleven_useful,twelve_useful;
    LinearLayout thirteen_useful,fourteen_useful,fifteen_useful,sixteen_useful,seventeen_useful;
    LinearLayout eighteen_useful,nineteen_useful,twenty_useful,twenty_one_useful,twenty_two_useful,twenty_three_useful;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useful_fast);
        // Needs a theme with an action bar, because getSupportActionBar() returns null otherwise
        // and this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.useful));

        // Must run after setContentView, so that each id resolves to a view before a listener is
        // attached.
        nought_useful = findViewById(R.id.nought_useful);
        one_useful = findViewById(R.id.one_useful);
        two_useful = findViewById(R.id.two_useful);
        three_useful = findViewById(R.id.three_useful);
        four_useful = findViewById(R.id.four_useful);
        five_useful = findViewById(R.id.five_useful);
        six_useful = findViewById(R.id.six_useful);
        seven_useful = findViewById(R.id.seven_useful);
        eight_useful = findViewById(R.id.eight_useful);
        nine_useful = findViewById(R.id.nine_useful);
        ten_useful = findViewById(R.id.ten_useful);
        eleven_useful = findViewById(R.id.eleven_useful);
        twelve_useful = findViewById(R.id.twelve_useful);
        thirteen_useful = findViewById(R.id.thirteen_useful);
        fourteen_useful = findViewById(R.id.fourteen_useful);
        fifteen_useful = findViewById(R.id.fifteen_useful);
        sixteen_useful = findViewById(R.id.sixteen_useful);
        seventeen_useful = findViewById(R.id.seventeen_useful);
        eighteen_useful = findViewById(R.id.eighteen_useful);
        nineteen_useful = findViewById(R.id.nineteen_useful);

        twenty_useful = findViewById(R.id.twenty_useful);
        twenty_one_useful = findViewById(R.id.twenty_one_useful);
        twenty_two_useful = findViewById(R.id.twenty_two_useful);
        twenty_three_useful = findViewById(R.id.twenty_three_useful);

        // The nought row uses calls, so "1099" is dialed as tel:1099 with no '#' added.
        nought_useful.setOnClickListener(view -> calls("1099"));
        // Rows one to eight send USSD codes through call, so "*107" becomes tel:*107%23, that is
        // *107#.
        one_useful.setOnClickListener(view -> call("*107",view));
        two_useful.setOnClickListener(view -> call("*100",view));
        three_useful.setOnClickListener(view -> call("*100*4",view));
        four_useful.setOnClickListener(view -> call("*100*2",view));
        five_useful.setOnClickListener(view -> call("*100*5",view));
        six_useful.setOnClickListener(view -> call("*111*2*7*1",view));
        seven_useful.setOnClickListener(view -> call("*111*2*7*2",view));
        eight_useful.setOnClickListener(view -> call("*43",view));
        // Rows nine to twenty-three are plain numbers, so they use calls and get no '#'.
        nine_useful.setOnClickListener(view -> calls("101"));
        ten_useful.setOnClickListener(view -> calls("102"));
        eleven_useful.setOnClickListener(view -> calls("103"));
        twelve_useful.setOnClickListener(view -> calls("104"));
        thirteen_useful.setOnClickListener(view -> calls("1050"));
        fourteen_useful.setOnClickListener(view -> calls("1000"));
        fifteen_useful.setOnClickListener(view -> calls("1060"));
        sixteen_useful.setOnClickListener(view -> calls("1006"));
        seventeen_useful.setOnClickListener(view -> calls("1008"));
        eighteen_useful.setOnClickListener(view -> calls("1007"));
        nineteen_useful.setOnClickListener(view -> calls("1005"));
        twenty_useful.setOnClickListener(view -> calls("1142"));
        twenty_one_useful.setOnClickListener(view -> calls("1192"));
        twenty_two_useful.setOnClickListener(view -> calls("1146"));
        twenty_three_useful.setOnClickListener(view -> calls("1062"));
    }
    /**
     * Uses the activity itself as the context and starts the call only when CALL_PHONE is already
     * granted. Otherwise it returns quietly and never asks for the permission.
     */
    private void calls(String mytag) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // No '#' is appended here, so the number is dialed exactly as passed.
        callIntent.setData(Uri.parse("tel:" + mytag));
        int grantResult = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            startActivity(callIntent);
        }

    }
    /**
     * Works like calls but appends '#' encoded as %23, since a raw '#' would be read as a URI
     * fragment and dropped. It takes its context from the tapped view and returns without dialing
     * when CALL_PHONE is not granted.
     */
    public static void call(String mytag,View view) {
        String encodedHash = Uri.encode("#");
        Intent intent = new Intent(Intent.ACTION_CALL);
        // For "*100*4" the data is tel:*100*4%23, which dials *100*4#.
        intent.setData(Uri.parse("tel:" + mytag +encodedHash));
        int grantResult = ActivityCompat.checkSelfPermission(view.getContext(),Manifest.permission.CALL_PHONE );
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        view.getContext().startActivity(intent);
    }

    /**
     * Returning true tells the support library that finish() has handled the up press.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


}
