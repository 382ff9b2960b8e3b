package model;

/**
 * One operator of the shipped operator data: its name, its web page and its codes.
 */
public class ShareModel {
    private String name;
    private String url;
    private ShareData data;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public ShareData getData() {
        return data;
    }
}
