package model;

/**
 * A country code and a number, read as "+" + getCountryCode() + " " + getNumber().
 */
public class PhoneNumber {
    private String countryCode;
    private String number;

    public String getCountryCode() {
        return countryCode;
    }

    public String getNumber() {
        return number;
    }
}
