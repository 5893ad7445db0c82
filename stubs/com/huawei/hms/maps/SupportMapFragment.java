package com.huawei.hms.maps;

/**
 * Stand-in for Huawei's SupportMapFragment: there are no Huawei services here; it is the Google
 * map stand-in under Huawei's name.
 */
public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {
}
