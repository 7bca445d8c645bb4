package uz.mnsh.uzmobilefast.Models;

/**
 * A plain line of text in a list.
 */
public class String_Data_Internet extends Base_Data_Internet {
    private final String text;

    public String_Data_Internet(String text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return 2;
    }

    public String getText() {
        return text;
    }
}
