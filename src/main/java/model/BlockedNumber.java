package model;

/**
 * One entry of the block list: a name (may be empty) and a number. Stored as JSON through Gson.
 */
public class BlockedNumber {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
