/*
 * Shows six buttons, each of which dials a fixed service code through the phone's call app. Every
 * listener passes its code to this class's own call helper, which works the same way as the one in
 * Minute_fast.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import uz.mnsh.uzmobilefast.R;

public class Service_fast extends AppCompatActivity {


    Button   qabul,tungi,oila,limitsiz,
             chaqirish,restart;
    Button chiquvchi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_fast);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.service));

        qabul = findViewById(R.id.qabul);
        tungi = findViewById(R.id.tungi);
        oila = findViewById(R.id.oila);
        limitsiz = findViewById(R.id.limitsiz);

        chaqirish = findViewById(R.id.chaqirish);
        restart = findViewById(R.id.restart);

        // Codes are passed without "#" because call appends it in encoded form; adding "#" here
        // would put it at the end of the number twice.
        qabul.setOnClickListener(v -> call("*111*2*4*1",v));
        tungi.setOnClickListener(v -> call("*111*1*16*1",v));
        oila.setOnClickListener(v -> call("*111*1*17*1*1",v));
        limitsiz.setOnClickListener(v -> call("*111*2*15*1",v));
        chaqirish.setOnClickListener(v -> call("*43",v));
        restart.setOnClickListener(v -> call("*555",v));


    }
    /**
     * Matches Minute_fast.call line for line: it builds "tel:" + code + "%23", so "*43" becomes
     * "tel:*43%23". It returns without dialing unless CALL_PHONE is granted. Change both copies
     * together to keep the two screens alike.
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
     * Finishing on the up arrow returns to the screen that started this one, and returning true
     * marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
