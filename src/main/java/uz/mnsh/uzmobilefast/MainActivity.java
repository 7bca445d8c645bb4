/*
 * Acts as the app's home screen. It applies the saved interface language, asks for the phone-call
 * permission that the other screens need to dial codes, and routes taps to those screens, a
 * balance dialog or web pages. The language is kept in the "Settings" preferences under "My_Lang":
 * setLocale writes it and updates the resources, and loadLocale reads it back at start. Choosing a
 * language recreates the activity, so onCreate runs again and reapplies the stored choice before
 * the layout is inflated.
 */
package uz.mnsh.uzmobilefast;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.Locale;

import uz.mnsh.uzmobilefast.Activity.Address_fast;
import uz.mnsh.uzmobilefast.Activity.Internet_fast;
import uz.mnsh.uzmobilefast.Activity.Minute_fast;
import uz.mnsh.uzmobilefast.Activity.Service_fast;
import uz.mnsh.uzmobilefast.Activity.Tarif_fast;
import uz.mnsh.uzmobilefast.Activity.Useful_fast;
import uz.mnsh.uzmobilefast.Dialogs.Dialog_Balance;

/**
 * @noinspection ALL
 */
public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLocale runs before setContentView so the layout is inflated with strings in the
        // stored language. Swapping the two calls would show the previous locale until the next
        // recreate.
        loadLocale();
        setContentView(R.layout.activity_main);

        Paper.init(this); //paper kutubxonasini ishga tushirish..!!!

        // Runtime permission requests exist only from API 23 (M) onward. On older versions
        // CALL_PHONE is granted at install time, so the request is skipped there. Request code 1
        // identifies this particular request.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(!check()){
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},1);
            }
        }
    }

    //ruxsat olish...
    private boolean check() {
        // Returns true once this app holds CALL_PHONE, because checkCallingOrSelfPermission also
        // counts the app's own grant.
        return checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    //toolbar..
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_fast into the toolbar and leaves the base class to decide whether the menu
        // is shown.
        getMenuInflater().inflate(R.menu.menu_fast,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the telegram item is handled here: it opens a fixed web address through
        // ACTION_VIEW. Any other item falls through to the base class.
        switch (item.getItemId()){
            case R.id.telegram:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ucell770"));
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The method is public, returns void and takes a single View, which is the form Android needs
     * for a handler named in a layout's onClick attribute; the screen-opening methods below follow
     * the same form. It fills the dialog with five localized strings before showing it.
     */
    public void balance_fast(View view) {
        // Balans dialog
        Dialog_Balance dialog = new Dialog_Balance(MainActivity.this);
        dialog.setBalance(getResources().getString(R.string.balance_check));
        dialog.setNumber(getResources().getString(R.string.numbers));
        dialog.setRemain(getResources().getString(R.string.RemainTrafBtn));
        dialog.setAll_number(getResources().getString(R.string.all_numbers));
        dialog.setActive(getResources().getString(R.string.CheckActive));
        dialog.show();
    }

    public void tarif_fast(View view) {
        startActivity(new Intent(MainActivity.this,Tarif_fast.class));
    }

    public void checking_internet(View view) {
        // Opens a fixed web address in whichever app handles ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fast.com"));
        startActivity(intent);
    }

    public void minute_fast(View view) {
        startActivity(new Intent(MainActivity.this,Minute_fast.class));
    }

    public void useful_fast(View view) {
        startActivity(new Intent(MainActivity.this,Useful_fast.class));
    }

    public void service_fast(View view) {
        startActivity(new Intent(MainActivity.this,Service_fast.class));
    }

    public void internet_fast(View view) {
        startActivity(new Intent(MainActivity.this, Internet_fast.class));
    }

    /**
     * Preselects the current language by reading the tariflar label: index 0 (UZ) when its text is
     * exactly "Tariflar", otherwise index 1 (RU). Picking 0 or 1 saves the locale and recreates
     * the activity so every label reloads, and the dialog is then dismissed.
     */
    public void language_choose(View view) {
        String[] languages={"UZ","RU"};
        TextView tariflar=findViewById(R.id.tariflar);
        int checked=0;
        if(!tariflar.getText().equals("Tariflar")){
            checked=1;
        }
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setTitle("Language:");
        builder.setSingleChoiceItems(languages, checked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which==0){
                    setLocale("uz");
                    recreate();
                } else if(which==1){
                    setLocale("ru");
                    recreate();
                }
                dialog.dismiss();
            }
        });
        AlertDialog mDialog=builder.create();
        mDialog.show();
    }
    /**
     * Sets the JVM default locale, pushes the new locale into the base context's resources and
     * stores its name. apply writes the preference asynchronously. Because loadLocale also calls
     * this method, every start rewrites the stored value with itself.
     */
    public void setLocale(String name){
        Locale locale=new Locale(name);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale=locale;
        getBaseContext().getResources().updateConfiguration(configuration,getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor=getSharedPreferences("Settings",MODE_PRIVATE).edit();
        editor.putString("My_Lang",name);
        editor.apply();
    }
    public void loadLocale(){
        SharedPreferences prefs=getSharedPreferences("Settings",MODE_PRIVATE);
        // If no language has been saved yet, getString returns the given default, and that value
        // is passed to setLocale unchanged.
        String language= prefs.getString("My_Lang","");
        setLocale(language);
    }
    public void biz_fast(View view) {
        startActivity(new Intent(MainActivity.this, Address_fast.class));
    }

}
