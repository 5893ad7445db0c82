/*
 * Holds one contact entry as ten strings set once by the constructor; the getters return them
 * unchanged. Coordinates and opening hours stay text, so any parsing is left to whoever reads
 * them.
 */
package dedc.app.com.dedc_2.api.model;

public class ContactInfo {
    private final String title;
    private final String address;
    private final String lon;
    private final String lat;
    private final String tel;
    private final String fax;
    private final String email;
    private final String hour_from;
    private final String hour_to;
    private final String description;

    /**
     * Parameters follow the field order, with lon before lat. Because all ten are strings, a
     * swapped pair still compiles.
     */
    public ContactInfo(String title, String address, String lon, String lat, String tel, String fax,
                       String email, String hour_from, String hour_to, String description) {
        this.title = title;
        this.address = address;
        this.lon = lon;
        this.lat = lat;
        this.tel = tel;
        this.fax = fax;
        this.email = email;
        this.hour_from = hour_from;
        this.hour_to = hour_to;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getTel() {
        return tel;
    }

    public String getFax() {
        return fax;
    }

    public String getEmail() {
        return email;
    }

    public String getHour_from() {
        return hour_from;
    }

    public String getHour_to() {
        return hour_to;
    }

    public String getDescription() {
        return description;
    }
}
