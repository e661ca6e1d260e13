/*
 * Checks two database-side household rules directly through SQL against the shipped database, with
 * no screens involved. The full-address column is built on insert and rebuilt on later updates.
 * Removal through MCadastroDomiciliar.delete is refused while an active family points at the
 * house. Each test inserts its own row under the fixed HOUSE key by calling insertHouse, then
 * reads results back with CarePeople.value.
 */
package br.com.veldetix.emhealth.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules household registration rests on: the shipped database's triggers that keep the full
 * address (EMH_EnderecoCompleto) of EMH_CadastroDomiciliar, and removal refused while families
 * live there.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseholdRulesTest {

    private static final String HOUSE = "0b0c9d3e-1f2a-4b5c-8d9e-0f1a2b3c4d5e";
    private static final String FAMILY = "1c1d0e4f-2a3b-4c5d-9e0f-1a2b3c4d5e6f";

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        DataBaseHelper.startDatabase(ctx);   // as Launcher does: the shipped database in place
    }

    /**
     * Each call builds a new DataBaseHelper and takes its read-write connection, so each statement
     * goes through a fresh helper.
     */
    private SQLiteDatabase db() {
        return new DataBaseHelper(ctx).getConnRW();
    }

    private String fullAddress() throws Exception {
        return CarePeople.value(ctx, "SELECT EMH_EnderecoCompleto FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", HOUSE);
    }

    /**
     * The parameters bind in order to Address1 (street), Address2 (number), Address4 (complement)
     * and Address3 (district), so the column order differs from the argument order.
     */
    private void insertHouse(String streetType, String street, String number, String complement, String district) {
        db().execSQL("INSERT INTO EMH_CadastroDomiciliar (AD_Client_UU, AD_Org_UU, Created, CreatedBy, Updated, UpdatedBy,"
                        + " IsActive, IsSync, EMH_Profissional_UU, EMH_dataAtendimento, Postal, EMH_statusTermoRecusaCadDom,"
                        + " EMH_CadastroDomiciliar_UU, EMH_fichaAtualizada, EMH_TipoLogradouro, Address1, Address2, Address4, Address3)"
                        + " VALUES ('c', 'o', '2024-01-01', 'u', '2024-01-01', 'u', 1, 0, 'p', '2024-01-01', '13010-000', 0, ?, 1, ?, ?, ?, ?, ?)",
                new Object[]{HOUSE, streetType, street, number, complement, district});
    }

    @Test
    public void theFullAddressIsBuiltOnInsertAndKeptUpToDate() throws Exception {
        // A null number becomes "S/N" and the accents of "SÃO JOÃO" are dropped. The code "008"
        // yields "AVENIDA".
        insertHouse("008", "SÃO JOÃO", null, "FUNDOS", "CENTRO");
        assertEquals("AVENIDA SAO JOAO, S/N FUNDOS CENTRO", fullAddress());   // type name, S/N, no accents

        // Changing only the street-type code ("081" gives "RUA") still rebuilds the full address,
        // so the update rule covers EMH_TipoLogradouro.
        db().execSQL("UPDATE EMH_CadastroDomiciliar SET EMH_TipoLogradouro = ? WHERE EMH_CadastroDomiciliar_UU = ?", new Object[]{"081", HOUSE});
        assertEquals("RUA SAO JOAO, S/N FUNDOS CENTRO", fullAddress());

        // A street change is also picked up, while the number, complement and district stay as
        // stored.
        db().execSQL("UPDATE EMH_CadastroDomiciliar SET Address1 = ? WHERE EMH_CadastroDomiciliar_UU = ?", new Object[]{"DOM PEDRO", HOUSE});
        assertEquals("RUA DOM PEDRO, S/N FUNDOS CENTRO", fullAddress());
    }

    @Test
    public void aHouseholdWithAFamilyIsNotRemoved() throws Exception {
        insertHouse("081", "DAS FLORES", "10", null, "CENTRO");
        db().execSQL("INSERT INTO EMH_CadastroFamiliar (EMH_CadastroFamiliar_UU, EMH_CadastroDomiciliar_UU, IsActive) VALUES (?, ?, 1)",
                new Object[]{FAMILY, HOUSE});
        // fail throws an AssertionError, which is not an Exception, so the catch below cannot
        // swallow a delete that wrongly succeeds.
        try {
            MCadastroDomiciliar.delete(ctx, HOUSE);
            fail("removed a household where a family lives");
        } catch (Exception e) {
            assertEquals("Este Domicílio não pode ser excluído pois contém Famílias", e.getMessage());
        }

        // Only an active family blocks removal, so setting IsActive to 0 is enough to let delete
        // proceed.
        db().execSQL("UPDATE EMH_CadastroFamiliar SET IsActive = 0 WHERE EMH_CadastroFamiliar_UU = ?", new Object[]{FAMILY});
        MCadastroDomiciliar.delete(ctx, HOUSE);
        // The house row stays in the table after delete and only its IsActive becomes "0".
        assertEquals("0", CarePeople.value(ctx, "SELECT IsActive FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", HOUSE));
    }
}
