/*
 * Supplies the tabs of a pager of internet packages. Seven localized titles are read from
 * resources once, in the constructor. Each page is a List_Fragment_Internet built from the entry
 * at the same index in the given list.
 */
package uz.mnsh.uzmobilefast.Adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import uz.mnsh.uzmobilefast.Fragments.List_Fragment_Internet;
import uz.mnsh.uzmobilefast.Models.List_Data_Internet;
import uz.mnsh.uzmobilefast.R;

public class Pager_Adapter_Internet extends FragmentPagerAdapter {
    private ArrayList<List_Data_Internet> data;
    private String[] titles;
    /**
     * Keeps a reference to the caller's list, which must hold at least seven entries in the same
     * order as the titles.
     */
    public Pager_Adapter_Internet(FragmentManager fm, ArrayList<List_Data_Internet> list, Context context){
        super(fm);
        this.data=list;
        titles=new String[]{ context.getResources().getString(R.string.month_internet),context.getResources().getString(R.string.day_internet),context.getResources().getString(R.string.night_internet),context.getResources().getString(R.string.month_nonstop_internet),context.getResources().getString(R.string.tasix_internet),context.getResources().getString(R.string.constructor_internet),context.getResources().getString(R.string.cdma_internet) };
    }
    @Override
    public Fragment getItem(int position) {
        // The position indexes both data and titles, so a list shorter than seven throws
        // IndexOutOfBoundsException when that page is created.
        return List_Fragment_Internet.getInstance(data.get(position).getData());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The count comes from titles and not from data, so list entries past the seventh never
        // get a page.
        return titles.length;
    }
}
