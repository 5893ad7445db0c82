/*
 * One shopping area from the areas call: its numeric id and display name.
 */
package dedc.app.com.dedc_2.api.response;

public class Areas {
    public long id;
    public String name;
}
