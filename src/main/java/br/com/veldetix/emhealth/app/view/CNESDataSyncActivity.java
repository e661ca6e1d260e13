package br.com.veldetix.emhealth.app.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.sync.CNESDataTask;

/**
 * Shows the sync layout and starts the CNES sync; the screen finishes itself when the task calls
 * back.
 */
public class CNESDataSyncActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_sync_activity);

        //Sincroniza os dados do CNES e fecha a tela ao terminar
        new CNESDataTask(this, this::finish);
    }

}
