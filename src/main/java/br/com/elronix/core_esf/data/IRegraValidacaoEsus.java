/*
 * Names the EMH_RegraValidacaoEsus table and its columns, the coded values of its table-type and
 * error-type columns, and a fixed identifier for each validation rule. The identifiers are grouped
 * under household, family and individual headings, the same three kinds that EMH_Tabela
 * distinguishes. Each identifier is a literal string, so code can refer to a specific rule row
 * through the constant without looking it up by name. UU and EMH_RegraValidacaoEsus_UU hold the
 * same column name, so either works as the key.
 */
package br.com.elronix.core_esf.data;

public interface IRegraValidacaoEsus extends IModel
{
    String TABLE_NAME = "EMH_RegraValidacaoEsus";

    String UU = "EMH_RegraValidacaoEsus_UU";

    /**
     * Same value as UU; both constants name the one key column, so a read through either returns
     * the same field.
     */
    String EMH_RegraValidacaoEsus_UU = "EMH_RegraValidacaoEsus_UU";

    /**
     * Holds one of the three EMH_Tabela_ codes below as text: "0" household, "1" family, "2"
     * individual.
     */
    String EMH_Tabela = "EMH_Tabela";

    // Type of Table
    String EMH_Tabela_HOUSEHOLD = "0";

    String EMH_Tabela_FAMILY = "1";

    String EMH_Tabela_INDIVIDUAL = "2";

    /**
     * Holds EMH_TipoErro_WARNING ("0") or EMH_TipoErro_ERROR ("1") as strings, so a check must
     * compare text, and a row with any other value matches neither constant.
     */
    String EMH_TipoErro = "EMH_TipoErro";

    // Warning or Error
    String EMH_TipoErro_WARNING = "0";

    String EMH_TipoErro_ERROR = "1";

    /* Field name */
    String Name = "Name";


    /* Field Description */
    String Description = "Description";

    /* Field Value */
    String Value = "Value";

    /*--------------------------------------------------------------------*/
    /* Validation codes */
    /*--------------------------------------------------------------------*/

    // *** HOUSEHOLD *** //
    String DOM01_AnimaisInvalido_ID = "0c29f1e3-d7ab-4df8-821c-1c513ff9efa4";

    /**
     * The two-digit number in each rule constant's name only orders the constants; it is not part
     * of the value, so adding a rule means adding a new constant with its own literal identifier.
     */
    String DOM02_CondicoesMoradiaInvalido_ID = "b4cf288e-1ce3-4b5c-962d-ef2af4c63991";

    String DOM03_FamiliasInvalido_ID = "d5d9b6ad-e812-43e0-86fb-da7c4c93ed99";

    String DOM04_CEPInvalido_ID = "dd59485e-49c6-4b9c-adcf-679d4ceaac5f";

    String DOM05_TelefoneContatoInvalido_ID = "ac883200-46f5-4289-8c1b-4eb42f11d4a0";

    String DOM06_TelefoneResidenciaInvalido_ID = "08887a74-e1a7-47df-b924-89dd4b2e5152";

    String DOM07_MicroAreaInvalida_ID = "bdb8fdac-94be-491d-bf7e-2604813c7cff";

    String DOM08_AreaProducaoRuralInvalida_ID = "dee661b8-07f2-4781-bde3-3f8300a55742";

    String DOM09_MaterialParedesInvalido_ID = "5359096e-410e-4c7b-b02f-522a801bf51d";

    String DOM10_NumeroComodosInvalido_ID = "91f6b0b4-95fc-4adf-b29e-eb19fab175d2";

    String DOM11_NumeroMoradoresInvalido_ID = "027626a2-310a-4ca4-9fb6-22a8c9f858aa";

    String DOM12_SituacaoMoradiaInvalido_ID = "a42e5e21-9424-417a-ad82-a0da45c64e88";

