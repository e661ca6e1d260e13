/*
 * Column names for EMH_ValidacaoEsusLog rows, each tying together a validation run
 * (EMH_ValidacaoEsus_UU), a rule (EMH_RegraValidacaoEsus_UU) and a checked record (EMH_Record_UU).
 */
package br.com.elronix.core_esf.data;

public interface IValidacaoEsusLog extends IModel
{
    String TABLE_NAME = "EMH_ValidacaoEsusLog";

    String UU = "EMH_ValidacaoEsusLog_UU";

    /* Relations */
    String EMH_ValidacaoEsus_UU = "EMH_ValidacaoEsus_UU";

    /* -------------------------------------------------------------------- */
    /* Fields */
    String EMH_RegraValidacaoEsus_UU = "EMH_RegraValidacaoEsus_UU";

    String EMH_Record_UU = "EMH_Record_UU";

    String EMH_ValidacaoEsusLog_UU = "EMH_ValidacaoEsusLog_UU";
}
