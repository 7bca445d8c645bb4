/*
 * Shows a screen of tappable rows, each of which dials a fixed service code through the phone's
 * call app. onCreate looks up one text view and eight layouts and gives each a click listener that
 * passes its own code to call. call appends an encoded "#" and starts an ACTION_CALL intent, but
 * only when the CALL_PHONE permission has been granted.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import uz.mnsh.uzmobilefast.R;

public class Minute_fast extends AppCompatActivity {

    TextView remain_minute_sms;

    RelativeLayout min_one,min_two,min_three,min_four,
                    sms_one,sms_two,sms_three,sms_four;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minute_fast);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.minutes));

        remain_minute_sms = findViewById(R.id.remain);

        min_one = findViewById(R.id.min_one);
        min_two = findViewById(R.id.min_two);
        min_three = findViewById(R.id.min_three);
        min_four = findViewById(R.id.min_four);

        sms_one = findViewById(R.id.sms_one);
        sms_two = findViewById(R.id.sms_two);
        sms_three = findViewById(R.id.sms_three);
        sms_four = findViewById(R.id.sms_four);



        remain_minute_sms.setOnClickListener(v -> call("*107",v));

        // Each row's last digit matches its position: min_one to min_four send *111*2*3*1 to
        // *111*2*3*4. The sms rows follow the same pattern, ending in 1 to 4 after *111*2*1.
        min_one.setOnClickListener(v -> call("*111*2*3*1",v));
        min_two.setOnClickListener(v -> call("*111*2*3*2",v));
        min_three.setOnClickListener(v -> call("*111*2*3*3",v));
        min_four.setOnClickListener(v -> call("*111*2*3*4",v));

        sms_one.setOnClickListener(v -> call("*111*2*1*1",v));
        sms_two.setOnClickListener(v -> call("*111*2*1*2",v));
        sms_three.setOnClickListener(v -> call("*111*2*1*3",v));
        sms_four.setOnClickListener(v -> call("*111*2*1*4",v));


    }
    /**
     * The method is static so it works with any view, taking its Context from that view. Example:
     * code "*107" becomes the URI "tel:*107%23", because Uri.encode("#") yields "%23". Without
     * CALL_PHONE the method returns without dialing, since starting ACTION_CALL without that
     * permission throws a SecurityException.
     */
    public static void call(String code, View view){
        String encodedHash = Uri.encode("#");   // ko'p telefonlar "#"ni kamshhiradi
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + code + encodedHash));
        if (ActivityCompat.checkSelfPermission(view.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        view.getContext().startActivity(callIntent);
    }
    /**
     * The up arrow finishes this activity and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
