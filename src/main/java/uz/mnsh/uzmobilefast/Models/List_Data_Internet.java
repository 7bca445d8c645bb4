package uz.mnsh.uzmobilefast.Models;

import java.util.ArrayList;

/**
 * The rows of one tab of the internet packages screen.
 */
public class List_Data_Internet {
    private final ArrayList<Base_Data_Internet> data;

    public List_Data_Internet(ArrayList<Base_Data_Internet> data) {
        this.data = data;
    }

    public ArrayList<Base_Data_Internet> getData() {
        return data;
    }
}
