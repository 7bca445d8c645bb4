/*
 * Holds every Data_Internet field plus a bonus text, and reports its own view type.
 */
package uz.mnsh.uzmobilefast.Models;

/**
 * A package row with a bonus line.
 */
public class Data_Bonus_Internet extends Data_Internet {
    private final String bonus;

    public Data_Bonus_Internet(String name, String cost, String myTag, String day, String code, String bonus) {
        super(name, cost, myTag, day, code);
        this.bonus = bonus;
    }

    @Override
    public int getType() {
        // It returns type 0, not its parent's 1, so the adapter picks the bonus row.
        return 0;
    }

    public String getBonus() {
        return bonus;
    }
}
