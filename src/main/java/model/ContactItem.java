package model;

/**
 * One phone contact: name, number and contact id. Stored as JSON through Gson.
 */
public class ContactItem {
    private String name;
    private String number;
    private String id;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
