package model;

/**
 * A city and its coordinates, matched by name against a number's location.
 */
public class CityEntry {
    private final String city;
    private final double latitude;
    private final double longitude;

    public CityEntry(String city, double latitude, double longitude) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
