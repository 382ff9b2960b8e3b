/*
 * Supplies a fixed table of cities with their coordinates as CityEntry objects. loadCities builds
 * it from literals on every call and reads no file or database.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils;

import java.util.ArrayList;

import model.CityEntry;

/**
 * The coordinates of every location named in the series files data5.txt and data4.txt.
 */
public class CityLoader {
    /**
     * Returns a new list on each call, so a caller that changes it does not change what the next
     * caller gets.
     */
    public ArrayList<CityEntry> loadCities() {
        ArrayList<CityEntry> cities = new ArrayList<>();
        // Each entry is a name followed by latitude and longitude in decimal degrees, added in
        // this fixed order.
        cities.add(new CityEntry("Delhi", 28.6139, 77.2090));
        cities.add(new CityEntry("Mumbai", 19.0760, 72.8777));
        cities.add(new CityEntry("Kolkata", 22.5726, 88.3639));
        cities.add(new CityEntry("Chennai", 13.0827, 80.2707));
        cities.add(new CityEntry("Bangalore", 12.9716, 77.5946));
        cities.add(new CityEntry("Hyderabad", 17.3850, 78.4867));
        cities.add(new CityEntry("Pune", 18.5204, 73.8567));
        cities.add(new CityEntry("Ahmedabad", 23.0225, 72.5714));
        cities.add(new CityEntry("Jaipur", 26.9124, 75.7873));
        cities.add(new CityEntry("Lucknow", 26.8467, 80.9462));
        cities.add(new CityEntry("Patna", 25.5941, 85.1376));
        cities.add(new CityEntry("Bhopal", 23.2599, 77.4126));
        cities.add(new CityEntry("Bhubaneswar", 20.2961, 85.8245));
        cities.add(new CityEntry("Thiruvananthapuram", 8.5241, 76.9366));
        cities.add(new CityEntry("Guwahati", 26.1445, 91.7362));
        cities.add(new CityEntry("Chandigarh", 30.7333, 76.7794));
        return cities;
    }
}
