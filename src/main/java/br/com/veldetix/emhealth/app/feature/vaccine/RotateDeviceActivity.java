/*
 * Shows the rotate-device layout for two seconds and closes itself; the vaccine grid starts it
 * when switching into the child card.
 */
package br.com.veldetix.emhealth.app.feature.vaccine;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import br.com.veldetix.emhealth.R;

public class RotateDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_rotate);

        new Handler().postDelayed(this::finish, 2000);
    }
}
