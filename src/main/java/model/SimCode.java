package model;

/**
 * One USSD code of an operator and what it is for.
 */
public class SimCode {
    private String title;
    private String code;

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
