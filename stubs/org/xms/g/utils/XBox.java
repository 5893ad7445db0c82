package org.xms.g.utils;

/**
 * Stand-in for the convertor layer's XBox: holds the Google object and the Huawei object, one of
 * them null.
 */
public class XBox {
    private final Object gInstance;
    private final Object hInstance;

    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}
