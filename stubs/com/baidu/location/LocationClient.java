// Stand-in for Baidu location SDK's LocationClient (obfuscated members). No positioning runs here:
// while started, it delivers the fix named by the Java system property "ztyt.location"
// ("lat,lng[,province,city,district,address]") to its listeners on the main looper, once at start
// and then every scan span.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    public static final String LOCATION_PROPERTY = "ztyt.location";
    static final String DEFAULT_LOCATION = "39.915119,116.403963,北京市,北京市,东城区,北京市东城区东长安街";
    /** network fix */
    static final int TYPE_NETWORK = 161;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<c_2> plainListeners = new ArrayList<>();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored; unlike the SDK, no location service is bound.
     */
    public LocationClient(Context context) {
    }

    /** setLocOption */
    public void a(LocationClientOption option) {
        this.option = option;
    }

    /** registerLocationListener */
    public void a(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** registerLocationListener */
    public void a(c_2 listener) {
        plainListeners.add(listener);
    }

    /** unRegisterLocationListener */
    public void b(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** requestLocation: one more fix now, if started */
    public void a() {
        if (started) {
            handler.post(this::deliver);
        }
    }

    /** start */
    public void b() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    /** stop */
    public void c() {
        started = false;
        handler.removeCallbacks(tick);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = read(option.coorType);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.a(location);
        }
        for (c_2 listener : new ArrayList<>(plainListeners)) {
            listener.a(location);
        }
    }

    private static BDLocation read(String coorType) {
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        // The limit of 6 keeps commas inside the address: "31.2,121.5,a,b,c,x,y" gives address
        // "x,y", and a value with only lat and lng gives empty names.
        String[] parts = setting.split(",", 6);
        if (parts.length < 2) {
            throw new IllegalArgumentException(LOCATION_PROPERTY + " must be lat,lng[,province,city,district,address]: " + setting);
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // A coordinate that does not parse throws NumberFormatException on the main looper rather
        // than giving any fix.
        return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5), time, coorType, TYPE_NETWORK);
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