    String DOM13_TipoAcessoInvalido_ID = "c2a22e79-5cf3-49e8-a02b-feb196d815bb";

    String DOM14_TipoDomicilioInvalido_ID = "ddba7b01-1de0-4a6a-b223-dd50a2f47d9a";

    String DOM15_NomeResponsavelTecnicoInvalido_ID = "37197cd7-99a4-403b-a4b6-e3940bf2c825";

    String DOM16_CNSResponsavelTecnicoInvalido_ID = "2a75eef3-4a50-4be7-b344-d9bf781d344f";

    String DOM17_TelefoneResponsavelTecnicoInvalido_ID = "96d60b38-6d5d-4299-9669-70a41a201ab2";

    String DOM18_TratamentoAguaInvalido_ID = "572f8543-97ab-4e39-b7e4-74cc51de5fa6";

    String DOM19_DestinoLixoInvalido_ID = "0931a675-6fb0-4d6d-985a-3dade5517eed";

    /**
     * Last household rule; DOM01 through DOM20 each appear once.
     */
    String DOM20_TipoEnergiaEletricaInvalido_ID = "a26ad9e6-fc27-4e3c-9da8-b55e1275f6d5";

    // *** FAMILY *** //
    String FAM01_SemResponsavelValido_ID = "e6260715-4459-45f3-9eaa-fa2907bf21a0";

    /**
     * Family rule identifiers FAM01 to FAM08; all eight values differ, so each one picks out a
     * single rule.
     */
    String FAM02_CPFResponsavelInvalido_ID = "a26d0925-da4d-4002-a543-b94f3a13d81e";

    String FAM03_CNSResponsavelInvalido_ID = "9e351d36-35f2-4633-8ac5-d4bb574d88a5";

    String FAM04_NumeroProntuarioInvalido_ID = "466e6bb1-bf49-4c10-ac93-2f696d86a9fc";

    String FAM05_ResideDesdeInvalido_ID = "36bad7f6-32aa-4cf0-8ef1-658140ef28ff";

    String FAM06_TipoImovelInvalido_ID = "6f2c9ea8-90fb-4fb0-bfc2-e4beefcbe5f0";

    String FAM07_ResponsavelEmOutrasFamilias_ID = "ac26399e-8246-4067-91e2-22ba08560a0d";

    String FAM08_NumeroMembrosInvalido_ID = "ed7c81c1-67b4-4ee1-95d6-1fc3ad18c199";

    // *** INDIVIDUAL *** //
    String IND26_FamiliaDesconhecida_ID = "4d4277a7-6fa3-4bdb-9c3c-414ca2e35147";

    /**
     * IND36, IND38 and IND35 follow IND26 out of numeric order, ahead of IND01 to IND25, IND27 to
     * IND34 and IND37, so find a code by its name rather than its position when adding or changing
     * one.
     */
    String IND36_IdentidadeGeneroCidadao_ID = "8ff9cc22-727c-4009-bdb3-d9d6cfbc807e";

    String IND38_RacaCorInvalido_ID = "15a05b89-5719-4718-ae2b-c8d60fa38ac5";

    String IND35_OrientacaoSexualCidadao_ID = "80ec4f85-e188-4d12-b285-19b48377df63";

    /**
     * IND01 through IND25 run in order from here; IND26 sits earlier, and IND27 resumes right
     * after IND25.
     */
    String IND01_NomeSocialInvalido_ID = "e218ae88-170f-4fc5-a460-ddd9a6fcf678";

    String IND02_DataNascimentoInvalida_ID = "5f7e50a8-5450-4bf2-9a74-94237c684c60";

    String IND03_EmailCidadaoInvalido_ID = "18983e58-142b-4300-9eab-efb65ae0e3a4";

    String IND04_NomeCidadaoInvalido_ID = "e40f8850-0f1b-49df-ab85-2564a9c5e1b5";

    String IND05_NomeMaeInvalido_ID = "ba72f954-2125-458c-b845-b6f01739b240";

