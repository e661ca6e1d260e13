/*
 * Holds a fixed catalogue of fifteen health conditions as static HealthConditionItem instances,
 * built once when the class is first loaded, plus the list all that gathers them. Each item is
 * built from a label, a database column name, an identifier string, a second identifier that is
 * empty for most items, and a boolean flag. The class is abstract and has only static members, so
 * it is used without instances.
 */
package br.com.elronix.core_esf.utils;

import br.com.elronix.core_esf.data.model.HealthConditionItem;

import java.util.ArrayList;
import java.util.List;

public abstract class HealthConditions {

    /**
     * These fields are public and not final, and assigning a new item to one later does not change
     * the entry already stored in all.
     */
    public static HealthConditionItem atividadeFisica;
    public static HealthConditionItem colesterolAlto;
    public static HealthConditionItem teveInfarto;
    public static HealthConditionItem diabetes;
    public static HealthConditionItem tuberculose;
    public static HealthConditionItem doencaCardiaca;
    public static HealthConditionItem doencaRespiratoria;
    public static HealthConditionItem hipertensao;
    public static HealthConditionItem fumante;
    public static HealthConditionItem teveAvcDerrame;
    public static HealthConditionItem estaComCancer;
    public static HealthConditionItem teveCancer;
    public static HealthConditionItem gestante;
    public static HealthConditionItem hanseniase;
    public static HealthConditionItem problemaRenal;

    public static final List<HealthConditionItem> all;

    static {
        // The arguments are, in order, label, column, identifier, second identifier (often empty)
        // and flag.
        atividadeFisica = new HealthConditionItem("Pratica atividade física", "EMH_PraticaExFisico", "3OZDTmmMLmjo5EABtcSS", "", false);
        colesterolAlto = new HealthConditionItem("Colesterol alto", "EMH_StatusColesterolAlto", "4p5uPKfzm6AJCMXoHiBK", "", false);
        teveInfarto = new HealthConditionItem("Teve infarto", "EMH_statusTeveInfarto", "Ahmmilb5WRilz7Lwgnbv", "", false);
        // Diabetes is one of four items with a non-empty fourth argument and one of five with the
        // flag set to true.
        diabetes = new HealthConditionItem("Diabetes", "EMH_statusTemDiabetes", "IdOTZvfQ1WvSekgYyuAt", "56868e9a-1c6b-4d9b-a790-7f785568c78d", true);
        tuberculose = new HealthConditionItem("Tuberculose", "EMH_statusTemTuberculose", "JrfEFgkVC9dG7WQFulMR", "", true);
        doencaCardiaca = new HealthConditionItem("Doença cardíaca", "EMH_doencaCardOutro", "NyswPPVInsEKtRlymnoh", "", false);
        doencaRespiratoria = new HealthConditionItem("Doença respiratória", "EMH_doencaRespOutro", "V16qO10LNTNE8TFS5qni", "", false);
        hipertensao = new HealthConditionItem("Hipertensão", "EMH_statusTemHipertensaoArt", "OaSQRP6MhaQ7FDVPMHsp", "", true);
        fumante = new HealthConditionItem("Fumante", "EMH_statusEhFumante", "VdRYzcScBmkn66e4yW7o", "", false);
        teveAvcDerrame = new HealthConditionItem("Teve AVC/Derrame", "EMH_statusTeveAvcDerrame", "XLv5B4HPHz20Y7CFHVbY", "886130a9-df80-44d7-944d-e05ec11320a2", false);
        // The two cancer items share the same fourth argument, unlike any other pair.
        estaComCancer = new HealthConditionItem("Está com câncer", "EMH_StatusTemCancer", "kCYDFbAmLCN2sSQSQop5", "db6a0f24-b610-4ee4-9198-ea694715371e", false);
        teveCancer = new HealthConditionItem("Teve câncer", "EMH_StatusTeveCancer", "x7aGwEvHx61rLb6j0M7y", "db6a0f24-b610-4ee4-9198-ea694715371e", false);
        gestante = new HealthConditionItem("Gestante", "EMH_statusEhGestante", "sU0iLtO5nEMgkVXrPsjs", "", true);
        hanseniase = new HealthConditionItem("Hanseníase", "EMH_statusTemHanseniase", "shyieRXiOfLhMWafzLb7", "", true);
        problemaRenal = new HealthConditionItem("Problema renal", "EMH_doencaRinsOutro", "vauxqOkqdLhr5bWfCiz2", "", false);

        // Double-brace initialisation makes all an anonymous ArrayList subclass. The final
        // modifier fixes only the reference, so the list contents can still be changed.
        all = new ArrayList<HealthConditionItem>() {
            {
                // These adds must run after every field above is assigned; a field assigned later
                // would be added as null. The order here is the iteration order of all.
                add(atividadeFisica);
                add(colesterolAlto);
                add(teveInfarto);
                add(diabetes);
                add(tuberculose);
                add(doencaCardiaca);
                add(doencaRespiratoria);
                add(hipertensao);
                add(fumante);
                add(teveAvcDerrame);
                add(estaComCancer);
                add(teveCancer);
                add(gestante);
                add(hanseniase);
                add(problemaRenal);
            }
        };
    }
}
