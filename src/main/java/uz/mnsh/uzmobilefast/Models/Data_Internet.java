package uz.mnsh.uzmobilefast.Models;

/**
 * A package row. myTag is the code that is dialled (call() appends the "#"); code is the same
 * code as a user types it, with its "#", and is what the row shows.
 */
public class Data_Internet extends Base_Data_Internet {
    private final String name;
    private final String cost;
    private final String myTag;
    private final String day;
    private final String code;

    public Data_Internet(String name, String cost, String myTag, String day, String code) {
        this.name = name;
        this.cost = cost;
        this.myTag = myTag;
        this.day = day;
        this.code = code;
    }

    @Override
    public int getType() {
        return 1;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public String getMyTag() {
        return myTag;
    }

    public String getDay() {
        return day;
    }

    public String getCode() {
        return code;
    }
}
