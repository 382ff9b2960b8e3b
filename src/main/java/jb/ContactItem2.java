package jb;

/**
 * A dial code and a number, read as "+" + a() + " " + b().
 */
public class ContactItem2 {
    private String code;
    private String number;

    public String a() {
        return code;
    }

    public String b() {
        return number;
    }
}
