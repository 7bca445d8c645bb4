/*
 * Shows one static screen by inflating the address layout, with no state or logic of its own.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import uz.mnsh.uzmobilefast.R;

public class Address_fast extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

    }
}
