/*
 * Holds one shared ServiceController, built when this class is first loaded from whatever
 * DEDApplicationContext.getInstance() returns at that moment.
 */
package dedc.app.com.dedc_2.api.controller;

import dedc.app.com.dedc_2.DEDApplicationContext;

public class ApiServiceFactory {
    private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
    private final ServiceController mFacade = new ServiceController(DEDApplicationContext.getInstance());

    public static ApiServiceFactory getInstance() {
        return INSTANCE;
    }

    public ServiceController getFacade() {
        return mFacade;
    }
}
