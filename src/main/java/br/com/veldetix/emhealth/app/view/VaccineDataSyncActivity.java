/*
 * Shows the data sync layout and starts a VaccineDataTask, passing this activity and its finish
 * method as the callback the task receives.
 */
package br.com.veldetix.emhealth.app.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.sync.VaccineDataTask;

public class VaccineDataSyncActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.data_sync_activity);

        new VaccineDataTask(this, this::finish);
    }

}
