package br.com.veldetix.emhealth.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

public class DeviceUtils {

    /**
     * @return S.O. name, Android SDK, Release number, Codename, Device, Model,
     * Product, Manufacturer and Brand
     */
    public static String getDeviceDescription() {
        // Each field starts with a space. trim removes only the leading one.
        String information = " PLATFORM: Android";

        information = information + " SDK: " + Build.VERSION.SDK_INT;
        information = information + " RELEASE " + Build.VERSION.RELEASE;
        information = information + " CODENAME: " + Build.VERSION.CODENAME;
        information = information + " DEVICE: " + Build.DEVICE;
        information = information + " MODEL: " + Build.MODEL;
        information = information + " PRODUCT: " + Build.PRODUCT;
        information = information + " MANUFACTURER: " + Build.MANUFACTURER;
        information = information + " BRAND: " + Build.BRAND;

        return information.trim();
    }

    /**
     * Get Orientation and Language of the device
     *
     * @param context
     * @return String with fields devided by a space
     */
    public static String getDeviceState(Context context) {

        // Returns "" if reading the configuration fails. Orientation is the numeric Configuration
        // constant.
        String state = "";

        try {
            state = " ORIENTATION: " + context.getResources().getConfiguration().orientation;
            state = state + " LANGUAGE: " + Locale.getDefault().getDisplayLanguage();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return state;
    }

    /**
     * Falls back to ANDROID_ID when there is no telephony service, its id is empty or reading it
     * throws, such as for a missing permission. Returns null if both yield nothing.
     */
    public static String getDeviceIMEI(Context context){
        String deviceId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if ( telephonyManager != null ) {
                deviceId = telephonyManager.getDeviceId();
            }
        }
        catch (Exception e) {
            Log.e("DeviceUtils", "Error on getting IMEI", e);
        }

        if ( deviceId == null || deviceId.length() == 0 ) {
            deviceId = Settings.Secure.getString( context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        return deviceId; //IMEI
    }

    @SuppressLint("MissingPermission")
    public static String getSerialNumber() {
        try {
            // From API 26 the serial comes from Build.getSerial, which throws without phone-state
            // permission. That case is logged and returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Build.getSerial();
            } else {
                return Build.SERIAL;
            }
        } catch (Exception e) {
            Log.e("DeviceUtils", "Erron on getting serial number", e);
            return null;
        }
    }

    public static boolean isAndroidROrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
