package uz.mnsh.uzmobilefast.Models;

import java.io.Serializable;

/**
 * One row of an internet packages list. getType() is the adapter's view type:
 * 0 = bonus, 1 = package, 2 = text, 3 = button. Serializable so that a list can travel in a
 * fragment's arguments.
 */
public abstract class Base_Data_Internet implements Serializable {
    public abstract int getType();
}
