/*
 * Shows a screen of tariff entries. Each of eight text views dials its own USSD code through call
 * when tapped. Six public methods that take a View open fixed web pages in a browser. Nothing in
 * this code calls those six, so they are reached only through click handlers declared outside it,
 * such as a layout's onClick attribute. The up arrow in the action bar closes the activity.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import uz.mnsh.uzmobilefast.R;

public class Tarif_fast extends AppCompatActivity {

    /**
     * Each field is a tappable entry found by the id of the same name in activity_tarif_fast.
     */
    TextView street,flash,royal,ishbilarmon,oddiy,onlime,street_upgrade,flash_upgrade;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarif_fast);
        // Assumes the activity theme provides an action bar, because getSupportActionBar() returns
        // null otherwise and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.tariffs));

        // The lookups must come after setContentView, or findViewById finds no views and the
        // setOnClickListener calls below throw.
        street = findViewById(R.id.street);
        flash = findViewById(R.id.flash);
        royal = findViewById(R.id.royal);
        ishbilarmon = findViewById(R.id.ishbilarmon);
        oddiy = findViewById(R.id.oddiy);
        onlime = findViewById(R.id.onlime);
        street_upgrade = findViewById(R.id.street_upgrade);
        flash_upgrade = findViewById(R.id.flash_upgrade);



        // None of these codes ends in '#', because call appends it, so tapping street dials
        // *111*1*11*1*1#.
        street.setOnClickListener(view -> call("*111*1*11*1*1",view));
        flash.setOnClickListener(view -> call("*111*1*11*2*1",view));
        royal.setOnClickListener(view -> call("*111*1*11*3*1",view));
        ishbilarmon.setOnClickListener(view -> call("*111*1*11*10",view));
        oddiy.setOnClickListener(view -> call("*111*1*11*12",view));
        onlime.setOnClickListener(view -> call("*111*1*11*6",view));
        street_upgrade.setOnClickListener(view -> call("*111*1*11*4*1",view));
        flash_upgrade.setOnClickListener(view -> call("*111*1*11*5*1",view));


    }
    /**
     * Builds an ACTION_CALL intent for the tag plus '#', checks CALL_PHONE on every tap, and
     * returns without dialing or asking for the permission when it is not granted. It is static
     * and takes its context from the tapped view.
     */
    public static void call(String mytag,View view) {
        // A raw '#' in a URI starts the fragment and would be cut from the number, so it is sent
        // as %23.
        String encodedHash = Uri.encode("#");
        Intent intent = new Intent(Intent.ACTION_CALL);
        // For "*111*1*11*6" the data becomes tel:*111*1*11*6%23, which the dialer reads as
        // *111*1*11*6#.
        intent.setData(Uri.parse("tel:" + mytag +encodedHash));
        int grantResult = ActivityCompat.checkSelfPermission(view.getContext(),Manifest.permission.CALL_PHONE );
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        view.getContext().startActivity(intent);
    }

    /**
     * Returning true marks the up navigation as handled once finish() has closed this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    public void maktab(View view) {

        // ACTION_VIEW hands the address to any app that opens web links, and startActivity throws
        // ActivityNotFoundException if none is installed. The same holds for the five methods
        // below.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/maktab-7"));
        startActivity(intent);
    }
    public void talim(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/talim"));
        startActivity(intent);
    }
    public void yoshlar(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/yoshlar-tarif-rejasi"));
        startActivity(intent);
    }
    public void bolajon(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/bolajon-1"));
        startActivity(intent);
    }
    public void uzcard(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/uzcard-gsm-1"));
        startActivity(intent);
    }
    public void humo(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://uztelecom.uz/uz/jismoniy-shaxslarga/mobil-aloqa/gsm-2/tariflar/humo-gsm-1"));
        startActivity(intent);
    }
}
