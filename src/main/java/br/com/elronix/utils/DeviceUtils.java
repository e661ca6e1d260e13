package br.com.elronix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

import timber.log.Timber;

public class DeviceUtils {
    /**
     * Método que traz informações sobre o dispositivo
     *
     * @return device
     */
    public static String getDeviceDescription() {
        // Every label starts with a space, and the final trim removes the leading one. trimToSize
        // only shrinks the buffer capacity and never changes the text.
        StringBuilder device = new StringBuilder();
        device.append(" PLATFORM: Android ").append("SDK: ").append(Build.VERSION.SDK_INT);
        device.append(" RELEASE ").append(Build.VERSION.RELEASE);
        device.append(" CODENAME: ").append(Build.VERSION.CODENAME).trimToSize();
        device.append(" DEVICE: ").append(Build.DEVICE);
        device.append(" MODEL: ").append(Build.MODEL);
        device.append(" PRODUCT: ").append(Build.PRODUCT);
        device.append(" MANUFACTURER: ").append(Build.MANUFACTURER);
        device.append(" BRAND: ").append(Build.BRAND).trimToSize();

        return device.toString().trim();
    }

    /**
     * Método que traz as informações de estado do dispositivo
     *
     * @param context
     * @return state
     */
    public static String getDeviceState(Context context) {
        // If reading the configuration fails, whatever was appended before the failure is
        // returned. The result may be empty but never null.
        StringBuilder state = new StringBuilder();
        try {
            state.append(" ORIENTATION: ").append(context.getResources().getConfiguration().orientation);
            state.append(" LANGUAGE: ").append(Locale.getDefault().getDisplayLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state.toString();

    }

    /**
     * Uses the telephony device id, falling back to ANDROID_ID when it is null or empty or when
     * getDeviceId throws.
     */
    public static String getDeviceIMEI(Context context) {
        String deviceIMEI = null;

        try {
            /** Telephony Manager **/
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            /**
             * getDeviceId() function Returns the unique device ID.
             * for example,the IMEI for GSM and the MEID or ESN for CDMA phones.
             **/
            if (mTelephonyManager != null)
                deviceIMEI = mTelephonyManager.getDeviceId();

        } catch (Exception e) {
            Timber.e(e, "Error on getting IMEI");
        }

        if (deviceIMEI == null || deviceIMEI.length() == 0) {
            deviceIMEI = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        return deviceIMEI;
    }

    @SuppressLint("MissingPermission")
    @Nullable
    public static String getSerialNumber() {
        try {
            // From API 26 the serial comes from Build.getSerial(), which needs the phone state
            // permission. Below 26 it reads Build.SERIAL. Any exception yields null.
            return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            Log.e("DeviceUtils", "Erron on getting serial number", e);
            return null;
        }
    }
}