    String IND06_NomePaiInvalido_ID = "38cf8fce-bc1a-41d5-9282-c2c9cade60fa";

    String IND07_CPFCNSInvalidos_ID = "9e187968-884e-4077-ad26-96c576047284";

    String IND08_CNSInvalido_ID = "ce953747-a1e0-4e9b-a53f-a1b3a4e83ab4";

    String IND09_CPFInvalido_ID = "5306f47a-e035-4fd0-a2d9-33a38245ca59";

    String IND10_PISPASEPInvalido_ID = "3238aeca-1adc-450d-9588-c249ebc5c6f0";

    String IND11_SemResponsavelFamiliar_ID = "409b2bc0-5990-42d6-b259-eddbf65465eb";

    String IND12_DataNaturalizacaoInvalida_ID = "e004cfdf-05c7-4792-90ff-e41f84a06a00";

    String IND13_DataEntradaBrasilInvalida_ID = "64e450f1-6839-4045-a92f-b11cb1e49beb";

    String IND14_DataObitoInvalida_ID = "de450a0b-c5ea-4d59-8698-c56f733dda79";

    String IND15_GestanteInvalida_ID = "7ede09d0-f0d2-467b-b69f-49ef2a9a6da2";

    String IND16_GrauParentescoInvalido_ID = "d409aa04-880a-46d6-a60a-977e47e3e213";

    String IND17_CondicoesHigineInvalida_ID = "5770a4ed-cc54-432c-ad61-437e5ce9da0f";

    String IND18_CausaInternacaoInvalida_ID = "24da518c-2fb0-4635-87dc-63b9a3c12265";

    String IND19_PlantasMedicinaisInvalida_ID = "3d2b9ff6-e000-450e-b68f-56beea66f0bd";

    String IND20_NomeMaternidadeInvalida_ID = "ef821895-eb65-42e8-88de-abbad5a3a055";

    String IND21_NacionalidadeEmBranco_ID = "ba08c6b9-83d1-4bba-b169-25c066d427b7";

    String IND22_RacaCorEmBranco_ID = "507724de-31dd-4269-a813-e22a549ac4a8";

    String IND23_SexoEmBranco_ID = "6c55ea0d-0fdc-4e2f-947f-1aca541e0d55";

    String IND24_EtniaInvalida_ID = "4435de9b-a2d8-4b7e-9fe0-fde23c4b6b5c";

    String IND25_PaisNascimentoEmBranco_ID = "d60f809b-ceb2-4c09-b8f0-20965bca3ad4";

    String IND27_IndividuoExcluidoInconsistente_ID = "a9e4d80d-b7ba-477a-9cef-f17dd42a6000";

    String IND28_SemVinculoComResponsavel_ID = "0b9c496c-6230-43e3-9909-8332bf57bbec";

    String IND29_PortariaNaturalizacao_ID = "57870364-36e7-4e3f-954f-386c1fb38d20";

    String IND30_NumeroCelularInvalido_ID = "1ccf5083-d528-4293-9709-cf29dcd17a11";

    String IND31_ResponsavelCriancaInvalido_ID = "81e1fccc-5e57-4bc0-a3e8-1ca1e720587c";

    String IND32_MicroArea_ID = "86985ace-434f-4b4c-a9ae-e86553aeb76d";

    String IND33_PaisNascimentoInvalido_ID = "8f320c66-188e-44a1-8f09-f78ea7f47e18";

    String IND34_IndividuoSemTelefone_ID = "f5207a94-24f1-4926-af5d-949b0765041a";

    /**
     * Last individual rule; together with IND26, IND35, IND36 and IND38 above, the block covers
     * IND01 through IND38 with each number exactly once.
     */
    String IND37_PovoOuComunidadeTradicional_ID = "75057004-44a1-457b-8f2f-d0b7b22d7f47";
}
