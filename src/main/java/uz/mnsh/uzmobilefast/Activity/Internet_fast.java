/*
 * Builds a catalog of internet packages in memory and hands it to a ViewPager. onCreate calls
 * loadData. loadData first calls loadLists to fill seven category lists, then wraps each list in a
 * List_Data_Internet, so the pager adapter receives a fully built list of seven wrappers. Every
 * category list starts with a Button_Data_Internet carrying the code "*107". The Data_Internet
 * entries after it take their texts from string resources and give their code twice, once bare and
 * once with a trailing "#". A back press first hides the scroll view while it is showing, and only
 * a later press leaves the screen.
 */
package uz.mnsh.uzmobilefast.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import uz.mnsh.uzmobilefast.Adapter.Pager_Adapter_Internet;
import uz.mnsh.uzmobilefast.Models.Base_Data_Internet;
import uz.mnsh.uzmobilefast.Models.Button_Data_Internet;
import uz.mnsh.uzmobilefast.Models.Data_Internet;
import uz.mnsh.uzmobilefast.Models.List_Data_Internet;
import uz.mnsh.uzmobilefast.R;

/**
 * @noinspection ALL
 */
public class Internet_fast  extends AppCompatActivity {
    /**
     * These views are looked up in onCreate after the pager is set up. onBackPressed reads
     * scrollView's visibility, so scrollView must be assigned before any back press can arrive.
     */
    ScrollView scrollView;
    TextView textName;
    TextView textDescription;
    /**
     * Order matters here: loadData must run before the adapter is built, because the adapter is
     * given the data field, which stays null until loadData assigns it. The up arrow enabled on
     * the action bar is handled by onSupportNavigateUp.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_fast);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.internet_packets));

        loadData();

        ViewPager viewPager=findViewById(R.id.pager_internet);
        // The adapter receives the fragment manager, the seven category wrappers and this
        // activity.
        viewPager.setAdapter(new Pager_Adapter_Internet(getSupportFragmentManager(),data,this));

        scrollView=findViewById(R.id.scroll_internet);
        textName=findViewById(R.id.text_internet_name);
        textDescription=findViewById(R.id.text_internet_des);
    }
    /**
     * Holds one wrapper per category in a fixed order: index 0 month, 1 day, 2 night, 3
     * month_nonstop, 4 tasix_90, 5 constructor and 6 cmda. Reordering the adds in loadData changes
     * this order.
     */
    private ArrayList<List_Data_Internet> data;
    /**
     * These category lists are filled by loadLists. Their element type is Base_Data_Internet, so
     * both Button_Data_Internet and Data_Internet entries can be added. In declaration order they
     * end up holding 11, 4, 4, 8, 4, 6 and 10 entries.
     */
    private ArrayList<Base_Data_Internet>month;
    private ArrayList<Base_Data_Internet>day;
    private ArrayList<Base_Data_Internet>night;
    private ArrayList<Base_Data_Internet>month_nonstop;
    private ArrayList<Base_Data_Internet>tasix_90;
    private ArrayList<Base_Data_Internet>constructor;
    private ArrayList<Base_Data_Internet>cmda;
    /**
     * Calls loadLists first so that every category field is non-null before it is wrapped; without
     * that call each List_Data_Internet would get null. A new data list is created on each call,
     * so a second call replaces the catalog instead of appending to it.
     */
    private void loadData(){
        loadLists();
        data=new ArrayList<>();
        data.add(new List_Data_Internet(month));
        data.add(new List_Data_Internet(day));
        data.add(new List_Data_Internet(night));
        data.add(new List_Data_Internet(month_nonstop));
        data.add(new List_Data_Internet(tasix_90));
        data.add(new List_Data_Internet(constructor));
        data.add(new List_Data_Internet(cmda));
    }
    /**
     * Recreates all seven lists from string resources, so labels and prices follow the locale that
     * is active when the activity is created. Each Data_Internet receives an entry text, its
     * matching _price text, the code, a package_day_ text, and the same code with "#" appended.
     * Example: "*147*10072*52400" is passed alongside "*147*10072*52400#".
     */
    private void loadLists(){
        month=new ArrayList<>();
        // Each category list begins with this entry at index 0, so its package entries start at
        // index 1.
        month.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        month.add(new Data_Internet(this.getResources().getString(R.string.month_500),this.getResources().getString(R.string.month_500_price),"*147*10072*52400",this.getResources().getString(R.string.package_day_30),"*147*10072*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_1500),this.getResources().getString(R.string.month_1500_price),"*147*10073*52400",this.getResources().getString(R.string.package_day_30),"*147*10073*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_3000),this.getResources().getString(R.string.month_3000_price),"*147*10074*52400",this.getResources().getString(R.string.package_day_30),"*147*10074*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_5000),this.getResources().getString(R.string.month_5000_price),"*147*10075*52400",this.getResources().getString(R.string.package_day_30),"*147*10075*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_8000),this.getResources().getString(R.string.month_8000_price),"*147*10076*52400",this.getResources().getString(R.string.package_day_30),"*147*10076*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_12000),this.getResources().getString(R.string.month_12000_price),"*147*10077*52400",this.getResources().getString(R.string.package_day_30),"*147*10077*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_20000),this.getResources().getString(R.string.month_20000_price),"*147*10078*52400",this.getResources().getString(R.string.package_day_30),"*147*10078*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_30000),this.getResources().getString(R.string.month_30000_price),"*147*10079*52400",this.getResources().getString(R.string.package_day_30),"*147*10079*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_50000),this.getResources().getString(R.string.month_50000_price),"*147*10080*52400",this.getResources().getString(R.string.package_day_30),"*147*10080*52400#"));
        month.add(new Data_Internet(this.getResources().getString(R.string.month_75000),this.getResources().getString(R.string.month_75000_price),"*147*10150*52400",this.getResources().getString(R.string.package_day_30),"*147*10150*52400#"));
        // Holds three entries, all sharing the package_day_1 text, with codes 10043, 10050 and
        // 10051.
        day=new ArrayList<>();
        day.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi bo'limi
        day.add(new Data_Internet(this.getResources().getString(R.string.day_100),this.getResources().getString(R.string.day_100_price),"*147*10043*52400",this.getResources().getString(R.string.package_day_1),"*147*10043*52400#"));
        day.add(new Data_Internet(this.getResources().getString(R.string.day_300),this.getResources().getString(R.string.day_300_price),"*147*10050*52400",this.getResources().getString(R.string.package_day_1),"*147*10050*52400#"));
        day.add(new Data_Internet(this.getResources().getString(R.string.day_600),this.getResources().getString(R.string.day_600_price),"*147*10051*52400",this.getResources().getString(R.string.package_day_1),"*147*10051*52400#"));
        // The night entries use a different code form, *111*2*18*N, and each uses its own period
        // text: package_day_1, package_day_7 and package_day_30. Their final digits run 1, 3, 2
        // rather than following list position, so each code must stay paired with its own entry.
        night=new ArrayList<>();
        night.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        night.add(new Data_Internet(this.getResources().getString(R.string.night_1),this.getResources().getString(R.string.night__1_price),"*111*2*18*1",this.getResources().getString(R.string.package_day_1),"*111*2*18*1#"));
        night.add(new Data_Internet(this.getResources().getString(R.string.night_7),this.getResources().getString(R.string.night_7_price),"*111*2*18*3",this.getResources().getString(R.string.package_day_7),"*111*2*18*3#"));
        night.add(new Data_Internet(this.getResources().getString(R.string.night_30),this.getResources().getString(R.string.night_30_price),"*111*2*18*2",this.getResources().getString(R.string.package_day_30),"*111*2*18*2#"));
        // The codes here run 10155 to 10157 and then 10151 to 10154, so list order and code order
        // differ. Keep each code with its own resource pair when editing.
        month_nonstop=new ArrayList<>();
        month_nonstop.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_3000),this.getResources().getString(R.string.month_nonstop_3000_price),"*147*10155*52400",this.getResources().getString(R.string.package_day_30),"*147*10155*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_5000),this.getResources().getString(R.string.month_nonstop_5000_price),"*147*10156*52400",this.getResources().getString(R.string.package_day_30),"*147*10156*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_8000),this.getResources().getString(R.string.month_nonstop_8000_price),"*147*10157*52400",this.getResources().getString(R.string.package_day_30),"*147*10157*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_12000),this.getResources().getString(R.string.month_nonstop_12000_price),"*147*10151*52400",this.getResources().getString(R.string.package_day_30),"*147*10151*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_20000),this.getResources().getString(R.string.month_nonstop_20000_price),"*147*10152*52400",this.getResources().getString(R.string.package_day_30),"*147*10152*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_30000),this.getResources().getString(R.string.month_nonstop_30000_price),"*147*10153*52400",this.getResources().getString(R.string.package_day_30),"*147*10153*52400#"));
        month_nonstop.add(new Data_Internet(this.getResources().getString(R.string.month_nonstop_50000),this.getResources().getString(R.string.month_nonstop_50000_price),"*147*10154*52400",this.getResources().getString(R.string.package_day_30),"*147*10154*52400#"));
        // All three entries use the package_day_90 period text.
        tasix_90=new ArrayList<>();
        tasix_90.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        tasix_90.add(new Data_Internet(this.getResources().getString(R.string.day_90_2),this.getResources().getString(R.string.day_90_2_price),"*147*10068*52400",this.getResources().getString(R.string.package_day_90),"*147*10068*52400#"));
        tasix_90.add(new Data_Internet(this.getResources().getString(R.string.day_90_10),this.getResources().getString(R.string.day_90_10_price),"*147*10069*52400",this.getResources().getString(R.string.package_day_90),"*147*10069*52400#"));
        tasix_90.add(new Data_Internet(this.getResources().getString(R.string.day_90_15),this.getResources().getString(R.string.day_90_15_price),"*147*10070*52400",this.getResources().getString(R.string.package_day_90),"*147*10070*52400#"));
        // The codes go 10129, then 10133 down to 10130, while the resource names ascend from 100
        // to 4000. Codes are therefore matched entry by entry, not by position.
        constructor=new ArrayList<>();
        constructor.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        constructor.add(new Data_Internet(this.getResources().getString(R.string.constructor_100),this.getResources().getString(R.string.constructor_100_price),"*147*10129*52400",this.getResources().getString(R.string.package_day_30),"*147*10129*52400#"));
        constructor.add(new Data_Internet(this.getResources().getString(R.string.constructor_500),this.getResources().getString(R.string.constructor_500_price),"*147*10133*52400",this.getResources().getString(R.string.package_day_30),"*147*10133*52400#"));
        constructor.add(new Data_Internet(this.getResources().getString(R.string.constructor_1000),this.getResources().getString(R.string.constructor_1000_price),"*147*10132*52400",this.getResources().getString(R.string.package_day_30),"*147*10132*52400#"));
        constructor.add(new Data_Internet(this.getResources().getString(R.string.constructor_2000),this.getResources().getString(R.string.constructor_2000_price),"*147*10131*52400",this.getResources().getString(R.string.package_day_30),"*147*10131*52400#"));
        constructor.add(new Data_Internet(this.getResources().getString(R.string.constructor_4000),this.getResources().getString(R.string.constructor_4000_price),"*147*10130*52400",this.getResources().getString(R.string.package_day_30),"*147*10130*52400#"));
        // Holds nine package entries whose codes run consecutively from 10134 to 10142 in list
        // order.
        cmda=new ArrayList<>();
        cmda.add(new Button_Data_Internet(this.getResources().getString(R.string.RemainTrafBtn),"*107"));//kepakligi
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_150),this.getResources().getString(R.string.cmda_150_price),"*147*10134*52400",this.getResources().getString(R.string.package_day_30),"*147*10134*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_350),this.getResources().getString(R.string.cmda_350_price),"*147*10135*52400",this.getResources().getString(R.string.package_day_30),"*147*10135*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_700),this.getResources().getString(R.string.cmda_700_price),"*147*10136*52400",this.getResources().getString(R.string.package_day_30),"*147*10136*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_1400),this.getResources().getString(R.string.cmda_1400_price),"*147*10137*52400",this.getResources().getString(R.string.package_day_30),"*147*10137*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_2600),this.getResources().getString(R.string.cmda_2600_price),"*147*10138*52400",this.getResources().getString(R.string.package_day_30),"*147*10138*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_3800),this.getResources().getString(R.string.cmda_3800_price),"*147*10139*52400",this.getResources().getString(R.string.package_day_30),"*147*10139*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_5000),this.getResources().getString(R.string.cmda_5000_price),"*147*10140*52400",this.getResources().getString(R.string.package_day_30),"*147*10140*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_6500),this.getResources().getString(R.string.cmda_6500_price),"*147*10141*52400",this.getResources().getString(R.string.package_day_30),"*147*10141*52400#"));
        cmda.add(new Data_Internet(this.getResources().getString(R.string.cmda_13000),this.getResources().getString(R.string.cmda_13000_price),"*147*10142*52400",this.getResources().getString(R.string.package_day_30),"*147*10142*52400#"));
    }
    /**
     * Back first closes the scroll view when it is VISIBLE. Only when it is GONE does the default
     * back behaviour run and leave the activity. If the view is INVISIBLE, neither branch matches
     * and the press is ignored.
     */
    @Override
    public void onBackPressed() {
        if(scrollView.getVisibility()==View.VISIBLE){
            scrollView.setVisibility(View.GONE);
        }else if(scrollView.getVisibility()==View.GONE){
            super.onBackPressed();
        }
    }
    /**
     * Handles the action bar's up arrow by finishing this activity, which returns to whichever
     * screen started it. Returning true reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
