/*
 * Hosts the pregnancy follow-up record as a read-only FichaAcompanhamentoGestante fragment,
 * passing on the individual and follow-up UUs received as intent extras. initUI looks the fragment
 * up by its tag first so a recreated activity reuses the existing one instead of adding a second
 * copy.
 */
package br.com.veldetix.emhealth.app;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;

public class GestationView extends DefaultActivity {

    private FragmentManager fragmentManager;
    private FrameLayout frameLayoutGestante;
    private FichaAcompanhamentoGestante fichaAcompanhamentoGestante;

    private String EMH_CadastroIndividual_UU, EMH_AcompanhamentoGestante_UU;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        EMH_CadastroIndividual_UU = getIntent().getStringExtra("EMH_CadastroIndividual_UU");
        EMH_AcompanhamentoGestante_UU = getIntent().getStringExtra("EMH_AcompanhamentoGestante_UU");

        this.setContentView(R.layout.acompanhamento_gestante);
    }

    @Override
    protected String getActivityName() {
        return this.getString(R.string.acompanhamentosGestante);
    }

    @Override
    protected void initUI() throws Exception {

        fragmentManager = getFragmentManager();

        frameLayoutGestante = (FrameLayout) findViewById(R.id.frameLayoutGestante);


        try {
            // The fragment manager keeps tagged fragments across recreation, so a new instance is
            // built and added only when none exists.
            fichaAcompanhamentoGestante = (FichaAcompanhamentoGestante) fragmentManager.findFragmentByTag("FICHA_GESTANTE");

            if (fichaAcompanhamentoGestante == null) {

                fichaAcompanhamentoGestante = new FichaAcompanhamentoGestante();

                Bundle args = new Bundle();

                args.putString("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
                args.putString("EMH_AcompanhamentoGestante_UU", EMH_AcompanhamentoGestante_UU);
                // The fragment is always opened read-only from this screen.
                args.putBoolean("read_only", true);

                fichaAcompanhamentoGestante.setArguments(args);

                fragmentManager.beginTransaction()
                        .add(R.id.frameLayoutGestante, fichaAcompanhamentoGestante, "FICHA_GESTANTE").commit();

            }
        } catch (Exception e) {
            // Any failure while building or adding the fragment is recorded and reported with a
            // toast, leaving the screen open and empty.
            storeException(e);
            Toast.makeText(ctx, "Não foi possível obter dados de fichas de acompanhamento!",
                    Toast.LENGTH_SHORT).show();
        }

    }

}
