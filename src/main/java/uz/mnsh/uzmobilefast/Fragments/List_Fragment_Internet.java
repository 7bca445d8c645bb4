/*
 * Puts one list of internet rows into a fragment. getInstance packs the list into the fragment's
 * arguments, and onCreateView reads it back and hands it to a RecyclerView adapter.
 */
package uz.mnsh.uzmobilefast.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.mnsh.uzmobilefast.Adapter.Recycler_View_Adapter_Internet;
import uz.mnsh.uzmobilefast.Models.Base_Data_Internet;

/**
 * One tab of the internet packages screen: its list in a RecyclerView.
 */
public class List_Fragment_Internet extends Fragment {
    private static final String DATA = "data";

    /**
     * Use this rather than the constructor: the framework keeps the arguments when it recreates
     * the fragment, while plain fields would be lost.
     */
    public static Fragment getInstance(ArrayList<Base_Data_Internet> list) {
        Bundle args = new Bundle();
        args.putSerializable(DATA, list);
        List_Fragment_Internet fragment = new List_Fragment_Internet();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getSerializable returns a Serializable, hence the unchecked cast. requireArguments throws if
     * the fragment was built without getInstance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new Recycler_View_Adapter_Internet((ArrayList<Base_Data_Internet>) requireArguments().getSerializable(DATA)));
        return recyclerView;
    }
}
