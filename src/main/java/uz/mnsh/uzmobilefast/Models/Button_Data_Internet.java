package uz.mnsh.uzmobilefast.Models;

/**
 * A button row that dials its tag at once (call() appends the "#").
 */
public class Button_Data_Internet extends Base_Data_Internet {
    private final String text;
    private final String myTag;

    public Button_Data_Internet(String text, String myTag) {
        this.text = text;
        this.myTag = myTag;
    }

    @Override
    public int getType() {
        return 3;
    }

    public String getText() {
        return text;
    }

    public String getMyTag() {
        return myTag;
    }
}
